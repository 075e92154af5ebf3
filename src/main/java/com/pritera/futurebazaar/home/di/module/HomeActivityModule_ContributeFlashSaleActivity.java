/*
 * Adds the FlashSaleActivity entry to the activity injector map. Its subcomponent also installs
 * FlashFragmentBuildersModule, so the two fragment injectors become children of the activity's
 * graph.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.ui.FlashSaleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the FlashSaleActivity injector factory in the activity-keyed map.
 */
@Module(subcomponents = HomeActivityModule_ContributeFlashSaleActivity.FlashSaleActivitySubcomponent.class)
public abstract class HomeActivityModule_ContributeFlashSaleActivity {
  /**
   * Private, because the class only carries annotations and is never instantiated.
   */
  private HomeActivityModule_ContributeFlashSaleActivity() {}

  /**
   * Found by the exact class FlashSaleActivity. The subcomponent builder serves as the factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(FlashSaleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFlashSaleActivityFactory(
      FlashSaleActivitySubcomponent.Builder builder);

  /**
   * The screen's fragments are injected from this subcomponent, so they can use bindings of the
   * activity graph as well as the parent's.
   */
  @Subcomponent(modules = FlashFragmentBuildersModule.class)
  public interface FlashSaleActivitySubcomponent extends AndroidInjector<FlashSaleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlashSaleActivity> {}
  }
}
