/*
 * Gives a ModifyUserActivity its ViewModelProvider.Factory. Each injectMembers call takes a value
 * from the held Provider and passes it to BaseViewModelActivity_MembersInjector, which sets the
 * factory field declared on the base activity.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserActivity_MembersInjector implements MembersInjector<ModifyUserActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ModifyUserActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ModifyUserActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ModifyUserActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ModifyUserActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(ModifyUserActivity instance) {
    // get() runs on every injection, so whether activities share one factory depends on how the
    // supplied Provider is scoped.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
