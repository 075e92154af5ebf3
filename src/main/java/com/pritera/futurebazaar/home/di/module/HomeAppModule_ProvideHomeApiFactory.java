/*
 * Factory that yields HomeApi from a HomeAppModule. get goes through the static provideInstance to
 * the module's provideHomeApi. A null result is rejected by Preconditions.checkNotNull. The
 * factory keeps no cached instance, so each get calls the module again.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAppModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final HomeAppModule module;

  public HomeAppModule_ProvideHomeApiFactory(HomeAppModule module) {
    this.module = module;
  }

  @Override
  public HomeApi get() {
    return provideInstance(module);
  }

  public static HomeApi provideInstance(HomeAppModule module) {
    return provideHomeApi(module);
  }

  public static HomeAppModule_ProvideHomeApiFactory create(HomeAppModule module) {
    return new HomeAppModule_ProvideHomeApiFactory(module);
  }

  public static HomeApi provideHomeApi(HomeAppModule instance) {
    // A null from the module throws a NullPointerException with this message, because the provider
    // method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideHomeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
