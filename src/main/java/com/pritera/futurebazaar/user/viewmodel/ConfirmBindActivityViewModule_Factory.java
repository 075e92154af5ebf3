/*
 * Builds ConfirmBindActivityViewModule instances for Dagger. get and provide both go through
 * provideInstance, which calls the no-argument constructor and then sets the repository field from
 * the provider. Because the field is set only after the constructor returns, the constructor's
 * switchMap wiring must not touch the repository before a trigger fires.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBindActivityViewModule_Factory implements Factory<ConfirmBindActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public ConfirmBindActivityViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmBindActivityViewModule get() {
    return provide();
  }

  public ConfirmBindActivityViewModule provide() {
    return provideInstance(repositoryProvider);
  }

  public static ConfirmBindActivityViewModule provideInstance(
      Provider<UserRepository> repositoryProvider) {
    ConfirmBindActivityViewModule instance = new ConfirmBindActivityViewModule();
    ConfirmBindActivityViewModule_MembersInjector.assignRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ConfirmBindActivityViewModule_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ConfirmBindActivityViewModule_Factory(repositoryProvider);
  }

  /**
   * Returns an instance whose repository is still null. The caller must assign it, for example
   * through the members injector, before any trigger fires.
   */
  public static ConfirmBindActivityViewModule newInstance() {
    return new ConfirmBindActivityViewModule();
  }
}
