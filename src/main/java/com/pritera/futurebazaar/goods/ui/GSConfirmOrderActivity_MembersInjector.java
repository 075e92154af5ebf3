/*
 * Dagger MembersInjector for GSConfirmOrderActivity. It keeps a provider of
 * ViewModelProvider.Factory. On each injection it obtains a factory from the provider and assigns
 * it through the base view-model activity injector. create and the constructor build the same
 * injector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GSConfirmOrderActivity_MembersInjector implements MembersInjector<GSConfirmOrderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GSConfirmOrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GSConfirmOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GSConfirmOrderActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GSConfirmOrderActivity instance) {
    // Delegates to injectActivity, which can also be called directly with the same effect.
    injectActivity(instance);
  }

  public void injectActivity(GSConfirmOrderActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
