/*
 * Fills BindInvitationViewModel's repository field after the object is built. injectMembers takes
 * the value from the stored provider, while the static injectRepository takes one directly; the
 * factory calls the static one.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindInvitationViewModel_MembersInjector implements MembersInjector<BindInvitationViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindInvitationViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindInvitationViewModel> create(
    Provider<MineRepository> repositoryProvider
  ) {
    return new BindInvitationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BindInvitationViewModel instance) {
    injectFromProvider(instance);
  }

  public void injectFromProvider(BindInvitationViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BindInvitationViewModel instance,
      MineRepository repository) {
    // A direct field write is possible because repository is package-private and this class is in
    // the same package. Making that field private would stop this line from compiling.
    instance.repository = repository;
  }
}
