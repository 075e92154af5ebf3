/*
 * Gives AddressActivity its own injector subcomponent and publishes the subcomponent builder in
 * the activity injector map, keyed by AddressActivity.class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.AddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its activity.
 */
@dagger.Module(subcomponents = GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeAddressActivity {
  private GoodsActivityModule_ContributeAddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      AddressActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injected activity; it declares no modules, so apart from
   * the seeded activity its bindings come from the parent component.
   */
  @Subcomponent
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressActivity> {}
  }
}
