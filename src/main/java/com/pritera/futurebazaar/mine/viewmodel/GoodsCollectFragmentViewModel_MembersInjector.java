/*
 * Sets GoodsCollectFragmentViewModel's repository field after construction. injectMembers takes it
 * from the stored provider; the static injectRepository, used by the factory, takes it as an
 * argument.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCollectFragmentViewModel_MembersInjector implements MembersInjector<GoodsCollectFragmentViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public GoodsCollectFragmentViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GoodsCollectFragmentViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new GoodsCollectFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GoodsCollectFragmentViewModel instance) {
    injectFromProvider(instance);
  }

  public void injectFromProvider(GoodsCollectFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GoodsCollectFragmentViewModel instance,
      MineRepository repository) {
    // This works only because repository is package-private and this class is in the same package;
    // making the field private would break it.
    instance.repository = repository;
  }
}
