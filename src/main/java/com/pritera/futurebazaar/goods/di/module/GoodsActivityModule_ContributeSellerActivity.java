/*
 * Declares the SellerActivity injection subcomponent and registers its Builder as the injector
 * factory for SellerActivity in the activity-keyed map.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.SellerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeSellerActivity {
    private GoodsActivityModule_ContributeSellerActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SellerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSellerActivity(SellerActivitySubcomponent.Builder builder);


    /**
     * Each Builder made from here yields an injector that fills SellerActivity's injected members.
     * FragmentBuildersModule adds its bindings at this level only.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface SellerActivitySubcomponent extends AndroidInjector<SellerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellerActivity> {

        }
    }
}
