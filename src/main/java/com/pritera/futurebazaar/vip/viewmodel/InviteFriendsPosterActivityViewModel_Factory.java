/*
 * Builds InviteFriendsPosterActivityViewModel instances for Dagger. It runs the no-argument
 * constructor first and then assigns the repository through the members injector. This order works
 * because the viewmodel's switchMap lambdas read the repository only later, when parameters or
 * status values arrive.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsPosterActivityViewModel_Factory implements Factory<InviteFriendsPosterActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public InviteFriendsPosterActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteFriendsPosterActivityViewModel get() {
    // Each call builds a new viewmodel and asks the provider for a repository; whether that is the
    // same object each time depends on the provider.
    return provideInstance(repositoryProvider);
  }

  public static InviteFriendsPosterActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
    InviteFriendsPosterActivityViewModel instance = new InviteFriendsPosterActivityViewModel();
    InviteFriendsPosterActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InviteFriendsPosterActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new InviteFriendsPosterActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * The returned instance has a null repository, so the caller must inject one before posting
   * parameters or status.
   */
  public static InviteFriendsPosterActivityViewModel newInstance() {
    return new InviteFriendsPosterActivityViewModel();
  }
}
