/*
 * Fills NoTabCartActivity's fragmentInjector field, pulling a value from the provider on each
 * injectMembers call. injectFragmentInjector writes the field directly, which relies on the field
 * being package-private and in the same package as this class. create wraps a provider for
 * Dagger's wiring.
 */
package com.pritera.futurebazaar.cart.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoTabCartActivity_MembersInjector implements MembersInjector<NoTabCartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NoTabCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NoTabCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NoTabCartActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NoTabCartActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      NoTabCartActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
