/*
 * Dagger members injector for GoodsCollectActivity. injectMembers takes one
 * DispatchingAndroidInjector from the provider and writes it into the activity's injector field
 * through the static injectInjector, which other injection code can also call directly.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsCollectActivity_MembersInjector
    implements MembersInjector<GoodsCollectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public GoodsCollectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<GoodsCollectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new GoodsCollectActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(GoodsCollectActivity instance) {
    // The provider is asked on each injection, so the provider's own scoping decides whether
    // activities share one injector instance.
    injectInjector(instance, injectorProvider.get());
  }

  public static void injectInjector(GoodsCollectActivity instance,
      DispatchingAndroidInjector<Fragment> injector) {
    // Writes the package-private field directly, which works because this injector sits in the
    // activity's package.
    instance.injector = injector;
  }
}
