/*
 * Makes CategoryActivity injectable. The subcomponent builder is bound as that activity's injector
 * factory into a map keyed by the activity class. dagger.android looks the factory up there when
 * the activity asks to be injected. The private constructor keeps this bindings-only module from
 * being instantiated.
 */
package com.pritera.futurebazaar.category.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.category.activity.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class CategoryActivityModule_ContributeCategoryActivity {
  private CategoryActivityModule_ContributeCategoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCategoryActivityFactory(
      CategoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {}
  }
}
