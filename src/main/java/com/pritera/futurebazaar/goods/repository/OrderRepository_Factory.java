/*
 * Dagger factory that builds a SellerGoodsRepository-style OrderRepository from a Provider of
 * OrderApi. It has no scope, so each get() constructs a new repository.
 */
package com.pritera.futurebazaar.goods.repository;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderApi> orderApiProvider;

  public OrderRepository_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public OrderRepository get() {
    // Resolves the provider again on every call, so each repository gets whatever OrderApi the
    // provider returns at that moment.
    return newInstance(orderApiProvider);
  }

  public static OrderRepository_Factory create(Provider<OrderApi> orderApiProvider) {
    return new OrderRepository_Factory(orderApiProvider);
  }

  public static OrderRepository newInstance(Provider<OrderApi> orderApiProvider) {
    return new OrderRepository(orderApiProvider.get());
  }

  /**
   * Builds from an OrderApi the caller already has, without going through a provider.
   */
  public static OrderRepository newOrderRepository(OrderApi orderApi) {
    return new OrderRepository(orderApi);
  }
}
