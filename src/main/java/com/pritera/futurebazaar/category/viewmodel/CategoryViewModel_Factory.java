/*
 * Creates a new CategoryViewModel per get and sets its repository through
 * CategoryViewModel_MembersInjector. The provider is asked once per view model, so each instance
 * gets whatever repository the provider hands out at that moment. Code inside the view model's
 * constructor sees no repository yet.
 */
package com.pritera.futurebazaar.category.viewmodel;

import com.pritera.futurebazaar.category.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs, then assigns the repository.
 */
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static CategoryViewModel_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModel_Factory(repositoryProvider);
  }

  public static CategoryViewModel newInstance(Provider<CategoryRepository> repositoryProvider) {
    CategoryViewModel instance = new CategoryViewModel();
    CategoryViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
