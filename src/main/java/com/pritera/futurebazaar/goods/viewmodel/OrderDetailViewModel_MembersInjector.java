/*
 * Fills OrderDetailViewModel's productDetailRepository field after construction for Dagger member
 * injection. The constructor and create only store the provider, and each injectMembers call
 * fetches an instance from it and writes it through the static helper.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailViewModel_MembersInjector implements MembersInjector<OrderDetailViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;

  public OrderDetailViewModel_MembersInjector(
      Provider<ProductDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderDetailViewModel> create(
      Provider<ProductDetailRepository> repositoryProvider) {
    return new OrderDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailViewModel instance) {
    injectProductDetailRepository(instance, repositoryProvider.get());
  }

  /**
   * Injects the given {@code instance.productDetailRepository} with {@code repository}.
   */
  public static void injectProductDetailRepository(OrderDetailViewModel instance,
      ProductDetailRepository repository) {
    // This direct write works because the field is package-private and this class is in the same
    // package.
    instance.productDetailRepository = repository;
  }
}
