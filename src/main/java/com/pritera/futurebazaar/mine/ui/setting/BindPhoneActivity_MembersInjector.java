/*
 * Dagger members injector for BindPhoneActivity. It holds a Provider of ViewModelProvider.Factory,
 * and on each injectMembers call it gets a factory from that provider. It then passes the factory
 * to the base activity's injector, which puts it on the activity.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BindPhoneActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // The provider is asked for a factory on every injection, not once when the injector is built.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
