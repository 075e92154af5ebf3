/*
 * Sets PopularGoodsDetailActivity's fragment injector from a provider. injectMembers takes a new
 * value from the provider for each activity it fills. The static injectFragmentInjector assigns a
 * given injector directly, which the field's package-private access allows.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularGoodsDetailActivity_MembersInjector implements MembersInjector<PopularGoodsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public PopularGoodsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<PopularGoodsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new PopularGoodsDetailActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PopularGoodsDetailActivity instance) {
    injectInstance(instance);
  }

  public static void injectFragmentInjector(PopularGoodsDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Until this runs, supportFragmentInjector returns null to the activity's fragments.
    instance.fragmentInjector = fragmentInjector;
  }

  public void injectInstance(PopularGoodsDetailActivity instance) {
    // Any injector already on the activity is replaced.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
