/*
 * Lists the goods screens whose activities receive dependencies through dagger.android. Each
 * abstract method contributes one activity, which gets a subcomponent bound into the activity
 * injector map. Five of them also install FragmentBuildersModule, so fragments shown in those
 * activities are injected through a child of that activity's subcomponent. Dagger reads only the
 * return types and annotations, and the methods have no bodies.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;
import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity;

import dagger.android.ContributesAndroidInjector;

/**
 *  Information:  ActivityModule
 */
@dagger.Module
public abstract class GoodsActivityModule {

    /**
     * A bare annotation gives the activity a subcomponent with no modules of its own, so it sees
     * only bindings from the parent component, such as those of GoodsAppModule.
     */
    @ContributesAndroidInjector
    abstract ConfirmOrderActivity contributeConfirmOrderActivity();

    @ContributesAndroidInjector
    abstract AddressActivity contributeAddressActivity();

    @ContributesAndroidInjector
    abstract EditAddressActivity contributeEditAddressActivity();

    @ContributesAndroidInjector
    abstract ChangeAddressActivity contributeChangeAddressActivity();

    /**
     * The modules attribute installs the fragment contributions inside this activity's
     * subcomponent, so those fragment factories exist only within the five activities declared
     * this way.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract NewProductDetailActivity contributeNewProductDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ProductCommentsActivity contributeProductCommentsActivity();

    @ContributesAndroidInjector
    abstract EvaluateActivity contributeEvaluateActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract SellerActivity contributeSellerActivity();

    @ContributesAndroidInjector
    abstract ActConfirmOrderActivity contributeActConfirmOrderActivity();

    @ContributesAndroidInjector
    abstract EvaluateMoreActivity contributeEvaluateMoreActivity();

    @ContributesAndroidInjector
    abstract EvaluateDetailActivity contributeEvaluateDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract OrderLogisticsActivity contributeOrderLogisticsActivity();

    @ContributesAndroidInjector
    abstract GSConfirmOrderActivity contributeGSConfirmOrderActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract GroupBuyOrderListActivity contributeGroupBuyOrderListActivity();

    @ContributesAndroidInjector
    abstract GroupBuyOrderDetailsActivity contributeGroupBuyOrderDetailsActivity();

}
