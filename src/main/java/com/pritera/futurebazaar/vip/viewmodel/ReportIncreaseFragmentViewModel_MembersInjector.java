/*
 * Sets the repository field of a ReportIncreaseFragmentViewModel from a Provider. injectMembers
 * goes through injectRepository, which takes a fresh value from the Provider and hands it to the
 * static setRepository that the factory also calls.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 新增会员/累计新增会员viewModel
 * */
public final class ReportIncreaseFragmentViewModel_MembersInjector implements MembersInjector<ReportIncreaseFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportIncreaseFragmentViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportIncreaseFragmentViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportIncreaseFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportIncreaseFragmentViewModel instance) {
    injectRepository(instance);
  }

  /**
   * Static so the factory can call it without an injector instance. It writes the public field
   * directly, and a null argument is stored as is.
   */
  public static void setRepository(ReportIncreaseFragmentViewModel instance, VipRepository vipRepository) {
    instance.repository = vipRepository;
  }
  public void injectRepository(ReportIncreaseFragmentViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }
}
