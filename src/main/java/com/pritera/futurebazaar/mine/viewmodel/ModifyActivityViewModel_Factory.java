/*
 * Builds ModifyActivityViewModel instances for dependency injection. get and provideInstance run
 * the no-argument constructor, which already wires the query chain, and then assign repository
 * from the provider.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyActivityViewModel_Factory implements Factory<ModifyActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifyActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ModifyActivityViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    ModifyActivityViewModel instance = new ModifyActivityViewModel();
    ModifyActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ModifyActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifyActivityViewModel_Factory(repositoryProvider);
  }

  public static ModifyActivityViewModel newInstance() {
    // Leaves repository unset, so the caller must inject it before any query or status value
    // reaches the switchMap callbacks.
    return new ModifyActivityViewModel();
  }
}
