/*
 * Dagger members injector for SearchGoodsFragment. It holds a provider of the view model factory,
 * and on each injection it takes one factory from that provider and passes it to the base
 * fragment's injector to set on the instance.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsFragment_MembersInjector implements MembersInjector<SearchGoodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchGoodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchGoodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchGoodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injection covers only that base-class factory, because the fragment declares no injected
   * fields of its own.
   */
  @Override
  public void injectMembers(SearchGoodsFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SearchGoodsFragment instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
