/*
 * Sets the package-visible viewModelFactory field of a BaseListFragment from a Dagger Provider.
 * create wraps a provider in a new injector. injectMembers takes one factory from the provider per
 * call and passes it to the static injectViewModelFactory, which only assigns the field.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> implements MembersInjector<BaseListFragment<TData, TAdapter, TViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> MembersInjector<BaseListFragment<TData, TAdapter, TViewModel>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseListFragment_MembersInjector<TData, TAdapter, TViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<TData, TAdapter, TViewModel> instance) {
    // Provider.get runs on each injection, so whether fragments share a factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The public static form lets a caller assign a factory it already holds, with no Provider or
   * injector instance.
   */
  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> void injectViewModelFactory(BaseListFragment<TData, TAdapter, TViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
