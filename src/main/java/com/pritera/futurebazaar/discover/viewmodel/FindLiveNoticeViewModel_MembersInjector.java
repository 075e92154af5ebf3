/*
 * Sets the repository on an existing FindLiveNoticeViewModel. injectMembers reads the provider on
 * each call and passes the result to the static injectRepository, which the factory also calls, so
 * the field is assigned in one place for both paths.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindLiveNoticeViewModel_MembersInjector implements MembersInjector<FindLiveNoticeViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindLiveNoticeViewModel_MembersInjector(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindLiveNoticeViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindLiveNoticeViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FindLiveNoticeViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FindLiveNoticeViewModel instance,
      DiscoverRepository repository) {
    // Relies on package-private access to the field, so the injector and view model must share a
    // package.
    instance.repository = repository;
  }
}
