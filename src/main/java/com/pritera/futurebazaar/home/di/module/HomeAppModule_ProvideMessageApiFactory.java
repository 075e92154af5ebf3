/*
 * Factory that yields MessageApi from a HomeAppModule. get passes through the static
 * provideInstance to the module's provideMessageApi, and Preconditions.checkNotNull rejects a null
 * result. The factory keeps no cached instance of its own, so every get call reaches the module.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAppModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final HomeAppModule module;

  public HomeAppModule_ProvideMessageApiFactory(HomeAppModule module) {
    this.module = module;
  }

  @Override
  public MessageApi get() {
    return provideInstance(module);
  }

  public static MessageApi provideInstance(HomeAppModule module) {
    return provideMessageApi(module);
  }

  public static HomeAppModule_ProvideMessageApiFactory create(HomeAppModule module) {
    return new HomeAppModule_ProvideMessageApiFactory(module);
  }

  public static MessageApi provideMessageApi(HomeAppModule instance) {
    // A null result raises a NullPointerException carrying this message, since the provider is not
    // declared nullable.
    return Preconditions.checkNotNull(instance.provideMessageApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
