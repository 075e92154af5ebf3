/*
 * Binds the subcomponent builder for PhoneOldAuthenticationActivity into the Activity-keyed
 * injector map; when the activity injects itself, the dispatching injector finds this entry by
 * class, seeds a new subcomponent with the activity and fills its fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.class)
public abstract class MineActivityModule_ContributePhoneOldAuthenticationActivity {
  private MineActivityModule_ContributePhoneOldAuthenticationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PhoneOldAuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPhoneOldAuthenticationActivityFactory(PhoneOldAuthenticationActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so fields can only be filled from the parent graph and the seeded activity.
   */
  @Subcomponent
  public interface PhoneOldAuthenticationActivitySubcomponent extends AndroidInjector<PhoneOldAuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneOldAuthenticationActivity> {}
  }
}
