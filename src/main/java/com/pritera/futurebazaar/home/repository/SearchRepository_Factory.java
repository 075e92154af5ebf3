/*
 * Dagger Factory for SearchRepository: get pulls a HomeApi from the provider and builds a new
 * repository on every call, with no caching here. The static create wraps a provider, and
 * newInstance takes an already resolved HomeApi.
 */
package com.pritera.futurebazaar.home.repository;

import com.pritera.futurebazaar.home.api.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<HomeApi> apiProvider;

  public SearchRepository_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(apiProvider);
  }

  public static SearchRepository provideInstance(Provider<HomeApi> apiProvider) {
    return new SearchRepository(apiProvider.get());
  }

  public static SearchRepository_Factory create(Provider<HomeApi> apiProvider) {
    return new SearchRepository_Factory(apiProvider);
  }

  public static SearchRepository newInstance(HomeApi api) {
    return new SearchRepository(api);
  }
}
