/*
 * Contributes the goods-area view models to one map keyed by ViewModel class, alongside whatever
 * the included ViewModelModule provides. Each @Binds entry pairs a ViewModelKey with a concrete
 * view model and exposes it as a plain ViewModel, so a lookup by that class gets a provider for
 * that concrete type. Dagger builds each concrete class through its own injectable constructor,
 * and the module itself is never instantiated.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * 商品域ViewModel管理
 */
@Module(includes = ViewModelModule.class)
public abstract class GoodsViewModelModule {


    /**
     * The key and the parameter type must name the same class. The map lookup goes by key, so a
     * caller expecting ActConfirmOrderViewModel would get whatever the parameter type builds.
     */
    @Binds
    @ViewModelKey(ActConfirmOrderViewModel.class)
    @IntoMap
    abstract ViewModel bindActConfirmOrderViewModel(ActConfirmOrderViewModel viewModel);

    @Binds
    @ViewModelKey(AddressActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindAddressActivityViewModel(AddressActivityViewModel viewModel);

    @Binds
    @ViewModelKey(ChangeAddressActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindChangeAddressActivityViewModel(ChangeAddressActivityViewModel viewModel);
    
    @Binds
    @ViewModelKey(ConfirmOrderViewModel.class)
    @IntoMap
    abstract ViewModel bindConfirmOrderViewModel(ConfirmOrderViewModel viewModel);

    @Binds
    @ViewModelKey(EditAddressActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindEditAddressActivityViewModel(EditAddressActivityViewModel viewModel);
    
    @Binds
    @ViewModelKey(EvaluateActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindEvaluateActivityViewModel(EvaluateActivityViewModel viewModel);

    @Binds
    @ViewModelKey(EvaluateDetailViewModel.class)
    @IntoMap
    abstract ViewModel bindEvaluateDetailViewModel(EvaluateDetailViewModel viewModel);

    /**
     * GSConfirmOrderViewModel and ConfirmOrderViewModel get separate keys, so each class resolves
     * to its own entry.
     */
    @Binds
    @ViewModelKey(GSConfirmOrderViewModel.class)
    @IntoMap
    abstract ViewModel bindGSConfirmOrderViewModel(GSConfirmOrderViewModel viewModel);

    @Binds
    @ViewModelKey(GroupBuyOrderDetailsActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindGroupBuyOrderDetailsActivityViewModel(GroupBuyOrderDetailsActivityViewModel viewModel);
    /**
     * This fragment view model is keyed the same way as the activity view models, and the map
     * makes no distinction by where a model is used.
     */
    @Binds
    @ViewModelKey(GroupBuyOrderListFragmentViewModel.class)
    @IntoMap
    abstract ViewModel bindGroupBuyOrderListFragmentViewModel(GroupBuyOrderListFragmentViewModel viewModel);


    @Binds
    @ViewModelKey(OrderLogisticsActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindOrderLogisticsActivityViewModel(OrderLogisticsActivityViewModel viewModel);

    /**
     * Each key may appear only once in the component's map. Repeating a ViewModelKey, here or in
     * another included module, fails compilation.
     */
    @Binds
    @ViewModelKey(OrderMoreGoodsViewModel.class)
    @IntoMap
    abstract ViewModel bindOrderMoreGoodsViewModel(OrderMoreGoodsViewModel viewModel);

    @Binds
    @ViewModelKey(ProductCommentsViewModel.class)
    @IntoMap
    abstract ViewModel bindProductCommentsViewModel(ProductCommentsViewModel viewModel);

    @Binds
    @ViewModelKey(ProductDetailViewModel.class)
    @IntoMap
    abstract ViewModel bindProductDetailViewModel(ProductDetailViewModel viewModel);

    @Binds
    @ViewModelKey(SellerGoodsViewModel.class)
    @IntoMap
    abstract ViewModel bindSellerGoodsViewModel(SellerGoodsViewModel viewModel);

    /**
     * Adding a view model means adding one such method, and a class without an injectable
     * constructor cannot be bound this way.
     */
    @Binds
    @ViewModelKey(SellerViewModel.class)
    @IntoMap
    abstract ViewModel bindSellerViewModel(SellerViewModel viewModel);
}
