/*
 * Injects two dependencies into a ProductDetailViewModel. injectMembers pulls from both held
 * providers in a fixed order, product-detail repository first and then order repository, and
 * passes each to its own static method. The factory's newInstance calls those same static methods.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ProductDetailViewModel_MembersInjector(
      Provider<ProductDetailRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<ProductDetailRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ProductDetailViewModel_MembersInjector(repositoryProvider, orderRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectRepository(ProductDetailViewModel instance,
      ProductDetailRepository repository) {
    // The method named injectRepository writes the productRepository field, not a field called
    // repository.
    instance.productRepository = repository;
  }

  public static void injectOrderRepository(ProductDetailViewModel instance,
      OrderRepository orderRepository) {
    // The order repository goes into orderRepository, and each setter overwrites the field on
    // repeat calls.
    instance.orderRepository = orderRepository;
  }
}
