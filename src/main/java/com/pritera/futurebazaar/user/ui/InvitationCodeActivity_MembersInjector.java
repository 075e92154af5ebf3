/*
 * Dagger members injector for InvitationCodeActivity. It holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it fetches a factory from that
 * provider and sets it on the instance.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationCodeActivity_MembersInjector implements MembersInjector<InvitationCodeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InvitationCodeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactory = viewModelFactoryProvider;
  }

  public static MembersInjector<InvitationCodeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InvitationCodeActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(InvitationCodeActivity instance) {
    injectViewModelFactory(instance);
  }

  /**
   * The factory is set through the base activity's injector, so this class keeps no assignment
   * logic of its own.
   */
  public void injectViewModelFactory(InvitationCodeActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
