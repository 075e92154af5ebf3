/*
 * Supplies CategoryService from RetrofitUtils.create. @Singleton makes the component keep one
 * instance, so every repository that receives the service shares it.
 */
package com.pritera.futurebazaar.category.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.category.service.CategoryService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the category API; CategoryViewModelModule puts the category view models into the same graph.
 */
@Module(includes = CategoryViewModelModule.class)
public class CategoryAppModule {

    @Singleton
    @Provides
    CategoryService provideCategoryService() {
        return RetrofitUtils.create(CategoryService.class);
    }
}
