/*
 * Supplies a ConfirmOrderActivity with its ViewModelProvider.Factory through Dagger. The Provider
 * is stored when the injector is built directly or through create.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmOrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmOrderActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // Asks the provider for a factory on each injection and passes it to the base activity's
    // injector, which sets it on the instance.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
