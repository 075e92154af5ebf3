/*
 * Builds GSConfirmOrderViewModel instances for Dagger by running the no-argument constructor and
 * then assigning the repository through the members injector. The provider is queried on every
 * get, so sharing depends on its scope.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GSConfirmOrderViewModel_Factory implements Factory<GSConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GSConfirmOrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GSConfirmOrderViewModel get() {
    // Uses the same static builder as direct callers, so construction and injection stay in one
    // order.
    return newInstance(repositoryProvider);
  }

  public static GSConfirmOrderViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GSConfirmOrderViewModel_Factory(repositoryProvider);
  }

  public static GSConfirmOrderViewModel newInstance(Provider<OrderRepository> repositoryProvider) {
    GSConfirmOrderViewModel instance = new GSConfirmOrderViewModel();
    // Injected only after the constructor has wired its switchMap lambdas, which read repository
    // later.
    GSConfirmOrderViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GSConfirmOrderViewModel newUninjectedInstance() {
    // Repository stays null, so any observed stream fails once it calls the repository.
    return new GSConfirmOrderViewModel();
  }
}
