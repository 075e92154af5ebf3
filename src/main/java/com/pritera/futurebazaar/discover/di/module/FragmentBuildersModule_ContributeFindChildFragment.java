/*
 * Makes FindChildFragment injectable by binding its subcomponent's builder into the fragment
 * injector map under FindChildFragment.class.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.ui.FindChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for FindChildFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFindChildFragment {
  /**
   * The constructor is private because Dagger only reads this module's declarations and never
   * needs an instance.
   */
  private FragmentBuildersModule_ContributeFindChildFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FindChildFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FindChildFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FindChildFragmentSubcomponent extends AndroidInjector<FindChildFragment> {
    /**
     * The builder builds a subcomponent for each FindChildFragment instance, with that instance
     * seeded into it first.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindChildFragment> {}
  }
}
