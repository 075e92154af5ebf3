/*
 * Fills ProductCommentsViewModel's public repository field from a held Provider. injectMembers
 * fetches a value on each call and passes it to the static injectRepository, which the factory
 * also calls.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentsViewModel_MembersInjector implements MembersInjector<ProductCommentsViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;

  public ProductCommentsViewModel_MembersInjector(
      Provider<ProductDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductCommentsViewModel> create(
      Provider<ProductDetailRepository> repositoryProvider) {
    return new ProductCommentsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductCommentsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProductCommentsViewModel instance,
      ProductDetailRepository repository) {
    // A plain assignment, so a later call replaces the repository that subsequent trigger
    // emissions use.
    instance.repository = repository;
  }
}
