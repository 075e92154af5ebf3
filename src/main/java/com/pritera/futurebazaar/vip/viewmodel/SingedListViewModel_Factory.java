/*
 * Builds SingedListViewModel instances for Dagger. get delegates to buildInstance, which
 * constructs the view model and then sets repository through the members injector's static setter;
 * both of the view model's queries rely on that field. newInstance skips the injection step.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 查询签约结果
 * */
public final class SingedListViewModel_Factory implements Factory<SingedListViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public SingedListViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SingedListViewModel get() {
    return buildInstance(repositoryProvider);
  }

  public static SingedListViewModel buildInstance(Provider<VipRepository> repositoryProvider) {
    SingedListViewModel instance = new SingedListViewModel();
    // This must run before requestByBizCode or postWithdrawAmount is used, since both switchMap
    // functions read repository.
    SingedListViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SingedListViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new SingedListViewModel_Factory(repositoryProvider);
  }

  /** Creates a new instance of {@link SingedListViewModel} without injecting its members. */
  public static SingedListViewModel newInstance() { return new SingedListViewModel(); }
}
