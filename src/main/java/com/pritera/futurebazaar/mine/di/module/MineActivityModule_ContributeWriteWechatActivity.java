/*
 * Enrols WriteWechatActivity in the Activity-keyed injector map with this subcomponent's builder
 * as the factory that injects it.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.WriteWechatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeWriteWechatActivity {
  private MineActivityModule_ContributeWriteWechatActivity() {}

  /**
   * The builder's inherited create seeds the given activity, then builds the subcomponent that
   * fills it.
   */
  @Binds
  @IntoMap
  @ActivityKey(WriteWechatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindWriteWechatActivityFactory(WriteWechatActivitySubcomponent.Builder builder);

  /**
   * With no modules, it resolves only from the seeded activity and parent bindings.
   */
  @Subcomponent
  public interface WriteWechatActivitySubcomponent extends AndroidInjector<WriteWechatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WriteWechatActivity> {}
  }
}
