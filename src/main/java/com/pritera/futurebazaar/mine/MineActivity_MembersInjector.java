/*
 * Injects the fragment injector into MineActivity. The provider is stored at construction and
 * queried each time injectMembers runs.
 */
package com.pritera.futurebazaar.mine;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MineActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MineActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly, which is why MineActivity.fragmentInjector must stay non-private
   * and in this package.
   */
  public static void injectFragmentInjector(
      MineActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
