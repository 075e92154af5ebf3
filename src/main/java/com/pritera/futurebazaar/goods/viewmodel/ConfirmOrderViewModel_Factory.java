/*
 * Creates ConfirmOrderViewModel instances for dependency injection. get goes through
 * createInstance to createViewModel, which runs the no-argument constructor and then assigns the
 * repository from the provider via the members injector's static setter. Each call yields a new
 * view model.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderViewModel_Factory implements Factory<ConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ConfirmOrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmOrderViewModel get() {
    // Calls the provider's get once per new view model.
    return createInstance();
  }

  /**
   * Creates a new view model with its members injected.
   */
  public ConfirmOrderViewModel createInstance() {
    return createViewModel(repositoryProvider);
  }

  public static ConfirmOrderViewModel createViewModel(
      Provider<OrderRepository> orderRepositoryProvider) {
    // The constructor only wires the streams, so the repository can be set afterwards.
    ConfirmOrderViewModel instance = new ConfirmOrderViewModel();
    ConfirmOrderViewModel_MembersInjector.setOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  public static ConfirmOrderViewModel_Factory newFactory(
      Provider<OrderRepository> repositoryProvider) {
    return new ConfirmOrderViewModel_Factory(repositoryProvider);
  }

  public static ConfirmOrderViewModel newInstance() {
    // The returned instance has a null repository until member injection.
    return new ConfirmOrderViewModel();
  }
}
