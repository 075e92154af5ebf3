/*
 * Creates DiscoverActivityViewModel instances with their repository set. get delegates to
 * newInstance, which constructs the view model and then injects the repository through the members
 * injector.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverActivityViewModel_Factory implements Factory<DiscoverActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public DiscoverActivityViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscoverActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static DiscoverActivityViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new DiscoverActivityViewModel_Factory(repositoryProvider);
  }

  public static DiscoverActivityViewModel newInstance(Provider<DiscoverRepository> repositoryProvider) {
    DiscoverActivityViewModel instance = new DiscoverActivityViewModel();
    // Takes a fresh value from the provider for each instance; sharing depends on the provider's
    // scope.
    DiscoverActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns a view model whose repository is still null, so nothing may emit status until the
   * repository has been injected.
   */
  public static DiscoverActivityViewModel newDiscoverActivityViewModel() {
    return new DiscoverActivityViewModel();
  }
}
