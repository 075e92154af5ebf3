/*
 * Injects the ViewModelProvider.Factory into a BaseFlashCollageFragment by writing its
 * package-private field. The factory is taken from the stored Provider at each injectMembers call,
 * and the static injectViewModelFactory also lets a caller pass a factory directly.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFlashCollageFragment_MembersInjector<TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> implements MembersInjector<BaseFlashCollageFragment<TAdapter, TViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFlashCollageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> MembersInjector<BaseFlashCollageFragment<TAdapter, TViewModel>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFlashCollageFragment_MembersInjector<TAdapter, TViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFlashCollageFragment<TAdapter, TViewModel> instance) {
    // The provider is queried on each injection, so what each fragment receives depends on that
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> void injectViewModelFactory(
      BaseFlashCollageFragment<TAdapter, TViewModel> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This works only because the field is package-private and this class shares the fragment's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
