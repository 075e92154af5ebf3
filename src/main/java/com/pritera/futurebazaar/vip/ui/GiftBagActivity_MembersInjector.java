/*
 * Dagger calls injectMembers on each GiftBagActivity, which defers to injectFields. That method
 * reads one factory from the provider and passes it to the base activity's static injector, so the
 * field being set lives in the base class, not in GiftBagActivity. The constructor and create only
 * store the provider.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. Its only job is to hand the ViewModel factory to the base activity.
 */
public final class GiftBagActivity_MembersInjector
    implements MembersInjector<GiftBagActivity> {
  /**
   * Kept as a provider rather than a resolved factory, so get() runs once per injected activity
   * and never at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftBagActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftBagActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftBagActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftBagActivity instance) {
    injectFields(instance);
  }

  public void injectFields(GiftBagActivity instance) {
    // The factory is taken from the provider on every injection, so each activity instance gets
    // whatever the provider returns at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
