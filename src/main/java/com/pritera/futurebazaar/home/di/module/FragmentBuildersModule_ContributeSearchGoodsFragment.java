/*
 * Adds SearchGoodsFragment to the fragment injector map. The subcomponent builder is bound as the
 * factory under the fragment's class key. The dispatching injector looks up a fragment's class
 * there and builds a SearchGoodsFragmentSubcomponent to inject it. The private constructor stops
 * the module from being created.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchGoodsFragment {
  private FragmentBuildersModule_ContributeSearchGoodsFragment() {}

  /**
   * The builder itself is the AndroidInjector.Factory; the key must match the fragment's runtime
   * class or the lookup finds nothing.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindSearchGoodsFragmentFactory(
      SearchGoodsFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so injection sees only bindings from the enclosing graph.
   */
  @Subcomponent
  public interface SearchGoodsFragmentSubcomponent extends AndroidInjector<SearchGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchGoodsFragment> {}
  }
}
