/*
 * Assigns the package-private orderRepository field of AddressActivityViewModel from a provider.
 * injectMembers forwards to injectFields, which reads the provider once and writes the value
 * through the static setter that the factory also uses.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivityViewModel_MembersInjector implements MembersInjector<AddressActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public AddressActivityViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddressActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new AddressActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddressActivityViewModel instance) {
    // Each call replaces any repository set earlier.
    injectFields(instance);
  }

  public void injectFields(AddressActivityViewModel instance) {
    setOrderRepository(instance, repositoryProvider.get());
  }

  public static void setOrderRepository(AddressActivityViewModel instance,
      OrderRepository orderRepository) {
    // A plain field write; null is stored as is.
    instance.orderRepository = orderRepository;
  }
}
