/*
 * Sets the package-visible viewModelFactory field of a BaseListActivity from a Dagger Provider.
 * create wraps a provider in a new injector. injectMembers takes a factory from the provider on
 * each call and passes it to the static injectViewModelFactory, which only assigns the field.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActivity_MembersInjector<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> implements MembersInjector<BaseListActivity<TData, TAdapter, TViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseListActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> MembersInjector<BaseListActivity<TData, TAdapter, TViewModel>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseListActivity_MembersInjector<TData, TAdapter, TViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<TData, TAdapter, TViewModel> instance) {
    // Provider.get runs once per injection, so whether activities share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The public static form lets a caller assign a factory it already holds, with no Provider or
   * injector instance.
   */
  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> void injectViewModelFactory(BaseListActivity<TData, TAdapter, TViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
