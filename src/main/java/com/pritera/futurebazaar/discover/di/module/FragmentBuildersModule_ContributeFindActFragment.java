/*
 * Binds a subcomponent builder as the AndroidInjector.Factory for FindActFragment, keyed by
 * FindActFragment.class in the fragment injector map.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.ui.FindActFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for FindActFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFindActFragment {
  /**
   * No instances are needed: the module carries only Dagger declarations.
   */
  private FragmentBuildersModule_ContributeFindActFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FindActFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FindActFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FindActFragmentSubcomponent extends AndroidInjector<FindActFragment> {
    /**
     * The builder is seeded with the FindActFragment being injected, producing one subcomponent
     * per fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindActFragment> {}
  }
}
