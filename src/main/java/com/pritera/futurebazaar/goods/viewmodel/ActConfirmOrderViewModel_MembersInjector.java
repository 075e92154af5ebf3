/*
 * Fills the two package-private fields of ActConfirmOrderViewModel from providers. injectMembers
 * forwards to injectFields, which takes one value from each provider and writes it through the
 * static setters. The factory reuses those setters. The class must share the view model's package
 * because the fields have no access modifier.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActConfirmOrderViewModel_MembersInjector implements MembersInjector<ActConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<OrderApiV2> apiProvider;

  public ActConfirmOrderViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider,
      Provider<OrderApiV2> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ActConfirmOrderViewModel> create(
      Provider<OrderRepository> repositoryProvider, Provider<OrderApiV2> apiProvider) {
    return new ActConfirmOrderViewModel_MembersInjector(repositoryProvider, apiProvider);
  }

  @Override
  public void injectMembers(ActConfirmOrderViewModel instance) {
    // Reassigns both fields on every call, replacing any earlier values.
    injectFields(instance);
  }

  public void injectFields(ActConfirmOrderViewModel instance) {
    setOrderRepository(instance, repositoryProvider.get());
    setOrderApi(instance, apiProvider.get());
  }

  public static void setOrderRepository(ActConfirmOrderViewModel instance,
      OrderRepository orderRepository) {
    // A plain field write: a null argument is stored as is and overwrites the previous reference.
    instance.orderRepository = orderRepository;
  }

  public static void setOrderApi(ActConfirmOrderViewModel instance, OrderApiV2 orderApi) {
    // Like setOrderRepository, this is static so code that holds no injector instance can call it.
    instance.orderApi = orderApi;
  }
}
