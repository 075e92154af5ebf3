/*
 * Builds GroupBuyOrderDetailsActivityViewModel instances for Dagger by running the empty
 * constructor and then assigning the repository through the members injector. Because the
 * repository comes from the provider on every get, whether instances share one depends on the
 * provider's scope.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyOrderDetailsActivityViewModel_Factory implements Factory<GroupBuyOrderDetailsActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GroupBuyOrderDetailsActivityViewModel_Factory(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupBuyOrderDetailsActivityViewModel get() {
    // Shares the static builder, so every path constructs first and injects second.
    return newInstance(repositoryProvider);
  }

  public static GroupBuyOrderDetailsActivityViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GroupBuyOrderDetailsActivityViewModel_Factory(repositoryProvider);
  }

  public static GroupBuyOrderDetailsActivityViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    GroupBuyOrderDetailsActivityViewModel instance = new GroupBuyOrderDetailsActivityViewModel();
    // Assignment after construction is enough, since the constructor is empty and the repository
    // is read only inside the switchMap lambda.
    GroupBuyOrderDetailsActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GroupBuyOrderDetailsActivityViewModel newUninjectedInstance() {
    // Repository stays null, so the first observed status post fails at queryGroupBuyById.
    return new GroupBuyOrderDetailsActivityViewModel();
  }
}
