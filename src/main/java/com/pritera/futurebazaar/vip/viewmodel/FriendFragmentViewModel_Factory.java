/*
 * Dagger factory for FriendFragmentViewModel: constructs it with no arguments, then injects its
 * repository field from the stored provider.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendFragmentViewModel_Factory implements Factory<FriendFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public FriendFragmentViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FriendFragmentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The repository must be set before a trigger fires on an observed LiveData, which holds because
   * the field is assigned here before the instance is returned.
   */
  public static FriendFragmentViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    FriendFragmentViewModel instance = new FriendFragmentViewModel();
    FriendFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FriendFragmentViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new FriendFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Gives a view model with no repository; callers must inject one.
   */
  public static FriendFragmentViewModel newInstance() {
    return new FriendFragmentViewModel();
  }
}
