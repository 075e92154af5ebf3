/*
 * Supplies the view-model factory to a BaseListNoInjectActivity. The create method wraps a
 * Provider of ViewModelProvider.Factory. Each injectMembers call asks that provider for a factory
 * and writes it into the activity's viewModelFactory field through the static
 * injectViewModelFactory.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListNoInjectActivity_MembersInjector<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
    implements MembersInjector<BaseListNoInjectActivity<TData, TAdapter, TViewModel>> {
  /**
   * This provider is queried again on every injectMembers call, so whether activities share one
   * factory depends on the provider.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseListNoInjectActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> MembersInjector<BaseListNoInjectActivity<TData, TAdapter, TViewModel>> create(Provider<ViewModelProvider.Factory> factoryProvider){
      return new BaseListNoInjectActivity_MembersInjector<TData,TAdapter,TViewModel>(factoryProvider);
  }

  @Override
  public void injectMembers( BaseListNoInjectActivity<TData, TAdapter, TViewModel> instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  /**
   * This method is static so that code already holding a factory can set the field directly,
   * without a Provider.
   */
  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> void injectViewModelFactory(BaseListNoInjectActivity<TData, TAdapter, TViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
