/*
 * Maps ProvingPhoneActivity's class to a builder for its own subcomponent, which the dispatching
 * injector uses to inject that activity.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeProvingPhoneActivity {
  /**
   * Not meant to be created; it only carries abstract declarations.
   */
  private MineActivityModule_ContributeProvingPhoneActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProvingPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindProvingPhoneActivityFactory(ProvingPhoneActivitySubcomponent.Builder builder);

  /**
   * No modules, so only the seeded activity and parent bindings are in reach.
   */
  @Subcomponent
  public interface ProvingPhoneActivitySubcomponent extends AndroidInjector<ProvingPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProvingPhoneActivity> {}
  }
}
