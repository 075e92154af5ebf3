/*
 * Sets the repository field of a PhoneOldAuthenticationActivityViewModel. injectMembers fetches a
 * repository from the provider on every call and passes it to injectRepository. The matching
 * factory calls injectRepository straight after construction, before the instance is returned to
 * anyone who could set a phone value.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneOldAuthenticationActivityViewModel_MembersInjector implements MembersInjector<PhoneOldAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public PhoneOldAuthenticationActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhoneOldAuthenticationActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new PhoneOldAuthenticationActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhoneOldAuthenticationActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PhoneOldAuthenticationActivityViewModel instance,
      MineRepository repository) {
    // There is no validation, and the last call wins.
    instance.repository = repository;
  }
}
