/*
 * Registers NewLoginActivity for member injection. On request, its class is looked up in the
 * injector map, and the bound builder creates this subcomponent around that activity.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.class)
public abstract class UserActivityModule_ContributeNewLoginActivity {
  private UserActivityModule_ContributeNewLoginActivity() {}

  /**
   * The map value is the factory rather than a ready subcomponent, so each activity instance gets
   * a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindNewLoginActivityFactory(NewLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewLoginActivitySubcomponent extends AndroidInjector<NewLoginActivity> {
    /**
     * The framework calls create with the activity, which seeds the instance and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewLoginActivity> {}
  }
}
