/*
 * Creates AddressActivityViewModel instances for dependency injection. get goes through
 * createInstance to createViewModel, which calls the constructor and then sets the repository
 * field from the provider using the members injector's static setter. The constructor is not
 * public, so the class has to live in the view model's package.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressActivityViewModel_Factory implements Factory<AddressActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public AddressActivityViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressActivityViewModel get() {
    // Each call produces a new view model and calls the provider's get once.
    return createInstance();
  }

  /**
   * Creates a new view model with its members injected.
   */
  public AddressActivityViewModel createInstance() {
    return createViewModel(repositoryProvider);
  }

  public static AddressActivityViewModel createViewModel(
      Provider<OrderRepository> orderRepositoryProvider) {
    // Construction precedes injection; the repository is read only when a trigger fires.
    AddressActivityViewModel instance = new AddressActivityViewModel();
    AddressActivityViewModel_MembersInjector.setOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  public static AddressActivityViewModel_Factory newFactory(
      Provider<OrderRepository> repositoryProvider) {
    return new AddressActivityViewModel_Factory(repositoryProvider);
  }

  public static AddressActivityViewModel newInstance() {
    // Leaves orderRepository null until member injection.
    return new AddressActivityViewModel();
  }
}
