/*
 * Dagger factory that builds a HighGoodsListViewModule and fills in its repository field. get()
 * and provideInstance call the no-arg constructor, take a repository from the provider, and assign
 * it through the members injector; newInstance leaves out the injection step.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighGoodsListViewModule_Factory implements Factory<HighGoodsListViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public HighGoodsListViewModule_Factory(Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HighGoodsListViewModule get() {
    return provideInstance(repositoryProvider);
  }

  public static HighGoodsListViewModule provideInstance(
      Provider<PopularGoodsRepository> repositoryProvider) {
    HighGoodsListViewModule instance = new HighGoodsListViewModule();
    // The constructor takes no arguments, so the repository is assigned after construction. The
    // provider is asked again on each call, so its scoping decides whether instances share one
    // repository.
    HighGoodsListViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HighGoodsListViewModule_Factory create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new HighGoodsListViewModule_Factory(repositoryProvider);
  }

  /**
   * The returned instance still has a null repository, and it must be injected before
   * createResult's switchMap calls loadGoodsList.
   */
  public static HighGoodsListViewModule newInstance() {
    return new HighGoodsListViewModule();
  }
}
