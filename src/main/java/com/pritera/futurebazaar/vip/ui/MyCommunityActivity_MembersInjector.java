/*
 * Dagger fills a MyCommunityActivity with the DispatchingAndroidInjector that serves its
 * fragments. injectMembers resolves the provider once per call and hands the result to the static
 * injectFragmentInjector, which assigns the activity's field. The constructor and create only keep
 * the provider, so nothing is resolved before an activity is injected.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCommunityActivity_MembersInjector implements MembersInjector<MyCommunityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyCommunityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyCommunityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyCommunityActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyCommunityActivity instance) {
    // The provider is resolved afresh for each activity instance passed in, never cached in this
    // injector.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * This is static so other injectors can reuse it. It writes the package-private field directly,
   * which is why this class sits in the same package.
   */
  public static void injectFragmentInjector(
      MyCommunityActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
