/*
 * Dagger factory for DiscoverRepository.
 */
package com.pritera.futurebazaar.discover.repository;

import com.pritera.futurebazaar.discover.api.DiscoverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh DiscoverRepository on every get(); sharing comes from the component's scope.
 */
public final class DiscoverRepository_Factory implements Factory<DiscoverRepository> {
  /**
   * A Provider, so the DiscoverApi is fetched only when get() or provideInstance builds a
   * repository.
   */
  private final Provider<DiscoverApi> apiProvider;

  public DiscoverRepository_Factory(Provider<DiscoverApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DiscoverRepository get() {
    // Delegates to provideInstance, so get() and the static path build the repository the same
    // way.
    return provideInstance(apiProvider);
  }

  public static DiscoverRepository provideInstance(Provider<DiscoverApi> apiProvider) {
    return new DiscoverRepository(apiProvider.get());
  }

  public static DiscoverRepository_Factory create(Provider<DiscoverApi> apiProvider) {
    return new DiscoverRepository_Factory(apiProvider);
  }

  /**
   * Builds from an api already in hand, bypassing any provider.
   */
  public static DiscoverRepository newInstance(DiscoverApi api) {
    return new DiscoverRepository(api);
  }
}
