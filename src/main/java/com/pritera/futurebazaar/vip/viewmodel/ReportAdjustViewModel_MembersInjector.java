/*
 * Fills the repository field of a ReportAdjustViewModel from a Provider. create wraps the Provider
 * in an injector, and injectMembers goes through injectRepository, which takes a VipRepository
 * from the Provider and passes it to the static setRepository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAdjustViewModel_MembersInjector implements MembersInjector<ReportAdjustViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportAdjustViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportAdjustViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportAdjustViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportAdjustViewModel instance) {
    injectRepository(instance);
  }

  public static void setRepository(ReportAdjustViewModel instance, VipRepository vipRepository) {
    instance.repository = vipRepository;
  }
  public void injectRepository(ReportAdjustViewModel instance) {
    // get() is called again on every injection, so whether two view models share one repository
    // depends on how the Provider is scoped.
    setRepository(instance, repositoryProvider.get());
  }
}
