/*
 * Puts ModifyPswActivity into the activity injector map, keyed by its class, with this
 * subcomponent's builder as the value used to inject it.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeModifyPswActivity {
  private MineActivityModule_ContributeModifyPswActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ModifyPswActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindModifyPswActivityFactory(ModifyPswActivitySubcomponent.Builder builder);

  /**
   * Plain subcomponent with no modules of its own; MineApi and the Application come from the
   * parent graph.
   */
  @Subcomponent
  public interface ModifyPswActivitySubcomponent extends AndroidInjector<ModifyPswActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPswActivity> {}
  }
}
