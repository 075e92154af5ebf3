/*
 * Gives FaddishGoodsListFragment its injector: a subcomponent whose builder is bound into the
 * fragment injector map under FaddishGoodsListFragment.class. Injection looks up that key to find
 * it.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for FaddishGoodsListFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFaddishGoodsListFragment {
  /**
   * The constructor is private because the module holds only Dagger declarations and is never
   * created.
   */
  private FragmentBuildersModule_ContributeFaddishGoodsListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FaddishGoodsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FaddishGoodsListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FaddishGoodsListFragmentSubcomponent extends AndroidInjector<FaddishGoodsListFragment> {
    /**
     * A fresh subcomponent is built per fragment instance, and that instance is seeded in before
     * members are injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaddishGoodsListFragment> {}
  }
}
