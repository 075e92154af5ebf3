/*
 * Gives PerfectActivity a subcomponent and an entry in the activity injector map keyed by its
 * class, so the injection framework can inject it when asked.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.PerfectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.class)
public abstract class UserActivityModule_ContributePerfectActivity {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private UserActivityModule_ContributePerfectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PerfectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPerfectActivityFactory(PerfectActivitySubcomponent.Builder builder);

  /**
   * Being a child of the installing component, it sees every binding that component exposes, not
   * only what this module declares.
   */
  @Subcomponent
  public interface PerfectActivitySubcomponent extends AndroidInjector<PerfectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerfectActivity> {}
  }
}
