/*
 * Builds ModifyPswViewModel instances for dependency injection. get delegates to provideInstance,
 * which constructs the view model and then assigns repository from the provider through
 * ModifyPswViewModel_MembersInjector.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPswViewModel_Factory implements Factory<ModifyPswViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifyPswViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyPswViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ModifyPswViewModel provideInstance(Provider<MineRepository> repositoryProvider) {
    ModifyPswViewModel instance = new ModifyPswViewModel();
    // The constructor is empty, so setting repository afterwards is enough. The provider is looked
    // up once per view model created.
    ModifyPswViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ModifyPswViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ModifyPswViewModel_Factory(repositoryProvider);
  }

  public static ModifyPswViewModel newInstance() {
    return new ModifyPswViewModel();
  }
}
