/*
 * Wires PswLoginActivity into activity injection. Its builder, bound as a factory under the
 * activity's class, is what the framework reaches for when that screen asks to be injected.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.PswLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.class)
public abstract class UserActivityModule_ContributePswLoginActivity {
  private UserActivityModule_ContributePswLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PswLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPswLoginActivityFactory(PswLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PswLoginActivitySubcomponent extends AndroidInjector<PswLoginActivity> {
    /**
     * Instances come from AndroidInjector.Builder.create, which stores the activity before
     * building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PswLoginActivity> {}
  }
}
