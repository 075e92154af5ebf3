/*
 * Builds OthersCommunityActivityViewModel for Dagger. get asks the held Provider for a
 * VipRepository on every call and passes it to the constructor, so each call yields a new view
 * model. create wraps a provider in a factory. newInstance builds one from a repository already in
 * hand, without touching a provider.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersCommunityActivityViewModel_Factory implements Factory<OthersCommunityActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public OthersCommunityActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OthersCommunityActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static OthersCommunityActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    return new OthersCommunityActivityViewModel(repositoryProvider.get());
  }

  public static OthersCommunityActivityViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new OthersCommunityActivityViewModel_Factory(repositoryProvider);
  }

  public static OthersCommunityActivityViewModel newInstance(VipRepository repository) {
    return new OthersCommunityActivityViewModel(repository);
  }
}
