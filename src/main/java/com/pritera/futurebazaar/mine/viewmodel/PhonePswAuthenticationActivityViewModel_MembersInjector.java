/*
 * Sets repository on a PhonePswAuthenticationActivityViewModel that already exists. injectMembers
 * resolves the provider on each call and delegates to injectRepository. All three request flows of
 * the view model read this one field when their inputs change.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePswAuthenticationActivityViewModel_MembersInjector implements MembersInjector<PhonePswAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public PhonePswAuthenticationActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhonePswAuthenticationActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new PhonePswAuthenticationActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhonePswAuthenticationActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PhonePswAuthenticationActivityViewModel instance,
      MineRepository repository) {
    // The field is written directly and replaces any earlier value. Later callbacks see the new
    // value because they read the field at call time.
    instance.repository = repository;
  }
}
