/*
 * Creates the subcomponent that injects a CartFragment. It registers the subcomponent's builder in
 * the fragment-injector map, keyed by the support-library Fragment class.
 */
package com.pritera.futurebazaar.cart.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.cart.ui.CartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCartFragment {
  private FragmentBuildersModule_ContributeCartFragment() {}

  /**
   * Uses the support FragmentKey, so only androidx fragments of class CartFragment are looked up
   * through this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindCartFragmentFactory(CartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {}
  }
}
