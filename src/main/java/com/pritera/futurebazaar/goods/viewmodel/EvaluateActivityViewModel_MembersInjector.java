/*
 * Implements Dagger member injection for EvaluateActivityViewModel by setting its package-visible
 * repository field. The static setter serves the factory directly, and injectMembers supplies a
 * repository from the stored provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivityViewModel_MembersInjector implements MembersInjector<EvaluateActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public EvaluateActivityViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EvaluateActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new EvaluateActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EvaluateActivityViewModel instance) {
    // The repository is the only injected member, so this single step completes injection.
    injectRepository(instance);
  }

  public static void setRepository(EvaluateActivityViewModel instance, OrderRepository repository) {
    // Relies on both classes sharing a package, since the field is package-private.
    instance.repository = repository;
  }

  public void injectRepository(EvaluateActivityViewModel instance) {
    // Fetches from the provider on each call rather than caching one repository.
    setRepository(instance, repositoryProvider.get());
  }
}
