/*
 * Dagger factory for BindIDActivityViewModel. get creates a fresh instance on every call and
 * injects a repository taken from the provider. The view model reads that repository only once
 * requests arrive, so injecting it after construction is in time.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindIDActivityViewModel_Factory implements Factory<BindIDActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindIDActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindIDActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static BindIDActivityViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new BindIDActivityViewModel_Factory(repositoryProvider);
  }

  public static BindIDActivityViewModel provideInstance(Provider<MineRepository> repositoryProvider) {
    // repository stays null until the next line sets it.
    BindIDActivityViewModel instance = newInstance();
    BindIDActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BindIDActivityViewModel newInstance() {
    return new BindIDActivityViewModel();
  }
}
