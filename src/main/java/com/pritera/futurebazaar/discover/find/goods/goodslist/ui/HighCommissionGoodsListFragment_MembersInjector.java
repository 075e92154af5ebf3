/*
 * Dagger members injector for HighCommissionGoodsListFragment. It keeps a provider of
 * ViewModelProvider.Factory; injectMembers calls injectFragment, which gets a factory and passes
 * it to BaseListFragment_MembersInjector to set on the fragment.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighCommissionGoodsListFragment_MembersInjector implements MembersInjector<HighCommissionGoodsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HighCommissionGoodsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HighCommissionGoodsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HighCommissionGoodsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HighCommissionGoodsListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(HighCommissionGoodsListFragment instance) {
    // A fresh get() runs on every injection, and the factory goes to the field declared by
    // BaseListFragment.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
