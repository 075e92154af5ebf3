/*
 * Registers TopicDetailFragment for injection. Its subcomponent's builder serves as the
 * AndroidInjector.Factory stored under TopicDetailFragment.class.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for TopicDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopicDetailFragment {
  /**
   * The constructor is private because this module is read by Dagger and never created as an
   * object.
   */
  private FragmentBuildersModule_ContributeTopicDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TopicDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TopicDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TopicDetailFragmentSubcomponent extends AndroidInjector<TopicDetailFragment> {
    /**
     * The builder produces one subcomponent per TopicDetailFragment instance, and that instance is
     * seeded before its members are injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicDetailFragment> {}
  }
}
