/*
 * Fills IdentityAuthenticationActivityModel's repository field once the object exists.
 * injectMembers takes the value from the stored provider, and the static injectRepository takes it
 * directly; the static one is what the factory calls.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityAuthenticationActivityModel_MembersInjector implements MembersInjector<IdentityAuthenticationActivityModel> {
  private final Provider<MineRepository> repositoryProvider;

  public IdentityAuthenticationActivityModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<IdentityAuthenticationActivityModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new IdentityAuthenticationActivityModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(IdentityAuthenticationActivityModel instance) {
    injectFromProvider(instance);
  }

  public void injectFromProvider(IdentityAuthenticationActivityModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(IdentityAuthenticationActivityModel instance,
      MineRepository repository) {
    // The direct assignment depends on repository being package-private and on this class sharing
    // the package; a private field would break it.
    instance.repository = repository;
  }
}
