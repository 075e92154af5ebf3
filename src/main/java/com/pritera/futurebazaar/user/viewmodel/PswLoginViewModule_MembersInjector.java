/*
 * Assigns the repository field of a PswLoginViewModule. It takes the repository from the stored
 * provider in injectMembers and injectRepository, or accepts it directly in the static
 * assignRepository used by the factory. Both overwrite the field, and the login lambda picks up
 * the new value on its next call.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PswLoginViewModule_MembersInjector implements MembersInjector<PswLoginViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PswLoginViewModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PswLoginViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new PswLoginViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PswLoginViewModule instance) {
    injectRepository(instance);
  }

  public void injectRepository(PswLoginViewModule instance) {
    assignRepository(instance, repositoryProvider.get());
  }

  public static void assignRepository(PswLoginViewModule instance, UserRepository repository) {
    instance.repository = repository;
  }
}
