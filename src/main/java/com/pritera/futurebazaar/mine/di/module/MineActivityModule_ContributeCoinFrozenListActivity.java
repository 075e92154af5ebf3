/*
 * Wires CoinFrozenListActivity into Dagger Android injection. It declares a subcomponent for the
 * activity and puts that subcomponent's builder into the activity injector map under
 * CoinFrozenListActivity.class. When the activity requests injection, the builder found there
 * creates a subcomponent that injects that instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.CoinFrozenListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of whichever component installs this module and can
 * use that component's bindings.
 */
@Module(subcomponents = MineActivityModule_ContributeCoinFrozenListActivity.CoinFrozenListActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeCoinFrozenListActivity {
  private MineActivityModule_ContributeCoinFrozenListActivity() {}

  /**
   * Binds the builder as the factory in the activity injector map. A second entry for
   * CoinFrozenListActivity.class would fail the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(CoinFrozenListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCoinFrozenListActivityFactory(CoinFrozenListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CoinFrozenListActivitySubcomponent extends AndroidInjector<CoinFrozenListActivity> {
    /**
     * Takes the CoinFrozenListActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoinFrozenListActivity> {}
  }
}
