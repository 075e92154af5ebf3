/*
 * Fills PopularGoodsDetailFragment's two injected fields from providers: the view model factory
 * kept by the base fragment, set through the base class's own injector, and the share view model.
 * injectMembers takes a fresh value from each provider on each call and sets the base field before
 * the subclass field.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularGoodsDetailFragment_MembersInjector implements MembersInjector<PopularGoodsDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UpdateShareViewModule> shareViewModuleProvider;

  public PopularGoodsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdateShareViewModule> shareViewModuleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shareViewModuleProvider = shareViewModuleProvider;
  }

  public static MembersInjector<PopularGoodsDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdateShareViewModule> shareViewModuleProvider) {
    return new PopularGoodsDetailFragment_MembersInjector(viewModelFactoryProvider, shareViewModuleProvider);
  }

  @Override
  public void injectMembers(PopularGoodsDetailFragment instance) {
    injectInstance(instance);
  }

  public void injectInstance(PopularGoodsDetailFragment instance) {
    // The base fragment's field is set through its own injector, since this class has no direct
    // access to it.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShareViewModule(instance, shareViewModuleProvider.get());
  }

  public static void injectShareViewModule(PopularGoodsDetailFragment instance,
      UpdateShareViewModule shareViewModule) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.shareViewModule = shareViewModule;
  }
}
