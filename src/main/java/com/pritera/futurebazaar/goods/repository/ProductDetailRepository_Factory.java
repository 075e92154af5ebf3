/*
 * Dagger factory for ProductDetailRepository. It holds a Provider of OrderApi and builds a fresh
 * repository on every get(), because no instance is cached here.
 */
package com.pritera.futurebazaar.goods.repository;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailRepository_Factory implements Factory<ProductDetailRepository> {
  private final Provider<OrderApi> orderApiProvider;

  public ProductDetailRepository_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public ProductDetailRepository get() {
    // Delegates to newInstance, which calls orderApiProvider.get() each time.
    return newInstance(orderApiProvider);
  }

  public static ProductDetailRepository_Factory create(Provider<OrderApi> orderApiProvider) {
    return new ProductDetailRepository_Factory(orderApiProvider);
  }

  public static ProductDetailRepository newInstance(Provider<OrderApi> orderApiProvider) {
    return new ProductDetailRepository(orderApiProvider.get());
  }

  /**
   * Takes a ready OrderApi directly, for callers that hold an instance rather than a provider.
   */
  public static ProductDetailRepository newProductDetailRepository(OrderApi orderApi) {
    return new ProductDetailRepository(orderApi);
  }
}
