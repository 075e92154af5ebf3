/*
 * Builds ProductCommentsViewModel instances. newInstance runs the constructor, which wires the
 * three switchMap results, and then sets the public repository field through the MembersInjector's
 * static injectRepository. get delegates to newInstance with the held provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentsViewModel_Factory implements Factory<ProductCommentsViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;

  public ProductCommentsViewModel_Factory(Provider<ProductDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductCommentsViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ProductCommentsViewModel_Factory create(
      Provider<ProductDetailRepository> repositoryProvider) {
    return new ProductCommentsViewModel_Factory(repositoryProvider);
  }

  public static ProductCommentsViewModel newInstance(
      Provider<ProductDetailRepository> repositoryProvider) {
    ProductCommentsViewModel instance = new ProductCommentsViewModel();
    // Injection after construction holds up because the constructor's lambdas do not read
    // repository until a trigger emits.
    ProductCommentsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProductCommentsViewModel newProductCommentsViewModel() {
    // Returns an instance without a repository, which the caller must assign before any value
    // arrives.
    return new ProductCommentsViewModel();
  }
}
