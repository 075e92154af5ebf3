/*
 * Dagger members injector that sets the activity's fragment injector from a provider. The value is
 * fetched fresh on each injectMembers call.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContentDetailActivity_MembersInjector implements MembersInjector<ContentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ContentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ContentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ContentDetailActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ContentDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ContentDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Writes the field directly, so fragmentInjector must stay non-private and package-visible.
    instance.fragmentInjector = fragmentInjector;
  }
}
