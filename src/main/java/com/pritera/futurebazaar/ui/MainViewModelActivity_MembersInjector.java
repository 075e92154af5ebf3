/*
 * Writes the injected view model factory into a MainViewModelActivity. The provider is asked for a
 * value only when injectMembers runs, once per call.
 */
package com.pritera.futurebazaar.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModelActivity_MembersInjector<TDataBinding extends ViewDataBinding, TViewModel extends ViewModel> implements MembersInjector<MainViewModelActivity<TDataBinding, TViewModel>> {
  /**
   * Held as a provider rather than a value so each injection calls get() again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainViewModelActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry used to build the injector. The type parameters are only inferred and change
   * nothing at run time.
   */
  public static <TDataBinding extends ViewDataBinding, TViewModel extends ViewModel> MembersInjector<MainViewModelActivity<TDataBinding, TViewModel>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainViewModelActivity_MembersInjector<TDataBinding, TViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainViewModelActivity<TDataBinding, TViewModel> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so it can be used without an injector instance. It assigns the package-private field,
   * so it only works from the activity's package.
   */
  public static <TDataBinding extends ViewDataBinding, TViewModel extends ViewModel> void injectViewModelFactory(MainViewModelActivity<TDataBinding, TViewModel> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
