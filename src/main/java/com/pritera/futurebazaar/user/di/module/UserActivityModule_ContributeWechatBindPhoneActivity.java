/*
 * Lets WechatBindPhoneActivity be member-injected. Listing the subcomponent in @Module attaches it
 * to whichever component installs this module, and the builder binding puts it in the activity
 * injector map.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.class)
public abstract class UserActivityModule_ContributeWechatBindPhoneActivity {
  private UserActivityModule_ContributeWechatBindPhoneActivity() {}

  /**
   * The activity class is the lookup key. Changing this annotation without changing the builder
   * type would inject the wrong class.
   */
  @Binds
  @IntoMap
  @ActivityKey(WechatBindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindWechatBindPhoneActivityFactory(WechatBindPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WechatBindPhoneActivitySubcomponent extends AndroidInjector<WechatBindPhoneActivity> {
    /**
     * This builder is the factory stored in the map, and create(activity) runs it for each new
     * activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WechatBindPhoneActivity> {}
  }
}
