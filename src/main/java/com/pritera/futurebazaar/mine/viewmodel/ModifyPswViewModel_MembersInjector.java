/*
 * Assigns repository on a ModifyPswViewModel that already exists. injectMembers looks up the
 * provider each time it is called, so repeated calls can set a different repository if the
 * provider hands out new ones.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPswViewModel_MembersInjector implements MembersInjector<ModifyPswViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifyPswViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModifyPswViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifyPswViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModifyPswViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModifyPswViewModel instance, MineRepository repository) {
    // Overwrites any repository set before, without checks.
    instance.repository = repository;
  }
}
