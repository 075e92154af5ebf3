/*
 * Fills the injected fields of OrderLogisticsActivity from two providers. injectMembers first
 * hands the view model factory to the base activity's injector. It then stores the fragment
 * injector directly in the activity's package-visible field; create is a static shortcut for the
 * constructor.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderLogisticsActivity_MembersInjector implements MembersInjector<OrderLogisticsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public OrderLogisticsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<OrderLogisticsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new OrderLogisticsActivity_MembersInjector(
        viewModelFactoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OrderLogisticsActivity instance) {
    // Each call asks the providers for fresh values, and the same two final provider fields serve
    // every activity this injector handles.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      OrderLogisticsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct assignment works because fragmentInjector is package-private and both classes share a
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
