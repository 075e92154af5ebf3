/*
 * Creates FindLiveNoticeViewModel instances. get delegates to newInstance, which constructs the
 * view model and then injects the repository through the members injector, taking a new value from
 * the provider for each instance.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLiveNoticeViewModel_Factory implements Factory<FindLiveNoticeViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindLiveNoticeViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindLiveNoticeViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FindLiveNoticeViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindLiveNoticeViewModel_Factory(repositoryProvider);
  }

  public static FindLiveNoticeViewModel newInstance(
      Provider<DiscoverRepository> repositoryProvider) {
    FindLiveNoticeViewModel instance = new FindLiveNoticeViewModel();
    FindLiveNoticeViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance with a null repository; it must be injected before status emits.
   */
  public static FindLiveNoticeViewModel newFindLiveNoticeViewModel() {
    return new FindLiveNoticeViewModel();
  }
}
