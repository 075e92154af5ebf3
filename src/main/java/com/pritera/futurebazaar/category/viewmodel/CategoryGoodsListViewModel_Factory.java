/*
 * Makes a fresh CategoryGoodsListViewModel on every get, pulling a GoodsListRepository from the
 * provider each time. The repository is injected as a member only after the no-argument
 * constructor returns. The view model's constructor and field initializers therefore run before
 * the repository is set and must not use it.
 */
package com.pritera.futurebazaar.category.viewmodel;

import com.pritera.futurebazaar.category.repository.GoodsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs, then assigns the repository.
 */
public final class CategoryGoodsListViewModel_Factory implements Factory<CategoryGoodsListViewModel> {
  private final Provider<GoodsListRepository> repositoryProvider;

  public CategoryGoodsListViewModel_Factory(Provider<GoodsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryGoodsListViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static CategoryGoodsListViewModel_Factory create(Provider<GoodsListRepository> repositoryProvider) {
    return new CategoryGoodsListViewModel_Factory(repositoryProvider);
  }

  public static CategoryGoodsListViewModel newInstance(Provider<GoodsListRepository> repositoryProvider) {
    CategoryGoodsListViewModel instance = new CategoryGoodsListViewModel();
    CategoryGoodsListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
