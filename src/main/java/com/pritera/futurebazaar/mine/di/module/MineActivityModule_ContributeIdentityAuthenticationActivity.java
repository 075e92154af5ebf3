/*
 * Adds IdentityAuthenticationActivity to the activity injector map; at inject time the lookup by
 * class yields this builder, which builds a subcomponent seeded with the activity.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeIdentityAuthenticationActivity {
  private MineActivityModule_ContributeIdentityAuthenticationActivity() {}

  /**
   * Keyed by class, so only one entry per activity type may exist in the map; duplicates fail the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(IdentityAuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindIdentityAuthenticationActivityFactory(IdentityAuthenticationActivitySubcomponent.Builder builder);

  /**
   * No extra modules, so only parent bindings and the activity itself are visible.
   */
  @Subcomponent
  public interface IdentityAuthenticationActivitySubcomponent extends AndroidInjector<IdentityAuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdentityAuthenticationActivity> {}
  }
}
