/*
 * Injects BillDetailsActivity by delegating to BaseListActivity_MembersInjector, because the only
 * field set lives on that base class; nothing else is assigned here.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. Its only job is to hand the ViewModel factory to the base activity.
 */
public final class BillDetailsActivity_MembersInjector
    implements MembersInjector<BillDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor; both only keep the provider for later injections.
   */
  public static MembersInjector<BillDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Forwards to injectFields, so both entry points behave identically.
   */
  @Override
  public void injectMembers(BillDetailsActivity instance) {
    injectFields(instance);
  }

  public void injectFields(BillDetailsActivity instance) {
    // The factory is taken from the provider on every injection, so each activity instance gets
    // whatever the provider returns at that moment.
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
