/*
 * Declares that CartActivity and NoTabCartActivity each get their own injector subcomponent. Each
 * subcomponent also contributes a CartFragment injector.
 */
package com.pritera.futurebazaar.cart.di.module;

import com.pritera.futurebazaar.cart.ui.CartActivity;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CartActivityModule {

    // Both cart screens host CartFragment, so both install the fragment module.
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract CartActivity contributeCartActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract NoTabCartActivity contributeNoTabCartActivity();
}
