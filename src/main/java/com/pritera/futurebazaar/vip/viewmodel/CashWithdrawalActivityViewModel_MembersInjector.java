/*
 * Sets the repository field on an already constructed CashWithdrawalActivityViewModel, either per
 * instance through injectMembers or statically from the factory.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawalActivityViewModel_MembersInjector implements MembersInjector<CashWithdrawalActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CashWithdrawalActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CashWithdrawalActivityViewModel> create(Provider<VipRepository> repositoryProvider) {
    return new CashWithdrawalActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CashWithdrawalActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the public field directly; it must run before any trigger value reaches an observed
   * switchMap, or the load methods would call a null repository.
   */
  public static void injectRepository(CashWithdrawalActivityViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
