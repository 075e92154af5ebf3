/*
 * Dagger factory for GoodsCollectFragmentViewModel. get() goes through createViewModel to
 * injectViewModel, which calls the no-argument constructor and then injects the repository from
 * the provider through the members injector. Every get call returns a new view model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCollectFragmentViewModel_Factory implements Factory<GoodsCollectFragmentViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public GoodsCollectFragmentViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsCollectFragmentViewModel get() {
    return createViewModel();
  }

  public static GoodsCollectFragmentViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new GoodsCollectFragmentViewModel_Factory(repositoryProvider);
  }

  public static GoodsCollectFragmentViewModel newViewModel() {
    return new GoodsCollectFragmentViewModel();
  }

  public static GoodsCollectFragmentViewModel injectViewModel(
      Provider<MineRepository> repositoryProvider) {
    GoodsCollectFragmentViewModel viewModel = newViewModel();
    // The constructor runs first and only wires switchMap lambdas, so setting repository
    // afterwards is enough before any request fires.
    GoodsCollectFragmentViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
    return viewModel;
  }

  public GoodsCollectFragmentViewModel createViewModel() {
    return injectViewModel(repositoryProvider);
  }
}
