/*
 * Builds ModifUserActivityViewModel instances for dependency injection. get delegates to
 * provideInstance, which calls the no-argument constructor and then assigns repository through
 * ModifUserActivityViewModel_MembersInjector. Each instance takes one repository from the
 * provider.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifUserActivityViewModel_Factory implements Factory<ModifUserActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifUserActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifUserActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ModifUserActivityViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    ModifUserActivityViewModel instance = new ModifUserActivityViewModel();
    // The repository is set only after the constructor returns, so the constructor cannot use it.
    // newInstance skips this step and leaves the field unset.
    ModifUserActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ModifUserActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifUserActivityViewModel_Factory(repositoryProvider);
  }

  public static ModifUserActivityViewModel newInstance() {
    return new ModifUserActivityViewModel();
  }
}
