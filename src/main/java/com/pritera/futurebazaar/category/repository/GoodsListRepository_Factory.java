/*
 * Builds a GoodsListRepository from a CategoryService. Each get call makes a new repository and
 * asks the provider for the service again. Whether repositories are shared depends only on scoping
 * applied outside this factory.
 */
package com.pritera.futurebazaar.category.repository;

import com.pritera.futurebazaar.category.service.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListRepository_Factory implements Factory<GoodsListRepository> {
  private final Provider<CategoryService> serviceProvider;

  public GoodsListRepository_Factory(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoodsListRepository get() {
    return provideInstance(serviceProvider);
  }

  public static GoodsListRepository provideInstance(Provider<CategoryService> serviceProvider) {
    return new GoodsListRepository(serviceProvider.get());
  }

  public static GoodsListRepository_Factory create(Provider<CategoryService> serviceProvider) {
    return new GoodsListRepository_Factory(serviceProvider);
  }
}
