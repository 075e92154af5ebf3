/*
 * Registers GroupBuyOrderListActivity for Dagger Android injection. It declares a subcomponent for
 * the activity and puts that subcomponent's Builder into the map of activity injector factories,
 * keyed by activity class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeGroupBuyOrderListActivity {

    /**
     * No instance is ever needed because every binding here is abstract, so the constructor is
     * private.
     */
    private GoodsActivityModule_ContributeGroupBuyOrderListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupBuyOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGroupBuyOrderListActivity(GroupBuyOrderListActivitySubcomponent.Builder builder);


    /**
     * This subcomponent is a child of whichever component installs this module, and
     * FragmentBuildersModule bindings exist only inside it.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface GroupBuyOrderListActivitySubcomponent extends AndroidInjector<GroupBuyOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupBuyOrderListActivity> {

        }
    }

}
