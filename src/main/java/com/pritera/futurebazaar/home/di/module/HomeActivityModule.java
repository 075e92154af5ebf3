/*
 * Registers injectors for five activities. SearchActivity and CategoryNewGoodsActivity include
 * FragmentBuildersModule, so the three search fragments they host can be injected within their
 * subcomponents. FlashSaleActivity uses FlashFragmentBuildersModule instead. GoodsListActivity and
 * HomeActivity get no child modules.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.HomeActivity;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.ui.GoodsListActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeActivityModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract SearchActivity contributeSearchActivity();

    @ContributesAndroidInjector
    abstract GoodsListActivity contributeGoodsListActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract CategoryNewGoodsActivity contributeCategoryNewGoodsActivity();

    /**
     * The flash sale fragments come from a separate builders module, so the search fragments
     * cannot be injected under this activity.
     */
    @ContributesAndroidInjector(modules = FlashFragmentBuildersModule.class)
    abstract FlashSaleActivity contributeFlashSaleActivity();

    @ContributesAndroidInjector
    abstract HomeActivity contributeHomeActivity();
}
