/*
 * Builds PhonePswAuthenticationActivityViewModel instances for dependency injection. The
 * constructor call in provideInstance also runs the instance initializers that wire both query
 * chains. repository is assigned afterwards from the provider through the members injector, with
 * one lookup per instance.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonePswAuthenticationActivityViewModel_Factory implements Factory<PhonePswAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public PhonePswAuthenticationActivityViewModel_Factory(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhonePswAuthenticationActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static PhonePswAuthenticationActivityViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    PhonePswAuthenticationActivityViewModel instance = new PhonePswAuthenticationActivityViewModel();
    // Neither query has a value yet at this point, so no callback has tried to read repository.
    PhonePswAuthenticationActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhonePswAuthenticationActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new PhonePswAuthenticationActivityViewModel_Factory(repositoryProvider);
  }

  public static PhonePswAuthenticationActivityViewModel newInstance() {
    // Skips injection, so repository stays unset.
    return new PhonePswAuthenticationActivityViewModel();
  }
}
