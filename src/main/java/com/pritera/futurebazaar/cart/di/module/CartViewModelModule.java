/*
 * Adds CartViewModel to the ViewModel map from the shared ViewModelModule. Any factory built on
 * that map can then create it.
 */
package com.pritera.futurebazaar.cart.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = ViewModelModule.class)
public abstract class CartViewModelModule {
    /**
     * Keyed by CartViewModel.class. A second binding with the same key would be a Dagger build
     * error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel.class)
    abstract ViewModel bindCartViewModel(CartViewModel viewModel);
}
