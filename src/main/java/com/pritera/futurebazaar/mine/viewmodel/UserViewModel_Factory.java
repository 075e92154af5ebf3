/*
 * Dagger-generated factory for UserViewModel. newInstance runs the no-argument constructor, which
 * wires all switchMaps, and then sets the repository through the members injector.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public UserViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static UserViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new UserViewModel_Factory(repositoryProvider);
  }

  public static UserViewModel newInstance(Provider<MineRepository> repositoryProvider) {
    UserViewModel instance = new UserViewModel();
    // The provider is queried once per created view model, so instances share a repository only if
    // the provider's binding makes them.
    UserViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UserViewModel newUserViewModel() {
    // Constructs without a repository. One must be injected before status or any input receives a
    // value.
    return new UserViewModel();
  }
}
