/*
 * Registers ContentListFragment with dagger.android. It binds the builder of a dedicated
 * subcomponent as that fragment's AndroidInjector.Factory, keyed by ContentListFragment.class.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for ContentListFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContentListFragment {
  /**
   * This class is never instantiated; Dagger reads only its annotations and abstract methods.
   */
  private FragmentBuildersModule_ContributeContentListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ContentListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContentListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContentListFragmentSubcomponent extends AndroidInjector<ContentListFragment> {
    /**
     * Each build from this builder serves a single ContentListFragment instance, which is seeded
     * before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentListFragment> {}
  }
}
