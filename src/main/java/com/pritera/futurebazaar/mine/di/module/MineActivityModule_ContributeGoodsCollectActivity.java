/*
 * Maps GoodsCollectActivity's class to the builder of a subcomponent that also carries the
 * fragment injectors, so the activity and its fragments are injected from one chain of graphs.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeGoodsCollectActivity {
  private MineActivityModule_ContributeGoodsCollectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GoodsCollectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindGoodsCollectActivityFactory(GoodsCollectActivitySubcomponent.Builder builder);

  /**
   * Including FragmentBuildersModule nests the GoodsCollectFragment and CashExchangeFragment
   * injectors under this subcomponent, letting them use the activity instance as a binding.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface GoodsCollectActivitySubcomponent extends AndroidInjector<GoodsCollectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsCollectActivity> {}
  }
}
