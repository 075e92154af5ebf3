/*
 * Dagger factory for EquityCardDetailsActivityViewModel: it calls the no-argument constructor,
 * then injects the repository field from the stored provider.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityCardDetailsActivityViewModel_Factory implements Factory<EquityCardDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public EquityCardDetailsActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityCardDetailsActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Order matters: the field can only be set on an existing instance, and the constructor never
   * touches the repository, so setting it afterwards is enough.
   */
  public static EquityCardDetailsActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    EquityCardDetailsActivityViewModel instance = new EquityCardDetailsActivityViewModel();
    EquityCardDetailsActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EquityCardDetailsActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new EquityCardDetailsActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Leaves the repository unset; loads would fail until it is injected.
   */
  public static EquityCardDetailsActivityViewModel newInstance() {
    return new EquityCardDetailsActivityViewModel();
  }
}
