/*
 * Dagger members injector for the password login activity. It keeps a provider of
 * ViewModelProvider.Factory, and on injectMembers it fetches a factory and hands it to the base
 * activity's injector, which sets the activity's view model factory.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PswLoginActivity_MembersInjector implements MembersInjector<PswLoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PswLoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PswLoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PswLoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PswLoginActivity instance) {
    // The provider's get() is called again on every injection.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
