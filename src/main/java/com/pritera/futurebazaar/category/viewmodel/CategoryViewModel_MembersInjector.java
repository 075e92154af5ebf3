/*
 * Supplies CategoryViewModel's repository after construction: injectMembers takes one
 * CategoryRepository from the provider per call and assigns it through injectRepository.
 */
package com.pritera.futurebazaar.category.viewmodel;

import com.pritera.futurebazaar.category.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryViewModel_MembersInjector
        implements MembersInjector<CategoryViewModel> {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryViewModel_MembersInjector(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoryViewModel> create(
      Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-private categoryRepository field directly, which compiles only because this
   * class shares CategoryViewModel's package.
   */
  public static void injectRepository(CategoryViewModel instance, CategoryRepository repository) {
    instance.categoryRepository = repository;
  }
}
