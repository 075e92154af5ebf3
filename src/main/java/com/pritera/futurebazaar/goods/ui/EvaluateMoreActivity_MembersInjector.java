/*
 * Dagger MembersInjector for EvaluateMoreActivity. It holds a provider of
 * ViewModelProvider.Factory, and each injection pulls a factory from that provider. The factory is
 * then set through the injector of the base view-model activity.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateMoreActivity_MembersInjector implements MembersInjector<EvaluateMoreActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvaluateMoreActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvaluateMoreActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvaluateMoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluateMoreActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(EvaluateMoreActivity instance) {
    // A factory is fetched from the provider on every call, so each instance gets whatever the
    // provider supplies at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
