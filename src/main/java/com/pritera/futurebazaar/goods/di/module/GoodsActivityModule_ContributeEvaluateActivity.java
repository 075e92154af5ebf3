/*
 * Provides the injector for EvaluateActivity: a subcomponent dedicated to that activity, and a
 * class-keyed map entry pointing to its builder.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.EvaluateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its activity.
 */
@dagger.Module(subcomponents = GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeEvaluateActivity {
  private GoodsActivityModule_ContributeEvaluateActivity() {}

  /**
   * The wildcard Factory type lets builders for different activity classes share one map from
   * Class to Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(EvaluateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      EvaluateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EvaluateActivitySubcomponent extends AndroidInjector<EvaluateActivity> {
    /**
     * Dagger implements this abstract builder; it receives the activity through seedInstance
     * before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvaluateActivity> {}
  }
}
