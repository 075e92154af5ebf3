/*
 * Supplies SetPwdActivity with its view-model factory for Dagger. The constructor or create keeps
 * a Provider. Each injectMembers call takes one factory from that Provider and passes it to the
 * base-class injector.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdActivity_MembersInjector implements MembersInjector<SetPwdActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetPwdActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetPwdActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetPwdActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetPwdActivity instance) {
    // get() runs again on every injection, so whether two activities share one factory depends on
    // how the Provider is bound.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
