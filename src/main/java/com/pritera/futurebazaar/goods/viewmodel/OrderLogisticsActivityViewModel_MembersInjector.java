/*
 * Sets the repository field of an OrderLogisticsActivityViewModel from a held Provider.
 * injectMembers reads the provider each time and delegates to the static injectRepository, which
 * the factory's newInstance also calls directly.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLogisticsActivityViewModel_MembersInjector implements MembersInjector<OrderLogisticsActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderLogisticsActivityViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderLogisticsActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderLogisticsActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderLogisticsActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OrderLogisticsActivityViewModel instance,
      OrderRepository repository) {
    // Overwrites any existing value, so a second injection replaces the repository used by later
    // trigger emissions.
    instance.repository = repository;
  }
}
