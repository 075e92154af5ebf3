/*
 * Creates FindChildFragmentViewModel instances for injection. get forwards the stored provider to
 * newInstance, which constructs the view model and then sets its repository through the members
 * injector, taking one repository from the provider per instance.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindChildFragmentViewModel_Factory implements Factory<FindChildFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindChildFragmentViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindChildFragmentViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FindChildFragmentViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindChildFragmentViewModel_Factory(repositoryProvider);
  }

  public static FindChildFragmentViewModel newInstance(
      Provider<DiscoverRepository> repositoryProvider) {
    FindChildFragmentViewModel instance = new FindChildFragmentViewModel();
    // Runs after the constructor has already built the forwardResult switchMap; this is workable
    // because forwardDiscover reads the field only later, when input emits.
    FindChildFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves repository null; calling forwardDiscover before injection would fail.
   */
  public static FindChildFragmentViewModel newFindChildFragmentViewModel() {
    return new FindChildFragmentViewModel();
  }
}
