/*
 * Implements Dagger member injection for EditAddressActivityViewModel by writing the
 * package-visible repository field. The static setter lets the factory inject without an injector
 * instance, while injectMembers pulls a repository from the stored provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivityViewModel_MembersInjector implements MembersInjector<EditAddressActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public EditAddressActivityViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditAddressActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new EditAddressActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditAddressActivityViewModel instance) {
    // Repository is the only injected member, so this one call completes injection.
    injectRepository(instance);
  }

  public static void setRepository(EditAddressActivityViewModel instance,
      OrderRepository repository) {
    // Works only because the field is package-private and this class shares its package.
    instance.repository = repository;
  }

  public void injectRepository(EditAddressActivityViewModel instance) {
    // Calls the provider on each injection, so repeated injection may swap in a different
    // repository.
    setRepository(instance, repositoryProvider.get());
  }
}
