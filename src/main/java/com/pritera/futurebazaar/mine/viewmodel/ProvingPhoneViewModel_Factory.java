/*
 * Dagger-generated factory for ProvingPhoneViewModel. get delegates to newInstance, which calls
 * the no-argument constructor and only then assigns the repository through the members injector.
 * The constructor therefore runs with the repository still unset.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvingPhoneViewModel_Factory implements Factory<ProvingPhoneViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ProvingPhoneViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProvingPhoneViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ProvingPhoneViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ProvingPhoneViewModel_Factory(repositoryProvider);
  }

  public static ProvingPhoneViewModel newInstance(Provider<MineRepository> repositoryProvider) {
    ProvingPhoneViewModel instance = new ProvingPhoneViewModel();
    // Each new instance calls provider.get() again, so whether view models share one repository
    // depends on how the provider is bound.
    ProvingPhoneViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProvingPhoneViewModel newProvingPhoneViewModel() {
    // Returns a view model whose repository is not set. It must be injected before any input
    // receives a value.
    return new ProvingPhoneViewModel();
  }
}
