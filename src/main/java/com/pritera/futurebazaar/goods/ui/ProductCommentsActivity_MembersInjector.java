/*
 * Stores the fragment injector from one provider into the fragmentInjector field of
 * ProductCommentsActivity. Unlike the logistics screen's injector, it has no view model factory
 * step; the whole injection is the single assignment in injectFragmentInjector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductCommentsActivity_MembersInjector implements MembersInjector<ProductCommentsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ProductCommentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ProductCommentsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ProductCommentsActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductCommentsActivity instance) {
    // Each injection makes a fresh get on the provider.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ProductCommentsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
