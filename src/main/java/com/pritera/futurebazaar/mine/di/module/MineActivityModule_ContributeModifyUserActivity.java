/*
 * Wires ModifyUserActivity into dagger.android so that injecting it looks up this builder by class
 * and runs a new subcomponent against the activity.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ModifyUserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeModifyUserActivity {
  private MineActivityModule_ContributeModifyUserActivity() {}

  /**
   * A second binding under the same key would fail the build, as map multibindings reject
   * duplicate keys.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyUserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindModifyUserActivityFactory(ModifyUserActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyUserActivitySubcomponent extends AndroidInjector<ModifyUserActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyUserActivity> {}
  }
}
