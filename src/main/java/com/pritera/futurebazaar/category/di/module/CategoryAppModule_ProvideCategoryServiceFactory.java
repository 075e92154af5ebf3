/*
 * Adapts CategoryAppModule.provideCategoryService to the Factory interface. Each get call asks the
 * module again; nothing is cached here, so one shared instance depends on the scoping applied
 * around this factory. A null result throws NullPointerException with the message shown, because
 * the provides method is not marked nullable.
 */
package com.pritera.futurebazaar.category.di.module;

import com.pritera.futurebazaar.category.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAppModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final CategoryAppModule module;

  public CategoryAppModule_ProvideCategoryServiceFactory(CategoryAppModule module) {
    this.module = module;
  }

  @Override
  public CategoryService get() {
    return provideInstance(module);
  }

  public static CategoryService provideInstance(CategoryAppModule module) {
    return provideCategoryService(module);
  }

  public static CategoryAppModule_ProvideCategoryServiceFactory create(CategoryAppModule module) {
    return new CategoryAppModule_ProvideCategoryServiceFactory(module);
  }

  public static CategoryService provideCategoryService(CategoryAppModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
