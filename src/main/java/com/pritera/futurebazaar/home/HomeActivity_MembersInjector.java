/*
 * Dagger members injector for HomeActivity. It holds a provider of the fragment dispatching
 * injector, and injectMembers takes a value from it and writes it into the activity's injector
 * field.
 */
package com.pritera.futurebazaar.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get() is called on every injection, so the provider alone decides whether instances are
    // shared.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(HomeActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // The direct write works because the field is package-private and this class shares its
    // package.
    instance.injector = supportFragmentInjector;
  }
}
