/*
 * Builds PhoneLoginRegisterViewModule instances for Dagger. get and provide lead to
 * provideInstance, which runs the constructor and then writes the provider's repository into the
 * field. Since that constructor already sets its own repository, the write here replaces it.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginRegisterViewModule_Factory implements Factory<PhoneLoginRegisterViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PhoneLoginRegisterViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneLoginRegisterViewModule get() {
    return provide();
  }

  public PhoneLoginRegisterViewModule provide() {
    return provideInstance(repositoryProvider);
  }

  public static PhoneLoginRegisterViewModule provideInstance(
      Provider<UserRepository> repositoryProvider) {
    PhoneLoginRegisterViewModule instance = new PhoneLoginRegisterViewModule();
    PhoneLoginRegisterViewModule_MembersInjector.assignRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhoneLoginRegisterViewModule_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new PhoneLoginRegisterViewModule_Factory(repositoryProvider);
  }

  /**
   * Skips the assignment, so the instance keeps the repository its constructor built.
   */
  public static PhoneLoginRegisterViewModule newInstance() {
    return new PhoneLoginRegisterViewModule();
  }
}
