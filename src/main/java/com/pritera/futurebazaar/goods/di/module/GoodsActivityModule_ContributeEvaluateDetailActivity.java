/*
 * Makes EvaluateDetailActivity injectable via dagger.android by declaring its subcomponent and
 * binding the subcomponent builder in the activity injector map.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its activity.
 */
@dagger.Module(subcomponents = GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeEvaluateDetailActivity {
  /**
   * Not instantiable; Dagger reads only the abstract declarations.
   */
  private GoodsActivityModule_ContributeEvaluateDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EvaluateDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      EvaluateDetailActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is a child of the component that installs GoodsActivityModule, so it can use
   * that parent's bindings, such as the bound Application.
   */
  @Subcomponent
  public interface EvaluateDetailActivitySubcomponent extends AndroidInjector<EvaluateDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EvaluateDetailActivity> {}
  }
}
