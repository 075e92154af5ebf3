/*
 * Wires AppealMessageActivity into Dagger Android injection. It declares a subcomponent for the
 * activity and puts that subcomponent's builder into the activity injector map under
 * AppealMessageActivity.class. When the activity requests injection, the builder found there
 * creates a subcomponent that injects that instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.AppealMessageActivity;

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
@Module(subcomponents = MineActivityModule_ContributeAppealMessageActivity.AppealMessageActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeAppealMessageActivity {
  private MineActivityModule_ContributeAppealMessageActivity() {}

  /**
   * Binds the builder as the factory in the activity injector map. A second entry for
   * AppealMessageActivity.class would fail the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppealMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAppealMessageActivityFactory(AppealMessageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AppealMessageActivitySubcomponent extends AndroidInjector<AppealMessageActivity> {
    /**
     * Takes the AppealMessageActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppealMessageActivity> {}
  }
}
