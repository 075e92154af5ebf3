/*
 * Implements Dagger member injection for GSConfirmOrderViewModel by writing its package-visible
 * repository field. The factory calls the static setter directly, and injectMembers takes a
 * repository from the stored provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GSConfirmOrderViewModel_MembersInjector implements MembersInjector<GSConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GSConfirmOrderViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GSConfirmOrderViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new GSConfirmOrderViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GSConfirmOrderViewModel instance) {
    // Injection consists of this single repository assignment.
    injectRepository(instance);
  }

  public static void setRepository(GSConfirmOrderViewModel instance, OrderRepository repository) {
    // Works through package-private access, since both classes share a package.
    instance.repository = repository;
  }

  public void injectRepository(GSConfirmOrderViewModel instance) {
    // Asks the provider each time rather than caching one repository.
    setRepository(instance, repositoryProvider.get());
  }
}
