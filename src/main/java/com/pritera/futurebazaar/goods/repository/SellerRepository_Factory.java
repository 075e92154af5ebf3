/*
 * Dagger factory for SellerRepository. It holds a Provider of OrderApi and creates a new
 * repository on each get(), since no instance is cached.
 */
package com.pritera.futurebazaar.goods.repository;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerRepository_Factory implements Factory<SellerRepository> {
  private final Provider<OrderApi> orderApiProvider;

  public SellerRepository_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public SellerRepository get() {
    // Goes through newInstance, which asks the provider for an OrderApi every time.
    return newInstance(orderApiProvider);
  }

  public static SellerRepository_Factory create(Provider<OrderApi> orderApiProvider) {
    return new SellerRepository_Factory(orderApiProvider);
  }

  public static SellerRepository newInstance(Provider<OrderApi> orderApiProvider) {
    return new SellerRepository(orderApiProvider.get());
  }

  /**
   * Builds from an existing OrderApi, without using a provider.
   */
  public static SellerRepository newSellerRepository(OrderApi orderApi) {
    return new SellerRepository(orderApi);
  }
}
