/*
 * Dagger factory for EquityCardListFragmentViewModel that builds it through the no-argument
 * constructor and then injects its repository from the provider.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityCardListFragmentViewModel_Factory implements Factory<EquityCardListFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public EquityCardListFragmentViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityCardListFragmentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Injection comes after construction because repository is a field; it can be set late because
   * it is first read inside loadEquity, loadUser or loadEquityList.
   */
  public static EquityCardListFragmentViewModel provideInstance(
      Provider<VipRepository> repositoryProvider) {
    EquityCardListFragmentViewModel instance = new EquityCardListFragmentViewModel();
    EquityCardListFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EquityCardListFragmentViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new EquityCardListFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns an instance without a repository; inject one before any load runs.
   */
  public static EquityCardListFragmentViewModel newInstance() {
    return new EquityCardListFragmentViewModel();
  }
}
