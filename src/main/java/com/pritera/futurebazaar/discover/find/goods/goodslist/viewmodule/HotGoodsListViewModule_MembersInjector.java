/*
 * Dagger members injector that writes the package-visible repository field of
 * HotGoodsListViewModule. injectMembers calls injectFields, which pulls a repository from the
 * stored provider and assigns it through the static injectRepository, the same method the factory
 * uses.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotGoodsListViewModule_MembersInjector
    implements MembersInjector<HotGoodsListViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public HotGoodsListViewModule_MembersInjector(
      Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HotGoodsListViewModule> create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new HotGoodsListViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HotGoodsListViewModule instance) {
    injectFields(instance);
  }

  public static void injectRepository(HotGoodsListViewModule instance,
      PopularGoodsRepository repository) {
    // Direct assignment that needs the same package as the view model, and it overwrites any
    // earlier value.
    instance.repository = repository;
  }

  public void injectFields(HotGoodsListViewModule instance) {
    // Asks the provider on every injection rather than caching the repository here.
    injectRepository(instance, repositoryProvider.get());
  }
}
