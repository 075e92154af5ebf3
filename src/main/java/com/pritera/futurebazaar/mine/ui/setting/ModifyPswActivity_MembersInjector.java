/*
 * Supplies ModifyPswActivity with its view model factory. create or the constructor stores a
 * provider. On each injectMembers call, the provider is asked for a factory, which is passed to
 * BaseViewModelActivity_MembersInjector.injectViewModelFactory.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPswActivity_MembersInjector implements MembersInjector<ModifyPswActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ModifyPswActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ModifyPswActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ModifyPswActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ModifyPswActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ModifyPswActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
