/*
 * Injects a CartFragment by fetching a ViewModelProvider.Factory from the provider on each
 * injectMembers call. It passes the factory to the BaseViewModelFragment injector, so the value is
 * stored in the member declared on that base class.
 */
package com.pritera.futurebazaar.cart.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
