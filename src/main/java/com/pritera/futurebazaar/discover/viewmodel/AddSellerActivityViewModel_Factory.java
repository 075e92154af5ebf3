/*
 * Creates AddSellerActivityViewModel instances. get passes the stored provider to newInstance,
 * which runs the no-argument constructor first and then sets the repository through the members
 * injector.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSellerActivityViewModel_Factory implements Factory<AddSellerActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public AddSellerActivityViewModel_Factory(
      Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddSellerActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static AddSellerActivityViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new AddSellerActivityViewModel_Factory(repositoryProvider);
  }

  public static AddSellerActivityViewModel newInstance(
      Provider<DiscoverRepository> repositoryProvider) {
    AddSellerActivityViewModel instance = new AddSellerActivityViewModel();
    // Draws one repository per view model, so whether instances share a repository depends on the
    // provider's scope.
    AddSellerActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves repository unset; it must be injected before input or status emits.
   */
  public static AddSellerActivityViewModel newAddSellerActivityViewModel() {
    return new AddSellerActivityViewModel();
  }
}
