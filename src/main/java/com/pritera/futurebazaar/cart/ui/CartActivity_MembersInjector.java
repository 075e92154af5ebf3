/*
 * Injects a CartActivity by taking a fragment-dispatching injector from the provider on each
 * injectMembers call. It hands that injector to the BaseTabActivity injector, so the value lands
 * in a member declared on that base class.
 */
package com.pritera.futurebazaar.cart.ui;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseTabActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CartActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    BaseTabActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
