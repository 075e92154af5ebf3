/*
 * Makes LogisticsFragment injectable by pairing it with its own subcomponent and publishing that
 * subcomponent's builder in the fragment-keyed map.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.LogisticsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its fragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLogisticsFragment {
  /**
   * The private constructor keeps this module from being instantiated; Dagger reads only its
   * abstract binding and its subcomponent declaration.
   */
  private FragmentBuildersModule_ContributeLogisticsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LogisticsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      LogisticsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LogisticsFragmentSubcomponent extends AndroidInjector<LogisticsFragment> {
    /**
     * Builder inherits seedInstance and build from AndroidInjector.Builder, so no methods are
     * declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsFragment> {}
  }
}
