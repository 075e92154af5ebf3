/*
 * Sets the repository field of GoodsListActivityViewModel from a provider. injectMembers does this
 * on an existing instance, and the static injectRepository does it for the factory.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivityViewModel_MembersInjector implements MembersInjector<GoodsListActivityViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public GoodsListActivityViewModel_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GoodsListActivityViewModel> create(
      Provider<HomeRepository> repositoryProvider) {
    return new GoodsListActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GoodsListActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GoodsListActivityViewModel instance,
      HomeRepository repository) {
    // Direct assignment works because repository is package-visible and this class is in the same
    // package.
    instance.repository = repository;
  }
}
