/*
 * Builds SetPwdActivityViewModule instances for Dagger. get and provide lead to provideInstance,
 * which runs the empty constructor and then passes the new instance and a repository from the
 * provider to SetPwdActivityViewModule_MembersInjector.injectRepository. create wraps a provider
 * in a new factory, and newInstance returns an instance with no repository set.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdActivityViewModule_Factory implements Factory<SetPwdActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public SetPwdActivityViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPwdActivityViewModule get() {
    return provide();
  }

  public SetPwdActivityViewModule provide() {
    return provideInstance(repositoryProvider);
  }

  public static SetPwdActivityViewModule provideInstance(
      Provider<UserRepository> repositoryProvider) {
    SetPwdActivityViewModule instance = new SetPwdActivityViewModule();
    SetPwdActivityViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SetPwdActivityViewModule_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new SetPwdActivityViewModule_Factory(repositoryProvider);
  }

  public static SetPwdActivityViewModule newInstance() {
    return new SetPwdActivityViewModule();
  }
}
