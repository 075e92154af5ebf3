/*
 * Gives a MaintainActivity its ViewModel factory. injectMembers takes a factory from the provider
 * on each call and passes it to BaseViewModelActivity's own injector, which sets the factory field
 * that the base activity declares. create and the constructor only store the provider, so no
 * factory is fetched until injection runs.
 */
package com.pritera.futurebazaar.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainActivity_MembersInjector implements MembersInjector<MaintainActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MaintainActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MaintainActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MaintainActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MaintainActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(MaintainActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
