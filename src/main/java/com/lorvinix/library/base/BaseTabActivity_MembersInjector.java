/*
 * Fills the DispatchingAndroidInjector field of BaseTabActivity. create wraps a Provider, and each
 * injectMembers call takes one injector from it and assigns it through the static
 * injectFragmentInjector.
 */
package com.lorvinix.library.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseTabActivity_MembersInjector implements MembersInjector<BaseTabActivity> {
  /**
   * This provider is queried on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseTabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseTabActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseTabActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseTabActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * This method is static so that a caller already holding an injector can assign it without a
   * Provider.
   */
  public static void injectFragmentInjector(
      BaseTabActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
