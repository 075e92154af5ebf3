/*
 * Adds CommunityFragment to the dagger-android map of fragment injector factories. The @Binds
 * entry keyed by the fragment class points to the subcomponent Builder, so injecting a
 * CommunityFragment builds a new subcomponent seeded with that instance and fills its members from
 * the parent graph. The entry exists only when a component includes this module.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.vip.ui.CommunityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCommunityFragment {
  /**
   * Private because the module holds only an abstract binding and is never instantiated.
   */
  private FragmentBuildersModule_ContributeCommunityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindCommunityFragmentFactory(CommunityFragmentSubcomponent.Builder builder);

  /**
   * Installs no modules, so injection draws only on parent bindings.
   */
  @Subcomponent
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityFragment> {}
  }
}
