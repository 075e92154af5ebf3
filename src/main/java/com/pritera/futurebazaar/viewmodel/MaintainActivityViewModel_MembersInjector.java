/*
 * Fills the repository field of a MaintainActivityViewModel that already exists: injectMembers
 * takes a repository from the stored provider and passes it to the static injectRepository, which
 * the factory also calls straight after construction.
 */
package com.pritera.futurebazaar.viewmodel;

import com.pritera.futurebazaar.repository.MaintainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainActivityViewModel_MembersInjector implements MembersInjector<MaintainActivityViewModel> {
  private final Provider<MaintainRepository> repositoryProvider;

  public MaintainActivityViewModel_MembersInjector(Provider<MaintainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MaintainActivityViewModel> create(
      Provider<MaintainRepository> repositoryProvider) {
    return new MaintainActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MaintainActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MaintainActivityViewModel instance,
      MaintainRepository repository) {
    // Assigns the field directly, so the field has to stay visible to this package; the repository
    // is not checked for null.
    instance.repository = repository;
  }
}
