/*
 * Assigns the VipRepository field of an existing MyFriendActivityViewModel. It can do this from a
 * held provider via injectMembers, or directly through the static injectRepository used by the
 * factory.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendActivityViewModel_MembersInjector implements MembersInjector<MyFriendActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public MyFriendActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyFriendActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new MyFriendActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyFriendActivityViewModel instance) {
    // Fetches a repository from the provider on every injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MyFriendActivityViewModel instance,
      VipRepository repository) {
    // Writes the public field directly and replaces any repository already set.
    instance.repository = repository;
  }
}
