/*
 * Sets the repository field of an EquityCardListFragmentViewModel, through injectMembers with the
 * stored provider or through the static helper the factory calls.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityCardListFragmentViewModel_MembersInjector implements MembersInjector<EquityCardListFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public EquityCardListFragmentViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EquityCardListFragmentViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new EquityCardListFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EquityCardListFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain field write possible only from this package; it must happen before an observed trigger
   * reaches a load method.
   */
  public static void injectRepository(EquityCardListFragmentViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
