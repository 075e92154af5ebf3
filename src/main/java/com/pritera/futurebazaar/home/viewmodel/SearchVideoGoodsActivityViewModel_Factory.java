/*
 * Builds SearchVideoGoodsActivityViewModel instances for Dagger: get() creates the view model with
 * its no-argument constructor. It then writes a repository from the held Provider into the view
 * model's public field through the members injector. newUninjectedInstance skips that second step.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoGoodsActivityViewModel_Factory implements Factory<SearchVideoGoodsActivityViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchVideoGoodsActivityViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchVideoGoodsActivityViewModel get() {
    // Asks the provider for a repository on every call, and each call returns a new view model.
    return newInstance(repositoryProvider);
  }

  public static SearchVideoGoodsActivityViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchVideoGoodsActivityViewModel_Factory(repositoryProvider);
  }

  public static SearchVideoGoodsActivityViewModel newInstance(
      Provider<SearchRepository> repositoryProvider) {
    SearchVideoGoodsActivityViewModel instance = new SearchVideoGoodsActivityViewModel();
    SearchVideoGoodsActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves searchRepository null, so a caller must assign it before the view model's status
   * receives a value.
   */
  public static SearchVideoGoodsActivityViewModel newUninjectedInstance() {
    return new SearchVideoGoodsActivityViewModel();
  }
}
