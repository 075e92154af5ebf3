/*
 * Builds OrderLogisticsActivityViewModel instances. newInstance calls the no-argument constructor,
 * then passes the provider's repository to the MembersInjector's static injectRepository, so the
 * field is set right after construction. get delegates to newInstance, and create wraps a
 * provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLogisticsActivityViewModel_Factory implements Factory<OrderLogisticsActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderLogisticsActivityViewModel_Factory(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderLogisticsActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static OrderLogisticsActivityViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderLogisticsActivityViewModel_Factory(repositoryProvider);
  }

  public static OrderLogisticsActivityViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    OrderLogisticsActivityViewModel instance = new OrderLogisticsActivityViewModel();
    // provider.get runs once per newInstance, so each view model gets whatever the provider yields
    // at that call.
    OrderLogisticsActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OrderLogisticsActivityViewModel newOrderLogisticsActivityViewModel() {
    // Skips injection, so the caller must set repository before any trigger emits, because the
    // field has no initial value.
    return new OrderLogisticsActivityViewModel();
  }
}
