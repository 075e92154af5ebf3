/*
 * Dagger factory for BindBankCardActivityViewModel. Each get call builds a fresh instance with the
 * no-argument constructor and then injects a repository taken from the provider. Nothing is cached
 * here, so sharing one view model is left to the caller.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankCardActivityViewModel_Factory implements Factory<BindBankCardActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindBankCardActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindBankCardActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static BindBankCardActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new BindBankCardActivityViewModel_Factory(repositoryProvider);
  }

  public static BindBankCardActivityViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    // The repository is still null until the next line, which is why the constructor's lambdas
    // must not run before then.
    BindBankCardActivityViewModel instance = newInstance();
    BindBankCardActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BindBankCardActivityViewModel newInstance() {
    return new BindBankCardActivityViewModel();
  }
}
