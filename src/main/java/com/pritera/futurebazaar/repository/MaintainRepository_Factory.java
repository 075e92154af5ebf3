/*
 * Creates MaintainRepository instances for Dagger. get pulls a MaintainApi from the provider on
 * each call and builds a new repository through newInstance. provideInstance does the same in one
 * static step, and create wraps a provider in a new factory.
 */
package com.pritera.futurebazaar.repository;

import com.pritera.futurebazaar.api.MaintainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintainRepository_Factory implements Factory<MaintainRepository> {
  private final Provider<MaintainApi> apiProvider;

  public MaintainRepository_Factory(Provider<MaintainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MaintainRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MaintainRepository provideInstance(Provider<MaintainApi> apiProvider) {
    return new MaintainRepository(apiProvider.get());
  }

  public static MaintainRepository_Factory create(Provider<MaintainApi> apiProvider) {
    return new MaintainRepository_Factory(apiProvider);
  }

  public static MaintainRepository newInstance(MaintainApi api) {
    return new MaintainRepository(api);
  }
}
