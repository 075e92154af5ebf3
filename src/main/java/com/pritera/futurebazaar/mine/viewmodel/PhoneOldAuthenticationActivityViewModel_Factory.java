/*
 * Builds PhoneOldAuthenticationActivityViewModel instances for dependency injection.
 * provideInstance runs the constructor, which wires the phone chain, and then assigns repository
 * from the provider. get and the static create wrap the same provider in a reusable factory.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneOldAuthenticationActivityViewModel_Factory implements Factory<PhoneOldAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public PhoneOldAuthenticationActivityViewModel_Factory(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneOldAuthenticationActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static PhoneOldAuthenticationActivityViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    PhoneOldAuthenticationActivityViewModel instance = new PhoneOldAuthenticationActivityViewModel();
    // This must follow construction. The phone chain reads repository only once a phone value
    // arrives.
    PhoneOldAuthenticationActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhoneOldAuthenticationActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new PhoneOldAuthenticationActivityViewModel_Factory(repositoryProvider);
  }

  public static PhoneOldAuthenticationActivityViewModel newInstance() {
    // The returned view model has no repository until something injects it.
    return new PhoneOldAuthenticationActivityViewModel();
  }
}
