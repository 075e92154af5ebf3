/*
 * Factory that produces MainApi from a given AppModule. get calls provideInstance, which calls
 * provideMainService, which runs the module's provideMainApi and rejects a null result. The
 * factory holds no cache.
 */
package com.pritera.futurebazaar.di.module;

import com.pritera.futurebazaar.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMainServiceFactory implements Factory<MainApi> {
  private final AppModule module;

  public AppModule_ProvideMainServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MainApi get() {
    return provideInstance(module);
  }

  public static MainApi provideInstance(AppModule module) {
    return provideMainService(module);
  }

  public static AppModule_ProvideMainServiceFactory create(AppModule module) {
    return new AppModule_ProvideMainServiceFactory(module);
  }

  public static MainApi provideMainService(AppModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideMainApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
