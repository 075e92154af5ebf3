/*
 * Dagger members injector for the identity activity: it holds a provider of
 * ViewModelProvider.Factory and, on each injection, passes a factory from that provider to the
 * base activity's injector as the view model factory.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityAuthenticationActivity_MembersInjector implements MembersInjector<IdentityAuthenticationActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IdentityAuthenticationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<IdentityAuthenticationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IdentityAuthenticationActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IdentityAuthenticationActivity instance) {
    // get() is called on every injection, so each instance receives whatever the provider returns
    // at that time.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
