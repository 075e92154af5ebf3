/*
 * Wires CashExchangeFragment into Dagger Android injection. It declares a subcomponent for the
 * fragment and puts that subcomponent's builder into the fragment injector map under
 * CashExchangeFragment.class. When the fragment asks to be injected, the builder found there
 * creates a subcomponent that injects that instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.mine.ui.wallet.CashExchangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, so it
 * sees that component's bindings.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeCashExchangeFragment.CashExchangeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCashExchangeFragment {
  private FragmentBuildersModule_ContributeCashExchangeFragment() {}

  /**
   * The fragment injector finds this builder by the fragment's runtime class, so a
   * CashExchangeFragment subclass has no entry and its injection fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(CashExchangeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindCashExchangeFragmentFactory(CashExchangeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CashExchangeFragmentSubcomponent extends AndroidInjector<CashExchangeFragment> {
    /**
     * Each injection builds a new subcomponent around that fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashExchangeFragment> {}
  }
}
