/*
 * Member injector for NewLoginActivity: it keeps a provider of ViewModelProvider.Factory and, on
 * each injectMembers call, takes a factory from that provider and hands it to the base-class
 * injector, which sets it on the activity. create is a static shortcut for the constructor.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoginActivity_MembersInjector implements MembersInjector<NewLoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewLoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewLoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewLoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewLoginActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
