/*
 * Dagger factory for TTaiRepository that takes the ITaiApi from its provider each time get()
 * builds one.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh TTaiRepository on every get(); sharing comes from the component's scope.
 */
public final class TTaiRepository_Factory implements Factory<TTaiRepository> {
  /**
   * Held as a Provider rather than an instance, so the api is fetched only when a repository is
   * built.
   */
  private final Provider<ITaiApi> apiProvider;

  public TTaiRepository_Factory(Provider<ITaiApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TTaiRepository get() {
    return provideInstance(apiProvider);
  }

  public static TTaiRepository provideInstance(Provider<ITaiApi> apiProvider) {
    return new TTaiRepository(apiProvider.get());
  }

  public static TTaiRepository_Factory create(Provider<ITaiApi> apiProvider) {
    return new TTaiRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository from an api already in hand, without going through the provider.
   */
  public static TTaiRepository newInstance(ITaiApi api) {
    return new TTaiRepository(api);
  }
}
