/*
 * Supplies MySellerActivity with a ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. The provider is stored at construction, and each injectMembers call fetches a factory
 * from it and passes it on to BaseListActivity's injector.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySellerActivity_MembersInjector implements MembersInjector<MySellerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MySellerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactory = viewModelFactoryProvider;
  }

  /**
   * Static factory that just calls the constructor with the same provider.
   */
  public static MembersInjector<MySellerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MySellerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MySellerActivity instance) {
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
  }
}
