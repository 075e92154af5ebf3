/*
 * Registers EditAddressActivity for member injection by declaring the subcomponent that performs
 * it and binding that subcomponent's builder under the activity's class key.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.EditAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its activity.
 */
@dagger.Module(subcomponents = GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeEditAddressActivity {
  private GoodsActivityModule_ContributeEditAddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      EditAddressActivitySubcomponent.Builder builder);

  /**
   * Its one inherited method, inject, fills the activity's injected fields from this
   * subcomponent's graph.
   */
  @Subcomponent
  public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {
    /**
     * The body is empty because seedInstance and build come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {}
  }
}
