/*
 * Dagger factory for SellerGoodsRepository. It keeps a Provider of OrderApi and creates a new
 * repository on each get(), without caching.
 */
package com.pritera.futurebazaar.goods.repository;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerGoodsRepository_Factory implements Factory<SellerGoodsRepository> {
  private final Provider<OrderApi> orderApiProvider;

  public SellerGoodsRepository_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public SellerGoodsRepository get() {
    // Each call pulls an OrderApi from the provider through newInstance.
    return newInstance(orderApiProvider);
  }

  public static SellerGoodsRepository_Factory create(Provider<OrderApi> orderApiProvider) {
    return new SellerGoodsRepository_Factory(orderApiProvider);
  }

  public static SellerGoodsRepository newInstance(Provider<OrderApi> orderApiProvider) {
    return new SellerGoodsRepository(orderApiProvider.get());
  }

  /**
   * Constructs directly from an OrderApi, bypassing the provider.
   */
  public static SellerGoodsRepository newSellerGoodsRepository(OrderApi orderApi) {
    return new SellerGoodsRepository(orderApi);
  }
}
