/*
 * Builds a CategoryRepository around a CategoryService. Every get creates a new repository and
 * pulls the service from the provider at that moment. Any sharing of repositories must come from
 * scoping applied around this factory.
 */
package com.pritera.futurebazaar.category.repository;

import com.pritera.futurebazaar.category.service.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryService> serviceProvider;

  public CategoryRepository_Factory(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(serviceProvider);
  }

  public static CategoryRepository provideInstance(Provider<CategoryService> serviceProvider) {
    return new CategoryRepository(serviceProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoryService> serviceProvider) {
    return new CategoryRepository_Factory(serviceProvider);
  }
}
