/*
 * Writes a repository into a PhoneLoginRegisterViewModule's field, either from the stored provider
 * via injectMembers and injectRepository, or directly via the static assignRepository. Either path
 * replaces the repository the constructor created, and later trigger values are handled by the
 * replacement.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginRegisterViewModule_MembersInjector implements MembersInjector<PhoneLoginRegisterViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PhoneLoginRegisterViewModule_MembersInjector(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhoneLoginRegisterViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new PhoneLoginRegisterViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhoneLoginRegisterViewModule instance) {
    injectRepository(instance);
  }

  public void injectRepository(PhoneLoginRegisterViewModule instance) {
    // Asks the provider on each call rather than caching a repository in this injector.
    assignRepository(instance, repositoryProvider.get());
  }

  public static void assignRepository(PhoneLoginRegisterViewModule instance,
      UserRepository repository) {
    instance.repository = repository;
  }
}
