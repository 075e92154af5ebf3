/*
 * Fills SpecialConfirmOrderViewModel's two @Inject fields, orderRepository and
 * productDetailRepository, after the object is constructed, taking each from its own Provider. The
 * constructor and create only store the providers. Each injectMembers call fetches values from
 * both providers and writes them through the static helpers, which can also be called directly
 * with chosen repositories.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialConfirmOrderViewModel_MembersInjector implements MembersInjector<SpecialConfirmOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  public SpecialConfirmOrderViewModel_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
  }

  public static MembersInjector<SpecialConfirmOrderViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    return new SpecialConfirmOrderViewModel_MembersInjector(orderRepositoryProvider, productDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(SpecialConfirmOrderViewModel instance) {
    // Both fields stay null until this runs, so the view model's fetch methods, which read
    // orderRepository, work only after injection.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectProductDetailRepository(instance, productDetailRepositoryProvider.get());
  }

  /**
   * Injects the given {@code instance.orderRepository} with {@code repository}.
   */
  public static void injectOrderRepository(SpecialConfirmOrderViewModel instance,
      OrderRepository repository) {
    // This direct write works because the field is package-private and this class shares its
    // package.
    instance.orderRepository = repository;
  }

  /**
   * Injects the given {@code instance.productDetailRepository} with {@code repository}.
   */
  public static void injectProductDetailRepository(SpecialConfirmOrderViewModel instance,
      ProductDetailRepository repository) {
    instance.productDetailRepository = repository;
  }
}
