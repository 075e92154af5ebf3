/*
 * Builds ActConfirmOrderViewModel instances for dependency injection. get delegates to
 * createInstance, which calls createViewModel to run the no-argument constructor and then stores
 * one OrderRepository and one OrderApiV2 taken from the providers. Fields are assigned through the
 * static setters of ActConfirmOrderViewModel_MembersInjector, so this factory and the injector
 * fill the view model the same way.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActConfirmOrderViewModel_Factory implements Factory<ActConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<OrderApiV2> apiProvider;

  public ActConfirmOrderViewModel_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<OrderApiV2> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ActConfirmOrderViewModel get() {
    // Each call yields a new view model and calls get once on each provider.
    return createInstance();
  }

  /**
   * Creates a new view model with its members injected.
   */
  public ActConfirmOrderViewModel createInstance() {
    return createViewModel(repositoryProvider, apiProvider);
  }

  public static ActConfirmOrderViewModel createViewModel(
      Provider<OrderRepository> orderRepositoryProvider, Provider<OrderApiV2> orderApiProvider) {
    // The constructor runs first and wires the switchMap streams. The injected fields are only
    // read later, when a trigger fires.
    ActConfirmOrderViewModel instance = new ActConfirmOrderViewModel();
    ActConfirmOrderViewModel_MembersInjector.setOrderRepository(instance, orderRepositoryProvider.get());
    ActConfirmOrderViewModel_MembersInjector.setOrderApi(instance, orderApiProvider.get());
    return instance;
  }

  public static ActConfirmOrderViewModel_Factory newFactory(
      Provider<OrderRepository> repositoryProvider, Provider<OrderApiV2> apiProvider) {
    return new ActConfirmOrderViewModel_Factory(repositoryProvider, apiProvider);
  }

  /**
   * Returns a view model whose repository and API fields are still null, so it needs member
   * injection before any pipeline runs.
   */
  public static ActConfirmOrderViewModel newInstance() {
    return new ActConfirmOrderViewModel();
  }
}
