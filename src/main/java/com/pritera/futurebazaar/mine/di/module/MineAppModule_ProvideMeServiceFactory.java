/*
 * Factory that hands out MineApi by delegating to the module's provideMineApi; the instance
 * methods and the static helpers all end in that one call, and the factory keeps no instance of
 * its own.
 */
package com.pritera.futurebazaar.mine.di.module;

import com.pritera.futurebazaar.mine.api.MineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAppModule_ProvideMeServiceFactory implements Factory<MineApi> {
  private final MineAppModule module;

  @Override
  public MineApi get() {
    return provide();
  }

  public MineAppModule_ProvideMeServiceFactory(MineAppModule module) {
    this.module = module;
  }

  public MineApi provide() {
    return provideInstance(module);
  }

  public static MineApi provideInstance(MineAppModule module) {
    return provideMineApi(module);
  }

  public static MineAppModule_ProvideMeServiceFactory create(MineAppModule module) {
    return new MineAppModule_ProvideMeServiceFactory(module);
  }

  public static MineApi provideMineApi(MineAppModule instance) {
    // Throws NullPointerException with this message if the module returns null, since the provider
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideMineApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
