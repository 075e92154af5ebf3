/*
 * Binds OrderLogisticsActivity into Dagger Android injection by pairing the activity's class key
 * with the Builder of a subcomponent made for it.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 物流信息
 * */

@Module(subcomponents = GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.class)
public abstract class GoodsActivityModule_OrderLogisticsActivity {
    /**
     * This is an abstract module and is never instantiated.
     */
    private GoodsActivityModule_OrderLogisticsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OrderLogisticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindOrderLogisticsActivity(OrderLogisticsActivitySubcomponent.Builder builder);


    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface OrderLogisticsActivitySubcomponent extends AndroidInjector<OrderLogisticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderLogisticsActivity> {

        }
    }
}
