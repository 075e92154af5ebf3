/*
 * Assigns a VipRepository from a Provider to a SingedListViewModel. injectMembers calls
 * injectRepository, which gets a value from the Provider and writes it through the static
 * setRepository that the factory also uses.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 查询签约结果
 * */
public final class SingedListViewModel_MembersInjector implements MembersInjector<SingedListViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public SingedListViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SingedListViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new SingedListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SingedListViewModel instance) {
    injectRepository(instance);
  }

  public static void setRepository(SingedListViewModel instance, VipRepository vipRepository) {
    instance.repository = vipRepository;
  }
  /**
   * A new get() on each call. Both the sign-URL and signed-details queries read the field this
   * sets.
   */
  public void injectRepository(SingedListViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }
}
