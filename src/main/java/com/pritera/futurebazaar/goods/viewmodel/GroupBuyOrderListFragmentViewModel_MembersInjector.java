/*
 * Assigns an OrderRepository to a GroupBuyOrderListFragmentViewModel's repository field, taking a
 * fresh value from the held Provider on each injectMembers call. create wraps a provider, and
 * injectOrderRepository is the static step that both injectMembers and outside callers use.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyOrderListFragmentViewModel_MembersInjector implements MembersInjector<GroupBuyOrderListFragmentViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GroupBuyOrderListFragmentViewModel_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<GroupBuyOrderListFragmentViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GroupBuyOrderListFragmentViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupBuyOrderListFragmentViewModel instance) {
    // Provider.get runs once per call, so each injected instance receives whatever the provider
    // returns at that moment.
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectOrderRepository(GroupBuyOrderListFragmentViewModel instance,
      OrderRepository orderRepository) {
    instance.repository = orderRepository;
  }
}
