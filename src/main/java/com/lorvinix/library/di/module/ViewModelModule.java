/*
 * @Binds needs no body: wherever ViewModelProvider.Factory is injected, Dagger supplies
 * ViewModelFactory's own binding, so ViewModelFactory must itself be injectable.
 */
package com.lorvinix.library.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.viewmodel.ViewModelFactory;

import dagger.Binds;
import dagger.Module;

/**
 * description:将ViewModelFactory绑定为ViewModelProvider.Factory
 */
@Module
public abstract class ViewModelModule {
    @Binds
    public abstract ViewModelProvider.Factory bindFactory(ViewModelFactory factory);
}
