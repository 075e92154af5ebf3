/*
 * Builds SearchNewGoodsFragmentViewModel instances by calling the no-argument constructor and then
 * setting repository through the members injector. The constructor only wires triggers, so the
 * repository can be set afterwards before any value is pushed.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewGoodsFragmentViewModel_Factory implements Factory<SearchNewGoodsFragmentViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchNewGoodsFragmentViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchNewGoodsFragmentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Each call yields a new view model and pulls a repository from the provider.
   */
  public static SearchNewGoodsFragmentViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    SearchNewGoodsFragmentViewModel instance = new SearchNewGoodsFragmentViewModel();
    SearchNewGoodsFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchNewGoodsFragmentViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchNewGoodsFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository is null here until it is injected.
   */
  public static SearchNewGoodsFragmentViewModel newInstance() {
    return new SearchNewGoodsFragmentViewModel();
  }
}
