/*
 * Adds CategoryNewGoodsActivity to the activity injector map. The subcomponent builder is bound as
 * the factory under the activity class key. Injection looks up the activity's class and builds a
 * CategoryNewGoodsActivitySubcomponent. That subcomponent includes FragmentBuildersModule, so
 * fragments hosted by this activity can find their own injectors.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.class)
public abstract class HomeActivityModule_CategoryNewGoodsActivity {
  private HomeActivityModule_CategoryNewGoodsActivity() {}

  /**
   * The builder acts as the factory; the key must match the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(CategoryNewGoodsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCategoryNewGoodsActivityFactory(
      CategoryNewGoodsActivitySubcomponent.Builder builder);

  /**
   * Listing FragmentBuildersModule here places the fragment injectors under this activity's scope.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CategoryNewGoodsActivitySubcomponent extends AndroidInjector<CategoryNewGoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryNewGoodsActivity> {}
  }
}
