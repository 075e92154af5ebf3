/*
 * Adds the two activity ViewModels to the ViewModel map, each keyed by its own class, alongside
 * the library module's bindings.
 */
package com.pritera.futurebazaar.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.pritera.futurebazaar.viewmodel.MainActivityViewModel;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * 以ViewModel的类型为key，通过@IntoMap将各ViewModel添加到多绑定的map中
 * */
@Module(includes = com.lorvinix.library.di.module.ViewModelModule.class)
public abstract class ViewModelModule {
    /**
     * MainActivityViewModel itself must be constructible by Dagger for this binding to resolve.
     */
    @ViewModelKey(MainActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMainActivityViewModel(MainActivityViewModel mainActivityViewModel);

    /**
     * The key must be unique in the map.
     */
    @ViewModelKey(MaintainActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMaintainActivityViewModel(MaintainActivityViewModel maintainActivityViewModel);
}
