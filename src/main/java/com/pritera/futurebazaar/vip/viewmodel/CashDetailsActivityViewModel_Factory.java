/*
 * Dagger factory for CashDetailsActivityViewModel. get defers to the static provideInstance, which
 * resolves the repository provider and constructs the view model. newInstance does the same with a
 * repository already in hand, and create and the constructor only store the provider.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CashDetailsActivityViewModel around the repository the provider returns.
 */
public final class CashDetailsActivityViewModel_Factory implements Factory<CashDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CashDetailsActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashDetailsActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Static, so callers holding just a provider can build a view model; each call resolves the
   * provider again.
   */
  public static CashDetailsActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    return new CashDetailsActivityViewModel(repositoryProvider.get());
  }

  public static CashDetailsActivityViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new CashDetailsActivityViewModel_Factory(repositoryProvider);
  }

  public static CashDetailsActivityViewModel newInstance(VipRepository repository) {
    return new CashDetailsActivityViewModel(repository);
  }
}
