/*
 * Wires BindIDActivity into Dagger Android injection. It declares a subcomponent for the activity
 * and puts that subcomponent's builder into the activity injector map under BindIDActivity.class.
 * When the activity requests injection, the builder found there creates a subcomponent that
 * injects that instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.BindIDActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installing this module makes the subcomponent a child that sees its parent's bindings.
 */
@Module(subcomponents = MineActivityModule_ContributeBindIDActivity.BindIDActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeBindIDActivity {
  private MineActivityModule_ContributeBindIDActivity() {}

  /**
   * Binds the builder as the factory in the activity injector map. A second entry for
   * BindIDActivity.class would fail the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindIDActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindBindIDActivityFactory(BindIDActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BindIDActivitySubcomponent extends AndroidInjector<BindIDActivity> {
    /**
     * Takes the BindIDActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindIDActivity> {}
  }
}
