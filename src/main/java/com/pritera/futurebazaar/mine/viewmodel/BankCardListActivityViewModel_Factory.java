/*
 * Dagger factory that creates BankCardListActivityViewModel instances with the repository
 * injected. get builds a new instance on every call and takes a repository from the provider each
 * time, so how long a view model lives depends on how callers cache it.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardListActivityViewModel_Factory implements Factory<BankCardListActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BankCardListActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankCardListActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static BankCardListActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new BankCardListActivityViewModel_Factory(repositoryProvider);
  }

  public static BankCardListActivityViewModel provideInstance(Provider<MineRepository> repositoryProvider) {
    // The no-argument constructor leaves repository null; it is set on the next line, before the
    // instance is returned.
    BankCardListActivityViewModel instance = newInstance();
    BankCardListActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BankCardListActivityViewModel newInstance() {
    return new BankCardListActivityViewModel();
  }
}
