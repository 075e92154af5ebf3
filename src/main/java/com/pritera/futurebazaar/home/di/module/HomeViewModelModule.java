/*
 * Contributes eight view model types to a multibound map of ViewModel, each keyed by the class
 * given to ViewModelKey. ViewModelModule is included alongside. Each entry is a @Binds, so Dagger
 * adds no construction code here. The concrete view model must be injectable elsewhere in the
 * graph, or the graph fails to build. Two entries with the same key would be rejected as a
 * duplicate map key.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchNewGoodsFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = ViewModelModule.class)
public abstract class HomeViewModelModule {

    /**
     * The parameter type must be injectable in this graph; the method only exposes it as ViewModel
     * under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel.class)
    abstract ViewModel bindHomeFragmentViewModel(HomeFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchGoodsViewModel.class)
    abstract ViewModel bindSearchGoodsViewModel(SearchGoodsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchShopViewModel.class)
    abstract ViewModel bindSearchShopViewModel(SearchShopViewModel viewModel);


    /**
     * Keys must stay unique across the whole map, including any entries added by other modules in
     * the same component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchNewGoodsFragmentViewModel.class)
    abstract ViewModel bindSearchNewGoodsFragmentViewModel(SearchNewGoodsFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchVideoGoodsActivityViewModel.class)
    abstract ViewModel bindSearchVideoGoodsActivityViewModel(SearchVideoGoodsActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodsListActivityViewModel.class)
    abstract ViewModel bindGoodsListActivityViewModel(GoodsListActivityViewModel viewModel);


    /**
     * This view model is bound in the application graph, while its fragment's injector comes from
     * FlashFragmentBuildersModule under FlashSaleActivity.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlashFragmentViewModel.class)
    abstract ViewModel bindFlashFragmentViewModel(FlashFragmentViewModel viewModel);
}
