/*
 * Gives a PhonePswAuthenticationActivity its ViewModelProvider.Factory. injectMembers forwards to
 * injectViewModelFactory, which takes a value from the held Provider and passes it to the base
 * activity's injector to set the inherited field.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePswAuthenticationActivity_MembersInjector implements MembersInjector<PhonePswAuthenticationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhonePswAuthenticationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhonePswAuthenticationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhonePswAuthenticationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhonePswAuthenticationActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(PhonePswAuthenticationActivity instance) {
    // get() is called once per injection. Any factory shared across activities comes from how the
    // Provider is scoped.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
