/*
 * Sets the repository field of an existing ConfirmBindActivityViewModule. injectMembers fetches a
 * repository from the stored provider through injectRepository. The static assignRepository, which
 * the factory uses, writes a given repository directly. Both simply overwrite whatever the field
 * held.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBindActivityViewModule_MembersInjector implements MembersInjector<ConfirmBindActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public ConfirmBindActivityViewModule_MembersInjector(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ConfirmBindActivityViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new ConfirmBindActivityViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmBindActivityViewModule instance) {
    injectRepository(instance);
  }

  public void injectRepository(ConfirmBindActivityViewModule instance) {
    // Each call asks the provider again, so whether the same repository is reused depends on the
    // provider's scope.
    assignRepository(instance, repositoryProvider.get());
  }

  public static void assignRepository(ConfirmBindActivityViewModule instance,
      UserRepository repository) {
    instance.repository = repository;
  }
}
