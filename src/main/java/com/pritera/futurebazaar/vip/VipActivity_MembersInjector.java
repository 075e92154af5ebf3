/*
 * Dagger members injector that fills VipActivity's fragment injector. A caller builds it with a
 * provider, through create or the constructor. Each injectMembers call then pulls one
 * DispatchingAndroidInjector from that provider and writes it into the activity's field through
 * the static helper.
 */
package com.pritera.futurebazaar.vip;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  /**
   * Kept as a provider rather than a value, so the provider is asked at injection time and not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public VipActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<VipActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new VipActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    // Every call asks the provider again; whether the same instance comes back depends on the
    // provider's scope.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * This is static so other injectors can reuse it. It writes the package-private field directly,
   * which is why this class sits in the same package.
   */
  public static void injectFragmentInjector(
      VipActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
