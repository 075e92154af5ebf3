/*
 * Injects the repository field of a BindBankCardActivityViewModel. injectMembers takes a new value
 * from the provider on each call. The static injectRepository is also used by the factory, and it
 * writes the package-private field directly, so this class must share the view model's package.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankCardActivityViewModel_MembersInjector implements MembersInjector<BindBankCardActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindBankCardActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindBankCardActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BindBankCardActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BindBankCardActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BindBankCardActivityViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
