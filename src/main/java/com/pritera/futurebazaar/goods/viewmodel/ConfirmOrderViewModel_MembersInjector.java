/*
 * Assigns the package-private orderRepository field of ConfirmOrderViewModel from a provider.
 * injectMembers forwards to injectFields, which reads the provider once and writes the value
 * through the static setter that the factory also uses.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderViewModel_MembersInjector implements MembersInjector<ConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ConfirmOrderViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ConfirmOrderViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new ConfirmOrderViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderViewModel instance) {
    // Each call replaces any repository set earlier.
    injectFields(instance);
  }

  public void injectFields(ConfirmOrderViewModel instance) {
    setOrderRepository(instance, repositoryProvider.get());
  }

  public static void setOrderRepository(ConfirmOrderViewModel instance,
      OrderRepository orderRepository) {
    // A plain field write; a null argument is stored as is.
    instance.orderRepository = orderRepository;
  }
}
