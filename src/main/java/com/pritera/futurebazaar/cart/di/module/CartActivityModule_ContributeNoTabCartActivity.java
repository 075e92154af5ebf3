/*
 * Creates the subcomponent that injects a NoTabCartActivity. It puts the subcomponent's builder
 * into the activity-injector map under NoTabCartActivity.class, so each injection builds a new
 * subcomponent. That subcomponent installs FragmentBuildersModule as well.
 */
package com.pritera.futurebazaar.cart.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.class)
public abstract class CartActivityModule_ContributeNoTabCartActivity {
  private CartActivityModule_ContributeNoTabCartActivity() {}

  /**
   * This entry and the CartActivity one must use different keys. A duplicate key in the same map
   * is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ActivityKey(NoTabCartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindNoTabCartActivity(
      NoTabCartActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface NoTabCartActivitySubcomponent extends AndroidInjector<NoTabCartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoTabCartActivity> {}
  }
}
