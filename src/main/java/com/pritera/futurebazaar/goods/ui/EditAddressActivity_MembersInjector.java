/*
 * Supplies an EditAddressActivity with a ViewModelProvider.Factory. The Provider is stored when
 * the injector is built, directly or through create. Each injectMembers call fetches a factory
 * from it and hands it to BaseViewModelActivity_MembersInjector.injectViewModelFactory.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAddressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // A factory is fetched from the Provider on every call rather than cached here.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
