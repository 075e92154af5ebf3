/*
 * Declares TopicListFragment's injector subcomponent and binds its builder into the fragment
 * injector map, keyed by TopicListFragment.class.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for TopicListFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopicListFragment {
  /**
   * The constructor is private; the module holds only Dagger declarations, so no instance is ever
   * needed.
   */
  private FragmentBuildersModule_ContributeTopicListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TopicListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TopicListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TopicListFragmentSubcomponent extends AndroidInjector<TopicListFragment> {
    /**
     * Each TopicListFragment being injected is seeded into a fresh subcomponent built by this
     * builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicListFragment> {}
  }
}
