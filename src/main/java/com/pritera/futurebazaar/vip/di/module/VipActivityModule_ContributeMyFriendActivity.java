/*
 * Connects MyFriendActivity to Dagger-Android. Its subcomponent builder is stored in the
 * activity-keyed factory map. Looking up MyFriendActivity's class yields a builder that creates
 * the subcomponent and injects the activity.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.MyFriendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeMyFriendActivity {
  private VipActivityModule_ContributeMyFriendActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyFriendActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindMyFriendActivity(
      MyFriendActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuildersModule makes the fragment injectors children of this subcomponent,
   * so those fragments inherit its bindings.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MyFriendActivitySubcomponent extends AndroidInjector<MyFriendActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFriendActivity> {}
  }
}
