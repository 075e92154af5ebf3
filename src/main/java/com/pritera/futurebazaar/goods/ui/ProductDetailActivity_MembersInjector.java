/*
 * Injects the view model factory of ProductDetailActivity, its only member handled here, by
 * passing the provider's value to BaseViewModelFragment_MembersInjector.injectViewModelFactory.
 * The provider is held in a final field and queried once per injectMembers call.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
