/*
 * Declares injectors for the three search fragments. Each method makes Dagger create a
 * subcomponent, so that fragment can be field-injected when it is attached to an activity whose
 * subcomponent includes this module.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchNewGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract SearchShopFragment contributeSearchShopFragment();

    @ContributesAndroidInjector
    abstract SearchGoodsFragment contributeSearchGoodsFragment();

    @ContributesAndroidInjector
    abstract SearchNewGoodsFragment contributeSearchNewGoodsFragment();
}
