/*
 * Builds PopularGoodsDetailViewModule instances for dependency injection in two steps: it
 * constructs the view model with the no-argument constructor, then assigns the repository field
 * through the members injector. Because the field is set after construction, the view model's
 * constructor cannot use the repository directly.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularGoodsDetailViewModule_Factory implements Factory<PopularGoodsDetailViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public PopularGoodsDetailViewModule_Factory(Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopularGoodsDetailViewModule get() {
    return newInstance(
        repositoryProvider);
  }

  public static PopularGoodsDetailViewModule_Factory create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new PopularGoodsDetailViewModule_Factory(
        repositoryProvider);
  }

  public static PopularGoodsDetailViewModule newInstance(
      Provider<PopularGoodsRepository> repositoryProvider) {
    PopularGoodsDetailViewModule instance = new PopularGoodsDetailViewModule();
    // Asks the provider once per instance; whether that yields a shared repository depends on how
    // the provider is scoped.
    PopularGoodsDetailViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PopularGoodsDetailViewModule newPopularGoodsDetailViewModule() {
    // Constructs the view model without assigning repository, so the caller must inject it before
    // any request runs.
    return new PopularGoodsDetailViewModule();
  }
}
