/*
 * Dagger factory for BillDetailsActivityViewModel. get defers to the static provideInstance, which
 * resolves the repository provider and constructs the view model. newInstance does the same with a
 * repository already in hand, and create and the constructor only store the provider.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BillDetailsActivityViewModel around the repository the provider returns.
 */
public final class BillDetailsActivityViewModel_Factory implements Factory<BillDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public BillDetailsActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillDetailsActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Static, so callers holding just a provider can build a view model; each call resolves the
   * provider again.
   */
  public static BillDetailsActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    return new BillDetailsActivityViewModel(repositoryProvider.get());
  }

  public static BillDetailsActivityViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new BillDetailsActivityViewModel_Factory(repositoryProvider);
  }

  public static BillDetailsActivityViewModel newInstance(VipRepository repository) {
    return new BillDetailsActivityViewModel(repository);
  }
}
