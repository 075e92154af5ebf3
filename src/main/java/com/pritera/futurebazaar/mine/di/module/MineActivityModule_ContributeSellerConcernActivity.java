/*
 * Makes SellerConcernActivity injectable: this builder is stored in the activity injector map
 * under its class and creates one subcomponent per inject call.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeSellerConcernActivity {
  private MineActivityModule_ContributeSellerConcernActivity() {}

  /**
   * Removing this entry would make injecting the activity fail at run time, with no factory bound
   * for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SellerConcernActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSellerConcernActivityFactory(SellerConcernActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SellerConcernActivitySubcomponent extends AndroidInjector<SellerConcernActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SellerConcernActivity> {}
  }
}
