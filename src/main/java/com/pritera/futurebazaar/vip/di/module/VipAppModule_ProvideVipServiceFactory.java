/*
 * A Dagger factory that produces VipService by calling the module's provider method and rejecting
 * a null result.
 */
package com.pritera.futurebazaar.vip.di.module;

import com.pritera.futurebazaar.vip.service.VipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipAppModule_ProvideVipServiceFactory implements Factory<VipService> {
  private final VipAppModule module;

  public VipAppModule_ProvideVipServiceFactory(VipAppModule module) {
    this.module = module;
  }

  @Override
  public VipService get() {
    return provideInstance(module);
  }

  public static VipService provideInstance(VipAppModule module) {
    return proxyProvideVipService(module);
  }

  public static VipAppModule_ProvideVipServiceFactory create(VipAppModule module) {
    return new VipAppModule_ProvideVipServiceFactory(module);
  }

  /**
   * The provider method is not marked Nullable, so a null result fails here with a
   * NullPointerException carrying this message, before it can reach a consumer.
   */
  public static VipService proxyProvideVipService(VipAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVipService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
