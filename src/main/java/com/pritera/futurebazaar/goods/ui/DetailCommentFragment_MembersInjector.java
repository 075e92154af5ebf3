/*
 * Supplies a DetailCommentFragment with its ViewModelProvider.Factory through Dagger. The Provider
 * is stored when the injector is built directly or through create.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCommentFragment_MembersInjector implements MembersInjector<DetailCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DetailCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DetailCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailCommentFragment instance) {
    // Asks the provider for a factory on each injection and passes it to the base list fragment's
    // injector, which sets it on the instance.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
