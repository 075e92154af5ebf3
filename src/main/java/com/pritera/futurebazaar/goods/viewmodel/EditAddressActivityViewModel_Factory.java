/*
 * Builds EditAddressActivityViewModel instances for Dagger by running the no-argument constructor
 * first and then assigning the repository through the members injector. Each get call asks the
 * provider for a repository again, so whether instances share one depends on the provider's scope.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressActivityViewModel_Factory implements Factory<EditAddressActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public EditAddressActivityViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAddressActivityViewModel get() {
    // Delegates to the static builder, so both paths construct and inject in the same order.
    return newInstance(repositoryProvider);
  }

  public static EditAddressActivityViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new EditAddressActivityViewModel_Factory(repositoryProvider);
  }

  public static EditAddressActivityViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    EditAddressActivityViewModel instance = new EditAddressActivityViewModel();
    // Assignment follows construction, which the view model tolerates because its constructor only
    // wires lambdas that read repository later.
    EditAddressActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves repository null, so any request stream that gets observed fails when it reaches the
   * repository.
   */
  public static EditAddressActivityViewModel newUninjectedInstance() {
    return new EditAddressActivityViewModel();
  }
}
