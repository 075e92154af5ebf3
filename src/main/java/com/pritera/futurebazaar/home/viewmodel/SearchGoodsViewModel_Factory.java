/*
 * Builds SearchGoodsViewModel instances by calling the no-argument constructor and then setting
 * repository through the members injector. Repository calls run only when a trigger fires, so
 * assigning the repository after construction is enough.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsViewModel_Factory implements Factory<SearchGoodsViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchGoodsViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGoodsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Each call yields a new view model and pulls a repository from the provider.
   */
  public static SearchGoodsViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    SearchGoodsViewModel instance = new SearchGoodsViewModel();
    SearchGoodsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchGoodsViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchGoodsViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository is null here until it is injected.
   */
  public static SearchGoodsViewModel newInstance() {
    return new SearchGoodsViewModel();
  }
}
