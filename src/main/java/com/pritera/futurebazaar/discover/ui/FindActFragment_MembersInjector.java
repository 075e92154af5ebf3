/*
 * Supplies FindActFragment with a ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. The provider is stored at construction, and each injectMembers call fetches a factory
 * from it and passes it on to BaseViewModelFragment's injector.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindActFragment_MembersInjector implements MembersInjector<FindActFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public FindActFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactory = viewModelFactoryProvider;
  }

  /**
   * Static factory that just calls the constructor with the same provider.
   */
  public static MembersInjector<FindActFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FindActFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindActFragment instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
  }
}
