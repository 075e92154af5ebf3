/*
 * Adds HomeActivity to the activity injector map: injection looks up HomeActivity.class, uses
 * HomeActivitySubcomponent.Builder as the factory and builds a subcomponent to inject it.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the HomeActivity injector factory in the activity-keyed map.
 */
@Module(subcomponents = HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class HomeActivityModule_ContributeHomeActivity {
  private HomeActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindHomeActivityFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * Installs no modules of its own, so HomeActivity gets only bindings that the parent component
   * provides.
   */
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
