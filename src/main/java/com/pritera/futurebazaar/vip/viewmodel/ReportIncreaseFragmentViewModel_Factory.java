/*
 * Builds ReportIncreaseFragmentViewModel instances for Dagger. get delegates to buildInstance,
 * which calls the no-argument constructor and then sets repository through the members injector's
 * static setter. newInstance skips that second step, so its result has a null repository until
 * something else sets it.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 新增会员/累计新增会员viewModel
 * */
public final class ReportIncreaseFragmentViewModel_Factory implements Factory<ReportIncreaseFragmentViewModel> {
  /**
   * Queried once per get() call and not cached here.
   */
  private final Provider<VipRepository> repositoryProvider;

  public ReportIncreaseFragmentViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportIncreaseFragmentViewModel get() {
    return buildInstance(repositoryProvider);
  }

  public static ReportIncreaseFragmentViewModel buildInstance(Provider<VipRepository> repositoryProvider) {
    ReportIncreaseFragmentViewModel instance = new ReportIncreaseFragmentViewModel();
    // This must follow construction. createResult's lambda reads repository only when a page
    // number arrives, so a missing repository fails then, not here.
    ReportIncreaseFragmentViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportIncreaseFragmentViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new ReportIncreaseFragmentViewModel_Factory(repositoryProvider);
  }

  /** Creates a new instance of {@link ReportIncreaseFragmentViewModel} without injecting its members. */
  public static ReportIncreaseFragmentViewModel newInstance() { return new ReportIncreaseFragmentViewModel(); }
}
