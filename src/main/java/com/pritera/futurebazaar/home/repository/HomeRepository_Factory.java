/*
 * Supplies HomeRepository instances for Dagger: get asks the api provider for a HomeApi on every
 * call and builds a new repository each time. create wraps a provider in a factory, and
 * newHomeRepository builds a repository directly from an api.
 */
package com.pritera.futurebazaar.home.repository;

import com.pritera.futurebazaar.home.api.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApi> apiProvider;

  public HomeRepository_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(apiProvider);
  }

  public static HomeRepository provideInstance(Provider<HomeApi> apiProvider) {
    return new HomeRepository(apiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeApi> apiProvider) {
    return new HomeRepository_Factory(apiProvider);
  }

  public static HomeRepository newHomeRepository(HomeApi api) {
    return new HomeRepository(api);
  }
}
