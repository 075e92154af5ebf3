/*
 * Registers the CategoryGoodsActivity subcomponent and binds its builder, as an AndroidInjector
 * factory, into the map keyed by activity class. When that activity asks to be injected, the
 * factory for its class is looked up there. It then builds a subcomponent that injects the
 * activity's fields. The private constructor blocks instantiation.
 */
package com.pritera.futurebazaar.category.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent.class)
public abstract class CategoryActivityModule_ContributeCategoryGoodsActivity {
  private CategoryActivityModule_ContributeCategoryGoodsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CategoryGoodsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCategoryGoodsActivityFactory(
      CategoryGoodsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryGoodsActivitySubcomponent extends AndroidInjector<CategoryGoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryGoodsActivity> {}
  }
}
