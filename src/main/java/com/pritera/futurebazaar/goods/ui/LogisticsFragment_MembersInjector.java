/*
 * Dagger members injector for LogisticsFragment. On each injection it takes a
 * ViewModelProvider.Factory from its provider and passes it to the base view-model fragment's
 * injector, which sets the fragment's view-model factory.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsFragment_MembersInjector implements MembersInjector {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LogisticsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogisticsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LogisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts first, so any object that is not this fragment throws
    // ClassCastException.
    injectFragment((LogisticsFragment) instance);
  }

  public void injectFragment(LogisticsFragment instance) {
    // The provider is queried on every injection, so whether instances share a factory depends on
    // the provider's scope.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
