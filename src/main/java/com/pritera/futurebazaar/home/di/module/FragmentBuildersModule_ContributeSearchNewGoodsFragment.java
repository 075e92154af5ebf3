/*
 * Adds SearchNewGoodsFragment to the fragment injector map. The subcomponent builder is bound as
 * the factory under the fragment's class key. Dispatching injection looks up a fragment's class
 * there and builds a SearchNewGoodsFragmentSubcomponent to inject it. The private constructor
 * stops the module from being created.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.SearchNewGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchNewGoodsFragment {
  private FragmentBuildersModule_ContributeSearchNewGoodsFragment() {}

  /**
   * The builder serves directly as the factory; the class key must equal the fragment's runtime
   * class for lookup to succeed.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchNewGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindSearchNewGoodsFragmentFactory(
      SearchNewGoodsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so it relies only on bindings inherited from its parent
   * graph.
   */
  @Subcomponent
  public interface SearchNewGoodsFragmentSubcomponent extends AndroidInjector<SearchNewGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchNewGoodsFragment> {}
  }
}
