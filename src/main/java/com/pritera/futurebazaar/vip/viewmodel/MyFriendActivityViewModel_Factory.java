/*
 * Builds MyFriendActivityViewModel instances for Dagger. It runs the constructor first, which only
 * wires the switchMap chains, and then injects the repository. This is safe because those chains
 * read the repository only when query or status values arrive.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendActivityViewModel_Factory implements Factory<MyFriendActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public MyFriendActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyFriendActivityViewModel get() {
    // Each call builds a new viewmodel and asks the provider for a repository.
    return provideInstance(repositoryProvider);
  }

  public static MyFriendActivityViewModel provideInstance(
      Provider<VipRepository> repositoryProvider) {
    MyFriendActivityViewModel instance = new MyFriendActivityViewModel();
    MyFriendActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyFriendActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new MyFriendActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * The returned instance has a null repository, so it must be injected before any query or status
   * value is set.
   */
  public static MyFriendActivityViewModel newInstance() {
    return new MyFriendActivityViewModel();
  }
}
