/*
 * Builds FindFragmentViewModel instances for Dagger. Each get call creates a new view model and
 * fills its repository field through FindFragmentViewModel_MembersInjector.injectRepository. The
 * repository is drawn from the stored provider at that moment. create wraps a provider in a
 * factory, while newFindFragmentViewModel returns an instance with no injection done.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFragmentViewModel_Factory implements Factory<FindFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindFragmentViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindFragmentViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FindFragmentViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindFragmentViewModel_Factory(repositoryProvider);
  }

  public static FindFragmentViewModel newInstance(
      Provider<DiscoverRepository> repositoryProvider) {
    FindFragmentViewModel instance = new FindFragmentViewModel();
    // The provider is asked once per instance, so each view model holds whatever repository the
    // provider yields at that call.
    FindFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves discoverRepository unset, so it must be injected before the first status arrives.
   */
  public static FindFragmentViewModel newFindFragmentViewModel() {
    return new FindFragmentViewModel();
  }
}
