/*
 * Dagger factory for CommunityFragmentViewModel that constructs it with no arguments and then
 * injects its repository field taken from the provider.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityFragmentViewModel_Factory implements Factory<CommunityFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CommunityFragmentViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommunityFragmentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Injection follows construction because the constructor only wires switchMap chains; the
   * repository is first read inside loadCommunity or loadMembers.
   */
  public static CommunityFragmentViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    CommunityFragmentViewModel instance = new CommunityFragmentViewModel();
    CommunityFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CommunityFragmentViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new CommunityFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned view model has a null repository until one is assigned.
   */
  public static CommunityFragmentViewModel newInstance() {
    return new CommunityFragmentViewModel();
  }
}
