/*
 * Dagger factory for MemberInfoActivityViewModel. get defers to the static provideInstance, which
 * resolves the repository provider and constructs the view model. newInstance does the same with a
 * repository already in hand, and create and the constructor only store the provider.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MemberInfoActivityViewModel around the repository the provider returns.
 */
public final class MemberInfoActivityViewModel_Factory implements Factory<MemberInfoActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public MemberInfoActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberInfoActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Static, so callers holding just a provider can build a view model; each call resolves the
   * provider again.
   */
  public static MemberInfoActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    return new MemberInfoActivityViewModel(repositoryProvider.get());
  }

  public static MemberInfoActivityViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new MemberInfoActivityViewModel_Factory(repositoryProvider);
  }

  public static MemberInfoActivityViewModel newInstance(VipRepository repository) {
    return new MemberInfoActivityViewModel(repository);
  }
}
