/*
 * Assigns the repository field of a ModifUserActivityViewModel that already exists. injectMembers
 * asks the provider for a repository on each call and hands it to the static injectRepository. The
 * matching factory also calls injectRepository directly after construction.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifUserActivityViewModel_MembersInjector implements MembersInjector<ModifUserActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifUserActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModifUserActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifUserActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModifUserActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModifUserActivityViewModel instance,
      MineRepository repository) {
    // Writes the field directly and replaces any repository set earlier.
    instance.repository = repository;
  }
}
