/*
 * Lets ModifyNameActivity be injected through dagger.android: the builder below is bound as its
 * factory in the Activity-keyed map.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ModifyNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeModifyNameActivity {
  private MineActivityModule_ContributeModifyNameActivity() {}

  /**
   * The builder's create(instance) seeds the activity and builds; a fresh subcomponent results on
   * each call, sharing only parent singletons.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindModifyNameActivityFactory(ModifyNameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyNameActivitySubcomponent extends AndroidInjector<ModifyNameActivity> {
    /**
     * Extends AndroidInjector.Builder, so the seed and build steps are inherited rather than
     * declared.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyNameActivity> {}
  }
}
