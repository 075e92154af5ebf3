/*
 * Fills the repository field of an existing InvitationCodeActivityViewModel. It does this either
 * from the stored provider through injectMembers and injectRepository, or with a given repository
 * through the static assignRepository that the factory calls. Each path overwrites the field
 * unconditionally.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationCodeActivityViewModel_MembersInjector implements MembersInjector<InvitationCodeActivityViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public InvitationCodeActivityViewModel_MembersInjector(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InvitationCodeActivityViewModel> create(
      Provider<UserRepository> repositoryProvider) {
    return new InvitationCodeActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InvitationCodeActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(InvitationCodeActivityViewModel instance) {
    assignRepository(instance, repositoryProvider.get());
  }

  public static void assignRepository(InvitationCodeActivityViewModel instance,
      UserRepository repository) {
    // The field is package-private, which lets this class, in the same package, write it without
    // reflection.
    instance.repository = repository;
  }
}
