/*
 * Assigns the repository field of a PerfectActivityViewModule. injectMembers goes through
 * injectRepository, which takes a fresh value from the stored provider. The static
 * assignRepository writes a supplied repository and is what the factory uses, so both paths end in
 * the same field write.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectActivityViewModule_MembersInjector implements MembersInjector<PerfectActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PerfectActivityViewModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PerfectActivityViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new PerfectActivityViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PerfectActivityViewModule instance) {
    injectRepository(instance);
  }

  public void injectRepository(PerfectActivityViewModule instance) {
    assignRepository(instance, repositoryProvider.get());
  }

  public static void assignRepository(PerfectActivityViewModule instance,
      UserRepository repository) {
    instance.repository = repository;
  }
}
