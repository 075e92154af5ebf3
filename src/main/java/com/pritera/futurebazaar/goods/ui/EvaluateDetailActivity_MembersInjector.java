/*
 * Supplies EvaluateDetailActivity with its view-model factory, taking one from the held provider
 * on each injection and passing it to the base activity's injector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateDetailActivity_MembersInjector implements MembersInjector<EvaluateDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvaluateDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvaluateDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvaluateDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluateDetailActivity instance) {
    injectFactory(instance);
  }

  /**
   * injectMembers sets only this factory; no other field of the activity is injected here.
   */
  public void injectFactory(EvaluateDetailActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
