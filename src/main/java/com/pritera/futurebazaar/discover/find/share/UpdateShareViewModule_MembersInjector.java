/*
 * Sets the ShareRepository field on an already constructed UpdateShareViewModule. injectMembers
 * resolves the repository from the provider on each call, while the static injectShareRepository
 * assigns one supplied by the caller and is what the factory uses.
 */
package com.pritera.futurebazaar.discover.find.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateShareViewModule_MembersInjector implements MembersInjector<UpdateShareViewModule> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public UpdateShareViewModule_MembersInjector(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  public static MembersInjector<UpdateShareViewModule> create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new UpdateShareViewModule_MembersInjector(shareRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateShareViewModule instance) {
    injectShareRepository(instance, shareRepositoryProvider.get());
  }

  public static void injectShareRepository(UpdateShareViewModule instance,
      ShareRepository shareRepository) {
    // The field has no access modifier, which is what lets this same-package class assign it
    // directly.
    instance.shareRepository = shareRepository;
  }
}
