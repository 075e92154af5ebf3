/*
 * Builds ReportReduceActivityViewModel instances for Dagger. get calls buildInstance, which
 * constructs the view model and then sets its repository through the members injector's static
 * setter before returning it. newInstance only constructs, so repository stays null.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 减少查询viewModel
 * */
public final class ReportReduceActivityViewModel_Factory implements Factory<ReportReduceActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportReduceActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportReduceActivityViewModel get() {
    return buildInstance(repositoryProvider);
  }

  /**
   * The two steps run in order: construct, then inject. This leaves the repository in place before
   * any page number reaches createResult's lambda.
   */
  public static ReportReduceActivityViewModel buildInstance(Provider<VipRepository> repositoryProvider) {
    ReportReduceActivityViewModel instance = new ReportReduceActivityViewModel();
    ReportReduceActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportReduceActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportReduceActivityViewModel_Factory(repositoryProvider);
  }

  /** Creates a new instance of {@link ReportReduceActivityViewModel} without injecting its members. */
  public static ReportReduceActivityViewModel newInstance() { return new ReportReduceActivityViewModel(); }
}
