/*
 * Builds GroupBuyOrderListFragmentViewModel instances for Dagger by running the empty constructor
 * and then passing a repository from the provider to the members injector. Each get call reaches
 * the provider again, so whether instances share a repository depends on the provider's scope.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyOrderListFragmentViewModel_Factory implements Factory<GroupBuyOrderListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GroupBuyOrderListFragmentViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupBuyOrderListFragmentViewModel get() {
    // Delegates to the static builder, so construction and injection stay in one order.
    return newInstance(repositoryProvider);
  }

  public static GroupBuyOrderListFragmentViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GroupBuyOrderListFragmentViewModel_Factory(repositoryProvider);
  }

  public static GroupBuyOrderListFragmentViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    GroupBuyOrderListFragmentViewModel instance = new GroupBuyOrderListFragmentViewModel();
    // Injection follows construction, which suits this view model because its constructor is empty
    // and the repository is read only inside the switchMap lambda.
    GroupBuyOrderListFragmentViewModel_MembersInjector.injectOrderRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GroupBuyOrderListFragmentViewModel newUninjectedInstance() {
    // Repository stays null, so the first observed status post fails when the list query calls it.
    return new GroupBuyOrderListFragmentViewModel();
  }
}
