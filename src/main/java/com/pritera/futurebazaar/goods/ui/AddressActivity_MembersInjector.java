/*
 * Dagger members injector that sets AddressActivity's ViewModel factory. Each injectMembers call
 * asks the stored provider for a factory and passes it to the base activity's injector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  // Provider of the ViewModel factory, kept for the injector's lifetime and asked again on each
  // injection.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that wraps the provider in a new injector.
  public static MembersInjector<AddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // The factory is fetched at injection time and set through the shared base-class injector
    // rather than by a field on this activity.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
