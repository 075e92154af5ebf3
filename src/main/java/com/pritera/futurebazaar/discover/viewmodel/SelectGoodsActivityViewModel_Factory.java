/*
 * Creates SelectGoodsActivityViewModel instances with their repository set. get delegates to
 * newInstance, which runs the no-argument constructor and then injects the repository through the
 * members injector, so the field is null only until that call returns.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoodsActivityViewModel_Factory implements Factory<SelectGoodsActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public SelectGoodsActivityViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectGoodsActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SelectGoodsActivityViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new SelectGoodsActivityViewModel_Factory(repositoryProvider);
  }

  public static SelectGoodsActivityViewModel newInstance(
      Provider<DiscoverRepository> repositoryProvider) {
    SelectGoodsActivityViewModel instance = new SelectGoodsActivityViewModel();
    // Calls the provider once per view model; whether instances share a repository depends on the
    // provider's scope.
    SelectGoodsActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Skips injection, so the repository must be set before any SearchRequest reaches status.
   */
  public static SelectGoodsActivityViewModel newSelectGoodsActivityViewModel() {
    return new SelectGoodsActivityViewModel();
  }
}
