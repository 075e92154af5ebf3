/*
 * Hands Dagger an OrderApiV2 by invoking provideOrderServiceV2 on the stored GoodsAppModule for
 * every get(). The factory holds no cached client, and a null from the module becomes a
 * NullPointerException.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.pritera.futurebazaar.goods.api.OrderApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAppModule_ProvideOrderServiceV2Factory implements Factory<OrderApiV2> {
  private final GoodsAppModule module;

  public GoodsAppModule_ProvideOrderServiceV2Factory(GoodsAppModule module) {
    this.module = module;
  }

  @Override
  public OrderApiV2 get() {
    return provideInstance(module);
  }

  public static OrderApiV2 provideInstance(GoodsAppModule module) {
    return provideOrderServiceV2(module);
  }

  public static GoodsAppModule_ProvideOrderServiceV2Factory create(GoodsAppModule module) {
    return new GoodsAppModule_ProvideOrderServiceV2Factory(module);
  }

  /**
   * checkNotNull returns the value unchanged when it is non-null, so callers always see the
   * module's own object.
   */
  public static OrderApiV2 provideOrderServiceV2(GoodsAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderServiceV2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
