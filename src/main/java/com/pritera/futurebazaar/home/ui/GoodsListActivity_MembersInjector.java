package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for GoodsListActivity that injects only the ViewModelProvider.Factory. It
 * delegates to the base list activity's injector, which sets the factory field declared there.
 * caseId and bannerName are left to ARouter.
 */
public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public GoodsListActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<GoodsListActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new GoodsListActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
