/*
 * Creates the subcomponent that injects a CartActivity. It registers the subcomponent's builder in
 * the activity-injector map, so each injected CartActivity gets a fresh subcomponent that also
 * carries the CartFragment injector.
 */
package com.pritera.futurebazaar.cart.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.cart.ui.CartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.class)
public abstract class CartActivityModule_ContributeCartActivity {
  private CartActivityModule_ContributeCartActivity() {}

  /**
   * The IntoMap entry is keyed by CartActivity.class, so injecting any other activity class never
   * reaches this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(CartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCartActivity(
      CartActivitySubcomponent.Builder builder);

  /**
   * FragmentBuildersModule is installed here, so fragments inside this activity resolve their
   * injectors through this subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartActivity> {}
  }
}
