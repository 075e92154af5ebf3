/*
 * Dagger members injector for ActConfirmOrderActivity that fills in its ViewModel factory. It
 * keeps a provider, and each injectMembers call takes a factory from it and passes it to the base
 * activity's injector, which sets the field.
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
public final class ActConfirmOrderActivity_MembersInjector implements MembersInjector<ActConfirmOrderActivity> {
  // Held for the injector's lifetime; it is asked for a factory once per injectMembers call, not
  // at construction.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActConfirmOrderActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that builds the injector around the given provider.
  public static MembersInjector<ActConfirmOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActConfirmOrderActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActConfirmOrderActivity instance) {
    // Calls get() at injection time, so the provider decides whether a fresh or a shared factory
    // is handed over.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
