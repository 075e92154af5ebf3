/*
 * Builds InvitationCodeActivityViewModel instances for Dagger. get delegates to provide, which
 * delegates to provideInstance; there the no-argument constructor runs first, and the repository
 * from the provider is then written into the field. create wraps a provider in a new factory.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationCodeActivityViewModel_Factory implements Factory<InvitationCodeActivityViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public InvitationCodeActivityViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvitationCodeActivityViewModel get() {
    return provide();
  }

  public InvitationCodeActivityViewModel provide() {
    return provideInstance(repositoryProvider);
  }

  public static InvitationCodeActivityViewModel provideInstance(
      Provider<UserRepository> repositoryProvider) {
    InvitationCodeActivityViewModel instance = new InvitationCodeActivityViewModel();
    InvitationCodeActivityViewModel_MembersInjector.assignRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InvitationCodeActivityViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new InvitationCodeActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * The result keeps a null repository until something assigns it, so it must be injected before
   * any request is made.
   */
  public static InvitationCodeActivityViewModel newInstance() {
    return new InvitationCodeActivityViewModel();
  }
}
