/*
 * Registers PhonePswAuthenticationActivity for injection: its class keys a map entry whose value
 * is the builder below, and each lookup yields a freshly built subcomponent for that one activity
 * instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.class)
public abstract class MineActivityModule_ContributePhonePswAuthenticationActivity {
  private MineActivityModule_ContributePhonePswAuthenticationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PhonePswAuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPhonePswAuthenticationActivityFactory(PhonePswAuthenticationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PhonePswAuthenticationActivitySubcomponent extends AndroidInjector<PhonePswAuthenticationActivity> {
    /**
     * Inherits its seeding and building from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhonePswAuthenticationActivity> {}
  }
}
