/*
 * Injects the repository field of a BindIDActivityViewModel. injectMembers pulls from the provider
 * on each call, and the static injectRepository also serves the factory. Both assign the
 * package-private field directly, so this class must live in the same package.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindIDActivityViewModel_MembersInjector implements MembersInjector<BindIDActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindIDActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindIDActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BindIDActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BindIDActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BindIDActivityViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
