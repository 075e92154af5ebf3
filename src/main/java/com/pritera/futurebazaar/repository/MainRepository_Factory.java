/*
 * Supplies MainRepository instances to Dagger. get pulls a MainApi from the provider on every call
 * and passes it to newInstance, so every get builds a new repository. provideInstance does the
 * same construction in one static step, and create wraps a provider in a new factory.
 */
package com.pritera.futurebazaar.repository;

import com.pritera.futurebazaar.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MainApi> apiProvider;

  public MainRepository_Factory(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MainRepository provideInstance(Provider<MainApi> apiProvider) {
    return new MainRepository(apiProvider.get());
  }

  public static MainRepository_Factory create(Provider<MainApi> apiProvider) {
    return new MainRepository_Factory(apiProvider);
  }

  public static MainRepository newInstance(MainApi api) {
    return new MainRepository(api);
  }
}
