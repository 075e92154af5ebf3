/*
 * Sets the injected repository field on an existing BankCardListActivityViewModel. injectMembers
 * fetches a repository from the provider, while the static injectRepository lets the factory pass
 * one it already holds. Both write the package-private field directly, so this class must stay in
 * the view model's package.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivityViewModel_MembersInjector implements MembersInjector<BankCardListActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BankCardListActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BankCardListActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BankCardListActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BankCardListActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BankCardListActivityViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
