/*
 * Supplies AddSellerActivity with a ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. The provider is stored at construction, and each injectMembers call fetches a factory
 * from it and passes it on to BaseViewModelActivity's injector.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSellerActivity_MembersInjector implements MembersInjector<AddSellerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AddSellerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactory = viewModelFactoryProvider;
  }

  /**
   * Static factory that just calls the constructor with the same provider.
   */
  public static MembersInjector<AddSellerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddSellerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddSellerActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
  }
}
