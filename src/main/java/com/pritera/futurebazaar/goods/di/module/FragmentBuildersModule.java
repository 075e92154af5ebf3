/*
 * Holds one injector contribution per screen type and is installed inside the activity
 * subcomponents that list it. Each contributed subcomponent therefore becomes a child of the
 * hosting activity's subcomponent and can use its bindings.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuildersModule {
    /**
     * ProductDetailActivity is contributed here beside the fragments, so its injector is reached
     * through the fragment-keyed map.
     */
    @ContributesAndroidInjector
    abstract ProductDetailActivity contributeProductDetailActivity();

    @ContributesAndroidInjector
    abstract DetailCommentFragment contributeDetailCommentFragment();

    @ContributesAndroidInjector
    abstract SellerGoodsFragment contributeSellerGoodsFragment();

    @ContributesAndroidInjector
    abstract LogisticsFragment contributeLogisticsFragment();

    //group
    @ContributesAndroidInjector
    abstract GroupBuyOrderListFragment contributeGroupBuyOrderListFragment();


}
