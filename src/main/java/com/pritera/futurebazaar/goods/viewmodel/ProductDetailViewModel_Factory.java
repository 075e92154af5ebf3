package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductDetailViewModel instances that need two repositories. get passes both held
 * providers to newInstance. newInstance uses the no-argument constructor, then injects the
 * product-detail repository followed by the order repository through the MembersInjector's static
 * methods.
 */
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ProductDetailViewModel_Factory(Provider<ProductDetailRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(repositoryProvider, orderRepositoryProvider);
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ProductDetailRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ProductDetailViewModel_Factory(repositoryProvider, orderRepositoryProvider);
  }

  public static ProductDetailViewModel newInstance(
      Provider<ProductDetailRepository> repositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    ProductDetailViewModel instance = new ProductDetailViewModel();
    // Each provider is queried once per newInstance, so whether two instances share repositories
    // depends on what the providers return.
    ProductDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  public static ProductDetailViewModel newProductDetailViewModel() {
    // Skips both injection steps, so the instance receives no repositories from this factory.
    return new ProductDetailViewModel();
  }
}
