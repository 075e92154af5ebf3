/*
 * Wires SmallChangeCodeVerificationActivity into Dagger Android injection. It declares a
 * subcomponent for the activity and puts that subcomponent's builder into the activity injector
 * map under SmallChangeCodeVerificationActivity.class. When the activity requests injection, the
 * builder found there creates a subcomponent that injects that instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCodeVerificationActivity;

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
@Module(subcomponents = MineActivityModule_ContributeSmallChangeCodeVerificationActivity.SmallChangeCodeVerificationActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeSmallChangeCodeVerificationActivity {
  /**
   * The private constructor keeps the class from being instantiated; it only carries declarations.
   */
  private MineActivityModule_ContributeSmallChangeCodeVerificationActivity() {}

  /**
   * Binds the builder as the factory in the activity injector map. A second entry for
   * SmallChangeCodeVerificationActivity.class would fail the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SmallChangeCodeVerificationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeCodeVerificationActivityFactory(SmallChangeCodeVerificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SmallChangeCodeVerificationActivitySubcomponent extends AndroidInjector<SmallChangeCodeVerificationActivity> {
    /**
     * Takes the SmallChangeCodeVerificationActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallChangeCodeVerificationActivity> {}
  }
}
