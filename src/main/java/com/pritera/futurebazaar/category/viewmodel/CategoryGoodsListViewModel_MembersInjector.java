/*
 * Sets CategoryGoodsListViewModel's repository field after construction. create wraps a provider,
 * injectMembers takes one repository from it per call, and injectRepository assigns it to the
 * public goodsListRepository field.
 */
package com.pritera.futurebazaar.category.viewmodel;

import com.pritera.futurebazaar.category.repository.GoodsListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryGoodsListViewModel_MembersInjector
        implements MembersInjector<CategoryGoodsListViewModel> {
  private final Provider<GoodsListRepository> repositoryProvider;

  public CategoryGoodsListViewModel_MembersInjector(
      Provider<GoodsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoryGoodsListViewModel> create(
      Provider<GoodsListRepository> repositoryProvider) {
    return new CategoryGoodsListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryGoodsListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Being static, it lets an instance be given a repository without a provider; calling it again
   * simply overwrites the field.
   */
  public static void injectRepository(
      CategoryGoodsListViewModel instance, GoodsListRepository repository) {
    instance.goodsListRepository = repository;
  }
}
