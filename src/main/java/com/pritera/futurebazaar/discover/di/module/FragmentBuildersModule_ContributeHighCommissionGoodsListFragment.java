/*
 * Declares the injector subcomponent for HighCommissionGoodsListFragment. Its builder is bound as
 * the fragment's AndroidInjector.Factory, keyed by HighCommissionGoodsListFragment.class, so the
 * enclosing component can inject that fragment.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for HighCommissionGoodsListFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHighCommissionGoodsListFragment {
  /**
   * The constructor is private and the module is never instantiated; only its annotated abstract
   * method is used.
   */
  private FragmentBuildersModule_ContributeHighCommissionGoodsListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HighCommissionGoodsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HighCommissionGoodsListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HighCommissionGoodsListFragmentSubcomponent extends AndroidInjector<HighCommissionGoodsListFragment> {
    /**
     * One subcomponent is built per HighCommissionGoodsListFragment instance, seeded with that
     * instance before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HighCommissionGoodsListFragment> {}
  }
}
