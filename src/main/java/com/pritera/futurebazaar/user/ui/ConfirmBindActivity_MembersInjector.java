/*
 * Injects the ViewModelProvider.Factory into a ConfirmBindActivity. injectMembers fetches a
 * factory from the provider on every call and sets it through
 * BaseViewModelActivity_MembersInjector.injectViewModelFactory, so the only member set is the one
 * the base activity declares.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBindActivity_MembersInjector implements MembersInjector<ConfirmBindActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmBindActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmBindActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmBindActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmBindActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
