/*
 * Builds ReportAdjustViewModel for Dagger. get and provideInstance create a new view model on each
 * call, then store a repository from the provider into its field. create wraps a provider in a
 * factory. newInstance only runs the constructor, so whoever uses it must set repository before
 * the first page is requested, or the createResult lambda reads null.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAdjustViewModel_Factory implements Factory<ReportAdjustViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportAdjustViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportAdjustViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The constructor runs first; the repository field is set afterwards by the members injector.
   */
  public static ReportAdjustViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    ReportAdjustViewModel instance = new ReportAdjustViewModel();
    ReportAdjustViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportAdjustViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new ReportAdjustViewModel_Factory(repositoryProvider);
  }

  public static ReportAdjustViewModel newInstance() {
    return new ReportAdjustViewModel();
  }
}
