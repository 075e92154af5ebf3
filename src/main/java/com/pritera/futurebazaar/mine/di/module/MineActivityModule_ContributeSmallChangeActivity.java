/*
 * Wires SmallChangeActivity into Dagger Android injection. It declares a subcomponent for the
 * activity and puts that subcomponent's builder into the activity injector map under
 * SmallChangeActivity.class. When the activity requests injection, the builder found there creates
 * a subcomponent that injects that instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeActivity;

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
@Module(subcomponents = MineActivityModule_ContributeSmallChangeActivity.SmallChangeActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeSmallChangeActivity {
  private MineActivityModule_ContributeSmallChangeActivity() {}

  /**
   * Binds the builder as the factory in the activity injector map. A second entry for
   * SmallChangeActivity.class would fail the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SmallChangeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeActivityFactory(SmallChangeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SmallChangeActivitySubcomponent extends AndroidInjector<SmallChangeActivity> {
    /**
     * Takes the SmallChangeActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallChangeActivity> {}
  }
}
