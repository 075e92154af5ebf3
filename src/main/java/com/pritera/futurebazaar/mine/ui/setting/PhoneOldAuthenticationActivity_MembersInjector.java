/*
 * Gives a PhoneOldAuthenticationActivity its ViewModelProvider.Factory. injectMembers forwards to
 * injectViewModelFactory, which takes a value from the held Provider and hands it to the base
 * activity's injector to set the inherited field.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneOldAuthenticationActivity_MembersInjector implements MembersInjector<PhoneOldAuthenticationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhoneOldAuthenticationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneOldAuthenticationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhoneOldAuthenticationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneOldAuthenticationActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(PhoneOldAuthenticationActivity instance) {
    // A new get() happens for each injected activity. Any sharing between them comes from the
    // Provider's own scope.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
