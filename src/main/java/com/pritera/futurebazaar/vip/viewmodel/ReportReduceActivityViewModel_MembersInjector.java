/*
 * Assigns a VipRepository from a Provider to a ReportReduceActivityViewModel. injectMembers
 * delegates to injectRepository, which fetches from the Provider and writes through the static
 * setRepository that the factory shares.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 减少查询viewModel
 * */
public final class ReportReduceActivityViewModel_MembersInjector implements MembersInjector<ReportReduceActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportReduceActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportReduceActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportReduceActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportReduceActivityViewModel instance) {
    injectRepository(instance);
  }

  public static void setRepository(ReportReduceActivityViewModel instance, VipRepository vipRepository) {
    instance.repository = vipRepository;
  }
  /**
   * Each call asks the Provider again, so injecting the same instance twice may replace its
   * repository.
   */
  public void injectRepository(ReportReduceActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }
}
