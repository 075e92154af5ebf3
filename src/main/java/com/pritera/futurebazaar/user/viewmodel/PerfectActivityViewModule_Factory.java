/*
 * Builds PerfectActivityViewModule instances for Dagger. provide and get both end in
 * provideInstance, which runs the empty constructor and then writes the provider's repository into
 * the field through the members injector. create wraps a provider in a new factory.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectActivityViewModule_Factory implements Factory<PerfectActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PerfectActivityViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PerfectActivityViewModule get() {
    return provide();
  }

  public PerfectActivityViewModule provide() {
    return provideInstance(repositoryProvider);
  }

  public static PerfectActivityViewModule provideInstance(
      Provider<UserRepository> repositoryProvider) {
    PerfectActivityViewModule instance = new PerfectActivityViewModule();
    PerfectActivityViewModule_MembersInjector.assignRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PerfectActivityViewModule_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new PerfectActivityViewModule_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set; a submission made before one is assigned would
   * reach a null field.
   */
  public static PerfectActivityViewModule newInstance() {
    return new PerfectActivityViewModule();
  }
}
