/*
 * Adds SearchShopFragment to the fragment injector map. The subcomponent builder is bound as the
 * factory under the fragment's class key. Dispatching injection looks up a fragment's class there
 * and builds a SearchShopFragmentSubcomponent to inject it. The private constructor stops the
 * module from being created.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.SearchShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchShopFragment {
  private FragmentBuildersModule_ContributeSearchShopFragment() {}

  /**
   * The builder is the factory itself; the key has to match the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchShopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindSearchShopFragmentFactory(
      SearchShopFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, only parent graph bindings are available to the fragment.
   */
  @Subcomponent
  public interface SearchShopFragmentSubcomponent extends AndroidInjector<SearchShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchShopFragment> {}
  }
}
