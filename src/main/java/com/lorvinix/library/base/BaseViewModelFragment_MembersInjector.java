/*
 * Supplies the view-model factory to a BaseViewModelFragment. create wraps a Provider of
 * ViewModelProvider.Factory, and each injectMembers call takes a factory from it and writes it
 * into the fragment's viewModelFactory through the static injectViewModelFactory.
 */
package com.lorvinix.library.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFragment_MembersInjector<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<TData, TDataBinding, TViewModel>> {
  /**
   * This provider is queried again on every injectMembers call, so whether fragments share one
   * factory depends on the provider.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseViewModelFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> MembersInjector<BaseViewModelFragment<TData, TDataBinding, TViewModel>> create(Provider<ViewModelProvider.Factory> factoryProvider){
      return new BaseViewModelFragment_MembersInjector<TData,TDataBinding,TViewModel>(factoryProvider);
  }

  @Override
  public void injectMembers( BaseViewModelFragment<TData, TDataBinding, TViewModel> instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  /**
   * This method is static so that a caller already holding a factory can set the field without a
   * Provider.
   */
  public static <TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> void injectViewModelFactory(BaseViewModelFragment<TData, TDataBinding, TViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
