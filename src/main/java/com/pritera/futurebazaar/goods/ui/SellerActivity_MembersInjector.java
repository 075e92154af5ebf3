/*
 * Dagger member injection for SellerActivity: each injectMembers call takes a fresh value from
 * both providers and stores the view-model factory through the base activity's injector, then
 * stores the fragment injector. The static setter writes the package-private fragmentInjector
 * field directly, so that field cannot be private.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SellerActivity_MembersInjector
  implements MembersInjector<SellerActivity>
{
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SellerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider)
  {
    this.viewModelFactory = viewModelFactory;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SellerActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider)
  {
    return new SellerActivity_MembersInjector(viewModelFactory, fragmentInjectorProvider);
  }

  public void injectMembers(SellerActivity instance)
  {
    // The base class's factory is set first, before the fragment injector.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(SellerActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector)
  {
    instance.fragmentInjector = fragmentInjector;
  }
}
