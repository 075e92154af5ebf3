/*
 * Gives a ProvingPhoneActivity its ViewModel factory. The provider is passed at construction,
 * directly or through create. Each injectMembers call asks that provider for a factory and hands
 * it to BaseViewModelActivity_MembersInjector.injectViewModelFactory for the instance.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvingPhoneActivity_MembersInjector implements MembersInjector<ProvingPhoneActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProvingPhoneActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProvingPhoneActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProvingPhoneActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProvingPhoneActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
