/*
 * Supplies the injector for PopularGoodsDetailFragment. It declares a subcomponent and binds its
 * builder into the fragment injector map, keyed by PopularGoodsDetailFragment.class.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for PopularGoodsDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePopularGoodsDetailFragment {
  /**
   * Dagger uses only the declarations here, so the private constructor stops the class from ever
   * being instantiated.
   */
  private FragmentBuildersModule_ContributePopularGoodsDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PopularGoodsDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PopularGoodsDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PopularGoodsDetailFragmentSubcomponent extends AndroidInjector<PopularGoodsDetailFragment> {
    /**
     * The builder is seeded with each PopularGoodsDetailFragment being injected and yields a
     * subcomponent for that one instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PopularGoodsDetailFragment> {}
  }
}
