/*
 * Provides SetPwdActivity's injector. A subcomponent declared below is bound through its builder
 * into the map keyed by activity class, which the framework consults on injection.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.SetPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.class)
public abstract class UserActivityModule_ContributeSetPwdActivity {
  /**
   * The private constructor blocks instantiation of a module that holds only abstract members.
   */
  private UserActivityModule_ContributeSetPwdActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SetPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSetPwdActivityFactory(SetPwdActivitySubcomponent.Builder builder);

  /**
   * It targets SetPwdActivity alone, so a single AndroidInjector serves only that type.
   */
  @Subcomponent
  public interface SetPwdActivitySubcomponent extends AndroidInjector<SetPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetPwdActivity> {}
  }
}
