package com.pritera.futurebazaar.mine.ui.goods;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector; this class adds no fields of its own, so only the base view-model
 * factory is injected.
 */
public final class GoodsCollectFragment_MembersInjector
    implements MembersInjector<GoodsCollectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoodsCollectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoodsCollectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoodsCollectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoodsCollectFragment instance) {
    // Delegates to the BaseListFragment injector, which sets the factory used to create
    // GoodsCollectFragmentViewModel.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
