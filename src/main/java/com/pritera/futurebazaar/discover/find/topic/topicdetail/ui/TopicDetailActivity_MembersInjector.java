/*
 * Sets the fragment injector on a TopicDetailActivity after it is built. injectMembers takes the
 * injector from the provider, and injectFragmentInjector assigns one passed in by the caller.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TopicDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TopicDetailActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(TopicDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Must happen before any fragment in the activity asks for injection, because
    // supportFragmentInjector returns this field as is.
    instance.fragmentInjector = fragmentInjector;
  }
}
