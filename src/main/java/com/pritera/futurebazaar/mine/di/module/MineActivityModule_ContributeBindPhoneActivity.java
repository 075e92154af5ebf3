/*
 * Registers BindPhoneActivity with dagger.android: its subcomponent builder goes into the
 * Activity-keyed injector map, so an inject call for that class builds a new subcomponent and
 * fills the activity's fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeBindPhoneActivity {
  private MineActivityModule_ContributeBindPhoneActivity() {}

  /**
   * Binds rather than provides, since the builder already is the injector factory; its create call
   * seeds the activity and then builds.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindBindPhoneActivityFactory(BindPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
  }
}
