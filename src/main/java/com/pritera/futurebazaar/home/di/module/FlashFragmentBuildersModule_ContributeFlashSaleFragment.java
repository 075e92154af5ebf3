/*
 * Binds the FlashSaleFragment subcomponent builder into the map of fragment injector factories
 * keyed by fragment class. Injecting a FlashSaleFragment looks up this builder, builds the
 * subcomponent and injects the fragment.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.FlashSaleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FlashSaleFragment injector factory in the fragment-keyed map.
 */
@Module(subcomponents = FlashFragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.class)
public abstract class FlashFragmentBuildersModule_ContributeFlashSaleFragment {
  /**
   * Private, because the class only carries annotations and is never instantiated.
   */
  private FlashFragmentBuildersModule_ContributeFlashSaleFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FlashSaleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFlashSaleFragmentFactory(
      FlashSaleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FlashSaleFragmentSubcomponent extends AndroidInjector<FlashSaleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlashSaleFragment> {}
  }
}
