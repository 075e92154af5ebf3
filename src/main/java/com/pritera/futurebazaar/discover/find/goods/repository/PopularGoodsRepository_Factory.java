/*
 * Dagger factory that builds a PopularGoodsRepository by passing an IPopularGoodsApi from its
 * provider to the constructor. get() and provideInstance fetch the api on each call, while
 * newInstance takes an api supplied directly.
 */
package com.pritera.futurebazaar.discover.find.goods.repository;

import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularGoodsRepository_Factory implements Factory<PopularGoodsRepository> {
  private final Provider<IPopularGoodsApi> apiProvider;

  public PopularGoodsRepository_Factory(Provider<IPopularGoodsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PopularGoodsRepository get() {
    return provideInstance(apiProvider);
  }

  public static PopularGoodsRepository provideInstance(Provider<IPopularGoodsApi> apiProvider) {
    // Constructor injection, so the repository is complete when returned and needs no later field
    // injection.
    return new PopularGoodsRepository(apiProvider.get());
  }

  public static PopularGoodsRepository_Factory create(Provider<IPopularGoodsApi> apiProvider) {
    return new PopularGoodsRepository_Factory(apiProvider);
  }

  public static PopularGoodsRepository newInstance(IPopularGoodsApi api) {
    // The caller is responsible for supplying a non-null api, since the repository's createCall
    // bodies use it.
    return new PopularGoodsRepository(api);
  }
}
