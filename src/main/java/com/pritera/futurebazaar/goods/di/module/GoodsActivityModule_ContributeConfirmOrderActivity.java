/*
 * Sets up injection for ConfirmOrderActivity through a dedicated subcomponent whose builder is
 * entered in the activity factory map.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its activity.
 */
@dagger.Module(subcomponents = GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeConfirmOrderActivity {
  private GoodsActivityModule_ContributeConfirmOrderActivity() {}

  /**
   * Because this is a map multibinding, the entry joins those of the other activity modules in one
   * map; two modules keyed on ConfirmOrderActivity.class would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConfirmOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      ConfirmOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmOrderActivitySubcomponent extends AndroidInjector<ConfirmOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmOrderActivity> {}
  }
}
