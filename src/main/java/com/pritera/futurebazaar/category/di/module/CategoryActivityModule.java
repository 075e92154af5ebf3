/*
 * Asks dagger.android for one injector subcomponent per category screen, so CategoryActivity and
 * CategoryGoodsActivity can be field-injected from the graph that installs this module.
 */
package com.pritera.futurebazaar.category.di.module;

import com.pritera.futurebazaar.category.activity.CategoryActivity;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CategoryActivityModule {

    @ContributesAndroidInjector
    abstract CategoryActivity contributeCategoryActivity();

    @ContributesAndroidInjector
    abstract CategoryGoodsActivity contributeCategoryGoodsActivity();
}
