/*
 * Dagger factory for TTaiViewModule: it first constructs the view model, then writes the
 * repository into its field through the members injector.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TTaiViewModule_Factory implements Factory<TTaiViewModule> {
  private final Provider<TTaiRepository> tTaiRepositoryProvider;

  public TTaiViewModule_Factory(Provider<TTaiRepository> tTaiRepositoryProvider) {
    this.tTaiRepositoryProvider = tTaiRepositoryProvider;
  }

  @Override
  public TTaiViewModule get() {
    // Passes on the provider itself, so each new view model draws its repository from it.
    return newInstance(tTaiRepositoryProvider);
  }

  public static TTaiViewModule_Factory create(Provider<TTaiRepository> tTaiRepositoryProvider) {
    return new TTaiViewModule_Factory(tTaiRepositoryProvider);
  }

  /**
   * The repository is set only after the constructor has run.
   */
  public static TTaiViewModule newInstance(Provider<TTaiRepository> tTaiRepositoryProvider) {
    TTaiViewModule instance = new TTaiViewModule();
    TTaiViewModule_MembersInjector.injectTTaiRepository(instance, tTaiRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a view model with no repository. The caller must inject tTaiRepository before any pid
   * is requested, or the switchMap lambda throws NullPointerException.
   */
  public static TTaiViewModule newTTaiViewModule() {
    return new TTaiViewModule();
  }
}
