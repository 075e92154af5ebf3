/*
 * Builds UpdateShareViewModule instances for Dagger. The view model has a no-argument constructor
 * and a field dependency, so building one takes two steps: construct it, then set shareRepository
 * through the members injector.
 */
package com.pritera.futurebazaar.discover.find.share;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShareViewModule_Factory implements Factory<UpdateShareViewModule> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public UpdateShareViewModule_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public UpdateShareViewModule get() {
    return newInstance(shareRepositoryProvider);
  }

  public static UpdateShareViewModule_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new UpdateShareViewModule_Factory(shareRepositoryProvider);
  }

  /**
   * Construction must come first because the constructor wires shareResult; the repository
   * resolved from the provider is assigned afterwards.
   */
  public static UpdateShareViewModule newInstance(Provider<ShareRepository> shareRepositoryProvider) {
    UpdateShareViewModule instance = new UpdateShareViewModule();
    UpdateShareViewModule_MembersInjector.injectShareRepository(instance, shareRepositoryProvider.get());
    return instance;
  }

  public static UpdateShareViewModule newUpdateShareViewModule() {
    return new UpdateShareViewModule();
  }
}
