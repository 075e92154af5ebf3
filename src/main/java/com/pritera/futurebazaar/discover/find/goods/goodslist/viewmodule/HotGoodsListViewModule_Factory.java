/*
 * Dagger factory for HotGoodsListViewModule. get() and provideInstance construct the view model
 * with no arguments and then assign a repository taken from the provider through the members
 * injector; newInstance returns an instance without that injection.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotGoodsListViewModule_Factory implements Factory<HotGoodsListViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public HotGoodsListViewModule_Factory(Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotGoodsListViewModule get() {
    return provideInstance(repositoryProvider);
  }

  public static HotGoodsListViewModule provideInstance(
      Provider<PopularGoodsRepository> repositoryProvider) {
    HotGoodsListViewModule instance = new HotGoodsListViewModule();
    // Injection happens after construction because the constructor has no parameters. Each call
    // takes a new value from the provider.
    HotGoodsListViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HotGoodsListViewModule_Factory create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new HotGoodsListViewModule_Factory(repositoryProvider);
  }

  /**
   * Callers of this method must set repository before the view model's result LiveData is
   * observed.
   */
  public static HotGoodsListViewModule newInstance() {
    return new HotGoodsListViewModule();
  }
}
