/*
 * Builds GoodsListActivityViewModel instances. provideInstance calls the no-argument constructor
 * and then sets repository through the members injector, so each get() yields a new view model
 * that already has its repository.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListActivityViewModel_Factory implements Factory<GoodsListActivityViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public GoodsListActivityViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsListActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * A repository is pulled from the provider on every call.
   */
  public static GoodsListActivityViewModel provideInstance(
      Provider<HomeRepository> repositoryProvider) {
    GoodsListActivityViewModel instance = new GoodsListActivityViewModel();
    GoodsListActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GoodsListActivityViewModel_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new GoodsListActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * The instance returned here has a null repository, and it must be injected before any status
   * value triggers a fetch.
   */
  public static GoodsListActivityViewModel newInstance() {
    return new GoodsListActivityViewModel();
  }
}
