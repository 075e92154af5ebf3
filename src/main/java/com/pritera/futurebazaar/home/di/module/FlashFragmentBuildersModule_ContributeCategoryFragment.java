/*
 * Binds the CategoryFragment subcomponent builder into the map of fragment injector factories
 * keyed by fragment class. Injecting a CategoryFragment looks up this builder, builds the
 * subcomponent and injects the fragment.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CategoryFragment injector factory in the fragment-keyed map.
 */
@Module(subcomponents = FlashFragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FlashFragmentBuildersModule_ContributeCategoryFragment {
  /**
   * Private, because the class only carries annotations and is never instantiated.
   */
  private FlashFragmentBuildersModule_ContributeCategoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindCategoryFragmentFactory(
      CategoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
  }
}
