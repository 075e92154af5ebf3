/*
 * Assigns FeedbackActivityViewModel's repository field after construction. injectMembers reads the
 * stored provider, and the static injectRepository accepts an instance directly, which is what the
 * factory calls.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivityViewModel_MembersInjector implements MembersInjector<FeedbackActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public FeedbackActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeedbackActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new FeedbackActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivityViewModel instance) {
    injectFromProvider(instance);
  }

  public void injectFromProvider(FeedbackActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FeedbackActivityViewModel instance,
      MineRepository repository) {
    // The write relies on repository being package-private and on this class sharing its package;
    // a private field would break it.
    instance.repository = repository;
  }
}
