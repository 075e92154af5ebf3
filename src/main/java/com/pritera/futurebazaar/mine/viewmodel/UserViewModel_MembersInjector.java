/*
 * Dagger-generated injector for UserViewModel's repository field. injectMembers takes the value
 * from its provider, and the static injectRepository is the plain assignment also used by the
 * factory.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public UserViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UserViewModel> create(Provider<MineRepository> repositoryProvider) {
    return new UserViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UserViewModel instance, MineRepository repository) {
    // A direct write, possible because the field has package access and this class is in the same
    // package.
    instance.repository = repository;
  }
}
