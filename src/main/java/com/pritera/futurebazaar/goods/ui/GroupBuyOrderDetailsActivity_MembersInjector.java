/*
 * Supplies GroupBuyOrderDetailsActivity's view-model factory for dependency injection. It holds a
 * provider of the factory and, on injectMembers, gets one from it and hands it to the base
 * activity's injector, which sets it on the instance.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyOrderDetailsActivity_MembersInjector implements MembersInjector<GroupBuyOrderDetailsActivity> {
  /**
   * Queried once per injectMembers call rather than at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public GroupBuyOrderDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<GroupBuyOrderDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new GroupBuyOrderDetailsActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(GroupBuyOrderDetailsActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(GroupBuyOrderDetailsActivity instance) {
    // The base class's injector does the assignment, so the field lives in BaseViewModelActivity.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
