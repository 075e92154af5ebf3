/*
 * Gives CartFragment its own injector subcomponent inside whichever activity installs this module.
 */
package com.pritera.futurebazaar.cart.di.module;

import com.pritera.futurebazaar.cart.ui.CartFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract CartFragment contributeCartFragment();
}
