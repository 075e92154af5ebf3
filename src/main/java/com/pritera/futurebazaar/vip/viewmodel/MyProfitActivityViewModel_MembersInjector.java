/*
 * Assigns the VipRepository field of an existing MyProfitActivityViewModel. It can do this from a
 * held provider via injectMembers, or directly through the static injectRepository that the
 * factory calls.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitActivityViewModel_MembersInjector implements MembersInjector<MyProfitActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public MyProfitActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyProfitActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new MyProfitActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyProfitActivityViewModel instance) {
    // Fetches a repository from the provider on every injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MyProfitActivityViewModel instance,
      VipRepository repository) {
    // Writes the public field directly and replaces any repository already set.
    instance.repository = repository;
  }
}
