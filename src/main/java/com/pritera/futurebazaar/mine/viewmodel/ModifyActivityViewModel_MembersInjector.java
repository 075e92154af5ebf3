/*
 * Supplies the repository to a ModifyActivityViewModel that already exists. injectMembers draws a
 * repository from the provider on each call and delegates to injectRepository.
 * ModifyActivityViewModel_Factory uses the same static setter right after construction.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyActivityViewModel_MembersInjector implements MembersInjector<ModifyActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifyActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModifyActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifyActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModifyActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModifyActivityViewModel instance,
      MineRepository repository) {
    // A plain field write with no null check, so a null repository is stored as it is.
    instance.repository = repository;
  }
}
