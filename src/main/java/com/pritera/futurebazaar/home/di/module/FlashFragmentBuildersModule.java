/*
 * Declares injectors for FlashSaleFragment and CategoryFragment; it is the module of the
 * FlashSaleActivity subcomponent, so both fragments are injected as children of that activity's
 * graph.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.ui.CategoryFragment;
import com.pritera.futurebazaar.home.ui.FlashSaleFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The goods lists of FlashSaleActivity.
 */
@Module
public abstract class FlashFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract FlashSaleFragment contributeFlashSaleFragment();

    @ContributesAndroidInjector
    abstract CategoryFragment contributeCategoryFragment();
}
