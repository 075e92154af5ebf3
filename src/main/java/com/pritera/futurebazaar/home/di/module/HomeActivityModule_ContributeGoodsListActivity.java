/*
 * Adds GoodsListActivity to the activity injector map. The subcomponent builder is bound as the
 * factory under the activity class key, and injection builds a GoodsListActivitySubcomponent on
 * lookup. No fragment modules are attached, so only the activity itself is injected.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.ui.GoodsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.class)
public abstract class HomeActivityModule_ContributeGoodsListActivity {
  private HomeActivityModule_ContributeGoodsListActivity() {}

  /**
   * The builder is the factory itself; lookup uses the activity's runtime class as the key.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoodsListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindGoodsListActivityFactory(
      GoodsListActivitySubcomponent.Builder builder);

  /**
   * With no modules, the subcomponent sees only parent bindings.
   */
  @Subcomponent
  public interface GoodsListActivitySubcomponent extends AndroidInjector<GoodsListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsListActivity> {}
  }
}
