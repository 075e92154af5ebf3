/*
 * Dagger fills a ReportIncreaseActivity with the DispatchingAndroidInjector that serves its
 * fragments. injectMembers resolves the provider once per call and hands the result to the static
 * injectFragmentInjector, which assigns the activity's field directly. The constructor and create
 * only keep the provider, so nothing is resolved before an activity is injected.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportIncreaseActivity_MembersInjector implements MembersInjector<ReportIncreaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ReportIncreaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ReportIncreaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ReportIncreaseActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ReportIncreaseActivity instance) {
    // The provider is resolved afresh for each activity instance passed in, never cached in this
    // injector.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * This is static so other injectors can reuse it. It writes the package-private field directly,
   * which is why this class sits in the same package.
   */
  public static void injectFragmentInjector(
      ReportIncreaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
