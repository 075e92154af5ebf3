/*
 * Registers SmallChangeWithdrawActivity with dagger-android. The module installs a subcomponent
 * that injects that activity and binds the subcomponent's builder into the activity-keyed factory
 * map. The app's dispatching injector then finds that builder when the activity asks to be
 * injected.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeWithdrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeSmallChangeWithdrawActivity.SmallChangeWithdrawActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeSmallChangeWithdrawActivity {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger reads only its
   * abstract bindings.
   */
  private MineActivityModule_ContributeSmallChangeWithdrawActivity() {}

  /**
   * Binds the builder as the factory in the activity injector map. A second entry for
   * SmallChangeWithdrawActivity.class would fail the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SmallChangeWithdrawActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeWithdrawActivityFactory(SmallChangeWithdrawActivitySubcomponent.Builder builder);

  /**
   * Child component whose one job is injecting a single SmallChangeWithdrawActivity.
   */
  @Subcomponent
  public interface SmallChangeWithdrawActivitySubcomponent extends AndroidInjector<SmallChangeWithdrawActivity> {
    /**
     * Takes the SmallChangeWithdrawActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallChangeWithdrawActivity> {}
  }
}
