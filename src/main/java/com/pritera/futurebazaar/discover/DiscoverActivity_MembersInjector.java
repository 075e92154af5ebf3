/*
 * Dagger members injector for DiscoverActivity. injectMembers takes a DispatchingAndroidInjector
 * from the held Provider at call time and writes it into the activity's package-private
 * fragmentInjector field through the static helper, which can also be called directly with a ready
 * instance.
 */
package com.pritera.futurebazaar.discover;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public DiscoverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<DiscoverActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new DiscoverActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    // get() runs on every injection, so the Provider decides whether activities share one
    // instance.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(DiscoverActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
