/*
 * Binds the builder of RecommendListFragment's subcomponent into the fragment injector map under
 * RecommendListFragment.class. That entry is how injecting the fragment finds its injector.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.ui.RecommendListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for RecommendListFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRecommendListFragment {
  /**
   * The module holds only abstract Dagger declarations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeRecommendListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RecommendListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RecommendListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecommendListFragmentSubcomponent extends AndroidInjector<RecommendListFragment> {
    /**
     * Every RecommendListFragment being injected gets its own subcomponent from this builder,
     * seeded with that fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendListFragment> {}
  }
}
