/*
 * Assigns the injected repository into a PopularGoodsDetailViewModule that already exists. It can
 * do this through an instance bound to a provider or through the static injectRepository that the
 * factory uses.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularGoodsDetailViewModule_MembersInjector implements MembersInjector<PopularGoodsDetailViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public PopularGoodsDetailViewModule_MembersInjector(
      Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopularGoodsDetailViewModule> create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new PopularGoodsDetailViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopularGoodsDetailViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PopularGoodsDetailViewModule instance,
      PopularGoodsRepository repository) {
    // Works because repository has package access and this class is in the view model's package;
    // making the field private would break this assignment.
    instance.repository = repository;
  }
}
