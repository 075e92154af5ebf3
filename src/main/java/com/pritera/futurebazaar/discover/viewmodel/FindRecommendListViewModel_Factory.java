/*
 * Creates FindRecommendListViewModel instances. get passes the stored provider to newInstance,
 * which runs the empty constructor and then sets the repository through the members injector,
 * drawing one repository from the provider per instance.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRecommendListViewModel_Factory implements Factory<FindRecommendListViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindRecommendListViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindRecommendListViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FindRecommendListViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindRecommendListViewModel_Factory(repositoryProvider);
  }

  public static FindRecommendListViewModel newInstance(
      Provider<DiscoverRepository> repositoryProvider) {
    FindRecommendListViewModel instance = new FindRecommendListViewModel();
    FindRecommendListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The repository stays null here, so status must not emit until the repository has been
   * injected.
   */
  public static FindRecommendListViewModel newFindRecommendListViewModel() {
    return new FindRecommendListViewModel();
  }
}
