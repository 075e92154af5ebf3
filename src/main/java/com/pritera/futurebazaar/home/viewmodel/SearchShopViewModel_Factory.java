/*
 * Builds SearchShopViewModel instances by calling the no-argument constructor and then setting
 * repository through the members injector, so each get() yields a new view model that already has
 * its repository.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopViewModel_Factory implements Factory<SearchShopViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchShopViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchShopViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * A repository is pulled from the provider on every call.
   */
  public static SearchShopViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    SearchShopViewModel instance = new SearchShopViewModel();
    SearchShopViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchShopViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchShopViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository is null here until it is injected.
   */
  public static SearchShopViewModel newInstance() {
    return new SearchShopViewModel();
  }
}
