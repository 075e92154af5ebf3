/*
 * Assigns the package-private orderRepository field of ChangeAddressActivityViewModel from a
 * provider. injectMembers forwards to injectFields, which reads the provider once and writes the
 * value through the static setter that the factory also uses.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressActivityViewModel_MembersInjector implements MembersInjector<ChangeAddressActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ChangeAddressActivityViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChangeAddressActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new ChangeAddressActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChangeAddressActivityViewModel instance) {
    // Each call replaces any repository set earlier.
    injectFields(instance);
  }

  public void injectFields(ChangeAddressActivityViewModel instance) {
    setOrderRepository(instance, repositoryProvider.get());
  }

  public static void setOrderRepository(ChangeAddressActivityViewModel instance,
      OrderRepository orderRepository) {
    // A plain field write; a null argument is stored as is.
    instance.orderRepository = orderRepository;
  }
}
