/*
 * Sets NewProductDetailActivity's fragmentInjector from a Dagger provider. injectMembers delegates
 * to injectFragmentInjector, which asks the provider for a value on every call and writes it
 * through the static setFragmentInjector. The static method also allows setting the field without
 * a provider. Because the field is package-private, this class has to live in the activity's
 * package.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewProductDetailActivity_MembersInjector implements MembersInjector<NewProductDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NewProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NewProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NewProductDetailActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewProductDetailActivity instance) {
    injectFragmentInjector(instance);
  }

  public void injectFragmentInjector(NewProductDetailActivity instance) {
    // Whether repeated injections receive the same dispatcher instance depends on the provider's
    // binding, not on this class.
    NewProductDetailActivity_MembersInjector.setFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void setFragmentInjector(NewProductDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
