/*
 * Builds PswLoginViewModule instances for Dagger. get, provide and provideInstance form one chain
 * that runs the constructor and then writes the provider's repository into the field. create wraps
 * a provider in a new factory.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PswLoginViewModule_Factory implements Factory<PswLoginViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PswLoginViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PswLoginViewModule get() {
    return provide();
  }

  public PswLoginViewModule provide() {
    return provideInstance(repositoryProvider);
  }

  public static PswLoginViewModule provideInstance(
      Provider<UserRepository> repositoryProvider) {
    PswLoginViewModule instance = new PswLoginViewModule();
    PswLoginViewModule_MembersInjector.assignRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PswLoginViewModule_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new PswLoginViewModule_Factory(repositoryProvider);
  }

  /**
   * The instance returned here has a null repository, so a login request must wait until one is
   * assigned.
   */
  public static PswLoginViewModule newInstance() {
    return new PswLoginViewModule();
  }
}
