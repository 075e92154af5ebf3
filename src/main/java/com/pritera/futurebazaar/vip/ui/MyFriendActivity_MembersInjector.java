/*
 * Dagger members injector for MyFriendActivity. injectMembers calls injectFields, which fetches a
 * view-model factory from the provider on each injection. It passes that factory, with the
 * instance, to BaseViewModelActivity's static injector. create() and the constructor only keep the
 * provider for later.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendActivity_MembersInjector implements MembersInjector<MyFriendActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyFriendActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyFriendActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyFriendActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyFriendActivity instance) {
    injectFields(instance);
  }

  public void injectFields(MyFriendActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
