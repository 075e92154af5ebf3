/*
 * Hooks ConfirmBindActivity into Dagger's activity injector map. When that activity requests
 * injection, the framework finds this class key, builds the subcomponent around the activity
 * instance and fills its injected members.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.class)
public abstract class UserActivityModule_ContributeConfirmBindActivity {
  /**
   * No instance is ever needed, since every binding here is abstract.
   */
  private UserActivityModule_ContributeConfirmBindActivity() {}

  /**
   * Builder extends AndroidInjector.Builder, which is already a Factory, so this binding is a
   * plain upcast.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConfirmBindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindConfirmBindActivityFactory(ConfirmBindActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmBindActivitySubcomponent extends AndroidInjector<ConfirmBindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmBindActivity> {}
  }
}
