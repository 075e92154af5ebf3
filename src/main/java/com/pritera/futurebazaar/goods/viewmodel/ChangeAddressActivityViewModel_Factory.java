/*
 * Creates ChangeAddressActivityViewModel instances for dependency injection. get goes through
 * createInstance to createViewModel, which runs the package-private constructor and then assigns
 * the repository from the provider via the members injector's static setter. Every get call
 * therefore yields a new view model whose repository field is already set.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddressActivityViewModel_Factory implements Factory<ChangeAddressActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ChangeAddressActivityViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeAddressActivityViewModel get() {
    // Calls the provider's get once per new view model.
    return createInstance();
  }

  /**
   * Creates a new view model with its members injected.
   */
  public ChangeAddressActivityViewModel createInstance() {
    return createViewModel(repositoryProvider);
  }

  public static ChangeAddressActivityViewModel createViewModel(
      Provider<OrderRepository> orderRepositoryProvider) {
    // The switchMap wiring in the constructor does not read the repository, so construction can
    // come before injection.
    ChangeAddressActivityViewModel instance = new ChangeAddressActivityViewModel();
    ChangeAddressActivityViewModel_MembersInjector.setOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  public static ChangeAddressActivityViewModel_Factory newFactory(
      Provider<OrderRepository> repositoryProvider) {
    return new ChangeAddressActivityViewModel_Factory(repositoryProvider);
  }

  public static ChangeAddressActivityViewModel newInstance() {
    // The returned instance still has a null repository until member injection.
    return new ChangeAddressActivityViewModel();
  }
}
