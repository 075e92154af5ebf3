/*
 * Dagger factory that builds a CashWithdrawalActivityViewModel and then fills its repository field
 * from the provider, which the view model needs before any of its LiveData triggers fire.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashWithdrawalActivityViewModel_Factory implements Factory<CashWithdrawalActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CashWithdrawalActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashWithdrawalActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Construction must come first because the repository is a field set on an existing instance;
   * provider.get() is called once per instance built.
   */
  public static CashWithdrawalActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    CashWithdrawalActivityViewModel instance = new CashWithdrawalActivityViewModel();
    CashWithdrawalActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CashWithdrawalActivityViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new CashWithdrawalActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model whose repository is still unset; it must be injected before any load
   * runs.
   */
  public static CashWithdrawalActivityViewModel newInstance() {
    return new CashWithdrawalActivityViewModel();
  }
}
