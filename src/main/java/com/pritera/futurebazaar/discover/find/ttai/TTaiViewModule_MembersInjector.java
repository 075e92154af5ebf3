/*
 * Sets TTaiViewModule's package-private repository field, either through injectMembers with its
 * own provider or through the static injectTTaiRepository that TTaiViewModule_Factory calls.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TTaiViewModule_MembersInjector implements MembersInjector<TTaiViewModule> {
  private final Provider<TTaiRepository> tTaiRepositoryProvider;

  public TTaiViewModule_MembersInjector(Provider<TTaiRepository> tTaiRepositoryProvider) {
    this.tTaiRepositoryProvider = tTaiRepositoryProvider;
  }

  public static MembersInjector<TTaiViewModule> create(
      Provider<TTaiRepository> tTaiRepositoryProvider) {
    return new TTaiViewModule_MembersInjector(tTaiRepositoryProvider);
  }

  @Override
  public void injectMembers(TTaiViewModule instance) {
    injectTTaiRepository(instance, tTaiRepositoryProvider.get());
  }

  public static void injectTTaiRepository(TTaiViewModule instance, TTaiRepository tTaiRepository) {
    // A direct field write, which works because this injector is in the same package as the
    // package-private field.
    instance.tTaiRepository = tTaiRepository;
  }
}
