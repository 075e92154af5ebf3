/*
 * Wires GoodsCollectFragment into the fragment injector map. A keyed map entry points at a
 * subcomponent builder, and the injector of the hosting activity uses it to create a fresh
 * subcomponent for each fragment and fill its fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGoodsCollectFragment {
  private FragmentBuildersModule_ContributeGoodsCollectFragment() {}

  /**
   * The FragmentKey makes the fragment's class the lookup key; a second entry under the same key
   * would be a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @FragmentKey(GoodsCollectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindGoodsCollectFragmentFactory(GoodsCollectFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoodsCollectFragmentSubcomponent extends AndroidInjector<GoodsCollectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsCollectFragment> {}
  }
}
