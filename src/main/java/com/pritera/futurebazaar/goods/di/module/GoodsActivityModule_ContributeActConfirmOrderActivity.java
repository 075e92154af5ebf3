/*
 * Wires ActConfirmOrderActivity into activity injection: its subcomponent is declared here, and
 * the builder is bound into the Activity-keyed factory map.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its activity.
 */
@dagger.Module(subcomponents = GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeActConfirmOrderActivity {
  private GoodsActivityModule_ContributeActConfirmOrderActivity() {}

  /**
   * Binds aliases the subcomponent builder to the Factory type without a provider method;
   * AndroidInjector.Builder already implements Factory by seeding the instance and building.
   */
  @Binds
  @IntoMap
  @ActivityKey(ActConfirmOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      ActConfirmOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ActConfirmOrderActivitySubcomponent extends AndroidInjector<ActConfirmOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActConfirmOrderActivity> {}
  }
}
