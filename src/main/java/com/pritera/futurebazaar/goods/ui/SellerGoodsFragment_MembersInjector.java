/*
 * Injects the fragment for Dagger. Each injectMembers call takes a ViewModelProvider.Factory from
 * the provider and sets it on the fragment through the base fragment's injector. Dagger builds the
 * injector through create.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerGoodsFragment_MembersInjector implements MembersInjector<SellerGoodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SellerGoodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SellerGoodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SellerGoodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SellerGoodsFragment instance) {
    // get() is called on every injection. Whether each fragment gets a new or a shared factory
    // depends on the provider's binding.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
