/*
 * Supplies OrderApi by calling GoodsAppModule.provideOrderService on the held module each time
 * get() runs. No caching happens here, and a null result throws a NullPointerException carrying
 * the message shown.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAppModule_ProvideOrderServiceFactory implements Factory<OrderApi> {
  private final GoodsAppModule module;

  public GoodsAppModule_ProvideOrderServiceFactory(GoodsAppModule module) {
    this.module = module;
  }

  @Override
  public OrderApi get() {
    return provideInstance(module);
  }

  /**
   * This static path is used by get() and can be called without a factory instance.
   */
  public static OrderApi provideInstance(GoodsAppModule module) {
    return provideOrderService(module);
  }

  public static GoodsAppModule_ProvideOrderServiceFactory create(GoodsAppModule module) {
    return new GoodsAppModule_ProvideOrderServiceFactory(module);
  }

  public static OrderApi provideOrderService(GoodsAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
