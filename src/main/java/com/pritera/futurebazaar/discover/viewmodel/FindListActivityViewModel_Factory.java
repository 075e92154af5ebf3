/*
 * Creates FindListActivityViewModel instances. get hands the stored provider to newInstance, which
 * runs the empty constructor and then sets the repository through the members injector, pulling
 * one repository from the provider for each instance.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindListActivityViewModel_Factory implements Factory<FindListActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindListActivityViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindListActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FindListActivityViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindListActivityViewModel_Factory(repositoryProvider);
  }

  public static FindListActivityViewModel newInstance(
      Provider<DiscoverRepository> repositoryProvider) {
    FindListActivityViewModel instance = new FindListActivityViewModel();
    FindListActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Builds the view model without a repository, so status must not emit until the repository has
   * been injected.
   */
  public static FindListActivityViewModel newFindListActivityViewModel() {
    return new FindListActivityViewModel();
  }
}
