/*
 * Supplies EvaluateActivity with its view-model factory: each injection takes a factory from the
 * held provider and passes it to the base activity's injector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvaluateActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvaluateActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    injectFactory(instance);
  }

  /**
   * The provider is asked on every call, so its own scoping decides whether activities share a
   * factory.
   */
  public void injectFactory(EvaluateActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
