/*
 * Registers ModifyAutographActivity for member injection: a map entry under its class points at
 * this subcomponent's builder, which the dispatching injector calls once per inject.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ModifyAutographActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeModifyAutographActivity {
  /**
   * Abstract holder of declarations; the private constructor keeps it from being instantiated.
   */
  private MineActivityModule_ContributeModifyAutographActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ModifyAutographActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindModifyAutographActivityFactory(ModifyAutographActivitySubcomponent.Builder builder);

  /**
   * Without modules it only reaches the parent graph and the seeded activity.
   */
  @Subcomponent
  public interface ModifyAutographActivitySubcomponent extends AndroidInjector<ModifyAutographActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyAutographActivity> {}
  }
}
