/*
 * Puts the two category view models into a map of ViewModel bindings keyed by class. Code holding
 * that map can then build CategoryViewModel or CategoryGoodsListViewModel by class. The included
 * ViewModelModule joins the same graph.
 */
package com.pritera.futurebazaar.category.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = ViewModelModule.class)
public abstract class CategoryViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel.class)
    abstract ViewModel bindCategoryViewModel(CategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CategoryGoodsListViewModel.class)
    abstract ViewModel bindCategoryGoodsListViewModel(CategoryGoodsListViewModel viewModel);
}
