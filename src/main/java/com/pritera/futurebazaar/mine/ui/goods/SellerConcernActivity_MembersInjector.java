/*
 * Dagger members injector for SellerConcernActivity. injectMembers takes one
 * ViewModelProvider.Factory from the provider and hands it to BaseListActivity_MembersInjector, so
 * the factory lands in the field declared by the base list activity, which this activity has no
 * field of its own to receive.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerConcernActivity_MembersInjector
    implements MembersInjector<SellerConcernActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SellerConcernActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SellerConcernActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SellerConcernActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SellerConcernActivity instance) {
    // The provider is asked once per injection, so its scoping decides whether activities share
    // one factory.
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
