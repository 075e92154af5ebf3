/*
 * Dagger members injector for ExchangeCoinActivity. create wraps a provider, and injectMembers
 * pulls a DispatchingAndroidInjector<Fragment> from it. It then hands that injector to the static
 * injectFragmentInjector, which writes it into the activity.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills ExchangeCoinActivity.fragmentInjector. It assigns the field directly,
 * so the field must stay non-private.
 */
public final class ExchangeCoinActivity_MembersInjector
    implements MembersInjector<ExchangeCoinActivity> {
  /**
   * Kept as a provider rather than a value, so the injector is resolved at injection time and not
   * when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ExchangeCoinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ExchangeCoinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ExchangeCoinActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExchangeCoinActivity instance) {
    // The provider is read on every injection, so each instance gets whatever it supplies at that
    // moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so a caller that already holds an injector can set the field without going through a
   * provider.
   */
  public static void injectFragmentInjector(ExchangeCoinActivity instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.fragmentInjector = injector;
  }
}
