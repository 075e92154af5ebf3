/*
 * Implements Dagger member injection for GroupBuyOrderDetailsActivityViewModel by writing its
 * package-visible repository field. The static setter lets the factory inject without an injector
 * instance, while injectMembers draws a repository from the stored provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyOrderDetailsActivityViewModel_MembersInjector implements MembersInjector<GroupBuyOrderDetailsActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GroupBuyOrderDetailsActivityViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GroupBuyOrderDetailsActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new GroupBuyOrderDetailsActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GroupBuyOrderDetailsActivityViewModel instance) {
    // The repository is the only injected member, so this step alone completes injection.
    injectRepository(instance);
  }

  public static void setRepository(GroupBuyOrderDetailsActivityViewModel instance,
      OrderRepository repository) {
    // Possible only because the field is package-private and both classes share a package.
    instance.repository = repository;
  }

  public void injectRepository(GroupBuyOrderDetailsActivityViewModel instance) {
    // Calls the provider on each injection instead of keeping one repository.
    setRepository(instance, repositoryProvider.get());
  }
}
