/*
 * Fills GroupBuyOrderListActivity's fragmentInjector field for dependency injection. On
 * injectMembers it gets a dispatcher from the held provider and assigns it directly, since the
 * field is package-private.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupBuyOrderListActivity_MembersInjector implements MembersInjector<GroupBuyOrderListActivity> {
  /**
   * Provider queried once per injection, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  public GroupBuyOrderListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<GroupBuyOrderListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
    return new GroupBuyOrderListActivity_MembersInjector(fragmentInjector);
  }

  @Override
  public void injectMembers(GroupBuyOrderListActivity instance) {
    injectFragmentInjector(instance);
  }

  public void injectFragmentInjector(GroupBuyOrderListActivity instance) {
    setFragmentInjector(instance, fragmentInjector.get());
  }

  /**
   * Static so the assignment can be made with any dispatcher, not only one from the held provider.
   */
  public static void setFragmentInjector(GroupBuyOrderListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
