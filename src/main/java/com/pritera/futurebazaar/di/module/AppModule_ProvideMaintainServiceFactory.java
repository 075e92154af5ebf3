/*
 * Factory that produces MaintainApi: get goes through provideInstance and provideMaintainService
 * to the module's provideMaintainApi and checks that the result is not null. Each call builds a
 * new instance.
 */
package com.pritera.futurebazaar.di.module;

import com.pritera.futurebazaar.api.MaintainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMaintainServiceFactory implements Factory<MaintainApi> {
  private final AppModule module;

  public AppModule_ProvideMaintainServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MaintainApi get() {
    return provideInstance(module);
  }

  public static MaintainApi provideInstance(AppModule module) {
    return provideMaintainService(module);
  }

  public static AppModule_ProvideMaintainServiceFactory create(AppModule module) {
    return new AppModule_ProvideMaintainServiceFactory(module);
  }

  public static MaintainApi provideMaintainService(AppModule instance) {
    // A null from provideMaintainApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaintainApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
