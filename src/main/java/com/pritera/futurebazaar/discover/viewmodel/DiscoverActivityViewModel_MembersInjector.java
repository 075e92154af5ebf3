/*
 * Sets the repository on an existing DiscoverActivityViewModel. injectMembers reads the provider
 * each time it runs and passes the result to the static injectRepository, which the factory calls
 * as well, so one assignment serves both paths.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverActivityViewModel_MembersInjector implements MembersInjector<DiscoverActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public DiscoverActivityViewModel_MembersInjector(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DiscoverActivityViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new DiscoverActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DiscoverActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DiscoverActivityViewModel instance,
      DiscoverRepository repository) {
    // A direct field write that relies on package-private access, so the injector and view model
    // must share a package.
    instance.repository = repository;
  }
}
