/*
 * Dagger members injector that sets the package-visible repository field of
 * HighGoodsListViewModule. injectMembers hands off to injectFields, which takes a repository from
 * the stored provider and passes it to the static injectRepository; the factory calls
 * injectRepository directly.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighGoodsListViewModule_MembersInjector
    implements MembersInjector<HighGoodsListViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public HighGoodsListViewModule_MembersInjector(
      Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HighGoodsListViewModule> create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new HighGoodsListViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HighGoodsListViewModule instance) {
    injectFields(instance);
  }

  /**
   * Plain field write that relies on sharing the view model's package, and it replaces any
   * repository already set.
   */
  public static void injectRepository(HighGoodsListViewModule instance,
      PopularGoodsRepository repository) {
    instance.repository = repository;
  }

  public void injectFields(HighGoodsListViewModule instance) {
    // The provider is consulted again on every injection.
    injectRepository(instance, repositoryProvider.get());
  }
}
