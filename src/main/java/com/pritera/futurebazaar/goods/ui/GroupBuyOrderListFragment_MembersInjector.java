/*
 * Dagger members injector for GroupBuyOrderListFragment. It keeps a provider of the
 * ViewModelProvider.Factory, and on each injection it takes a factory from that provider and
 * passes it to the base list fragment's injector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyOrderListFragment_MembersInjector implements MembersInjector {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GroupBuyOrderListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupBuyOrderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GroupBuyOrderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts first, so passing any object that is not this fragment throws
    // ClassCastException.
    injectFragment((GroupBuyOrderListFragment) instance);
  }

  public void injectFragment(GroupBuyOrderListFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on that provider's scope.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
