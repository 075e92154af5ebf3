/*
 * Dagger MembersInjector that sets CategoryNewGoodsActivity's fragmentInjector field.
 * injectMembers asks the provider for a DispatchingAndroidInjector on each call and passes it to
 * the static setter, which writes the field directly. This works because the field is
 * package-private and this class shares the activity's package. Only this one field is handled
 * here; tabs is filled by ARouter.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategoryNewGoodsActivity_MembersInjector implements MembersInjector<CategoryNewGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public CategoryNewGoodsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<CategoryNewGoodsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new CategoryNewGoodsActivity_MembersInjector(dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(CategoryNewGoodsActivity instance) {
    setDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void setDispatchingInjector(CategoryNewGoodsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }
}
