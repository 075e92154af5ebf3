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


    @Binds
    @ViewModelKey(viewModelClass = ActConfirmOrderViewModel.class)
    @IntoMap
    abstract ViewModel bindActConfirmOrderViewModel(ActConfirmOrderViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = AddressActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindAddressActivityViewModel(AddressActivityViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = ChangeAddressActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindChangeAddressActivityViewModel(ChangeAddressActivityViewModel viewModel);
    
    @Binds
    @ViewModelKey(viewModelClass = ConfirmOrderViewModel.class)
    @IntoMap
    abstract ViewModel bindConfirmOrderViewModel(ConfirmOrderViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = EditAddressActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindEditAddressActivityViewModel(EditAddressActivityViewModel viewModel);
    
    @Binds
    @ViewModelKey(viewModelClass = EvaluateActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindEvaluateActivityViewModel(EvaluateActivityViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = EvaluateDetailViewModel.class)
    @IntoMap
    abstract ViewModel bindEvaluateDetailViewModel(EvaluateDetailViewModel viewModel);

    /**
     * Binding the same key twice, even under another method name, is rejected at compile time as a
     * duplicate map key.
     */
    @Binds
    @ViewModelKey(viewModelClass = GSConfirmOrderViewModel.class)
    @IntoMap
    abstract ViewModel bindGSConfirmOrderViewModel(GSConfirmOrderViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = GroupBuyOrderDetailsActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindGroupBuyOrderDetailsActivityViewModel(GroupBuyOrderDetailsActivityViewModel viewModel);
    /**
     * Fragment ViewModels share this map with activity ones; only the class key tells them apart.
     */
    @Binds
    @ViewModelKey(viewModelClass = GroupBuyOrderListFragmentViewModel.class)
    @IntoMap
    abstract ViewModel bindGroupBuyOrderListFragmentViewModel(GroupBuyOrderListFragmentViewModel viewModel);


    @Binds
    @ViewModelKey(viewModelClass = OrderLogisticsActivityViewModel.class)
    @IntoMap
    abstract ViewModel bindOrderLogisticsActivityViewModel(OrderLogisticsActivityViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = OrderMoreGoodsViewModel.class)
    @IntoMap
    abstract ViewModel bindOrderMoreGoodsViewModel(OrderMoreGoodsViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = ProductCommentsViewModel.class)
    @IntoMap
    abstract ViewModel bindProductCommentsViewModel(ProductCommentsViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = ProductDetailViewModel.class)
    @IntoMap
    abstract ViewModel bindProductDetailViewModel(ProductDetailViewModel viewModel);

    @Binds
    @ViewModelKey(viewModelClass = SellerGoodsViewModel.class)
    @IntoMap
    abstract ViewModel bindSellerGoodsViewModel(SellerGoodsViewModel viewModel);

    /**
     * A ViewModel not listed here cannot be resolved through this map, so new ones must be added
     * to this module.
     */
    @Binds
    @ViewModelKey(viewModelClass = SellerViewModel.class)
    @IntoMap
    abstract ViewModel bindSellerViewModel(SellerViewModel viewModel);
}
