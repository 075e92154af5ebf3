/*
 * Assigns the VipRepository field of an existing InviteFriendsPosterActivityViewModel. It can do
 * this from a held provider via injectMembers, or directly through the static injectRepository
 * that the factory calls after construction.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsPosterActivityViewModel_MembersInjector implements MembersInjector<InviteFriendsPosterActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public InviteFriendsPosterActivityViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InviteFriendsPosterActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new InviteFriendsPosterActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendsPosterActivityViewModel instance) {
    // Fetches a repository from the provider on every injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InviteFriendsPosterActivityViewModel instance,
      VipRepository repository) {
    // Writes the public field directly and replaces any repository already set.
    instance.repository = repository;
  }
}
