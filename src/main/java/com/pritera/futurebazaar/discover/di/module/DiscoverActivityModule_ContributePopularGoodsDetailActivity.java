/*
 * Wires PopularGoodsDetailActivity into the activity injector map. AndroidInjection looks up the
 * activity class, builds this subcomponent seeded with the activity, and injects its fields.
 * FragmentBuildersModule is available inside.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributePopularGoodsDetailActivity {
    private DiscoverActivityModule_ContributePopularGoodsDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PopularGoodsDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(
            PopularGoodsDetailActivitySubcomponent.Builder builder);

    /**
     * FragmentBuildersModule's bindings are reachable only through this subcomponent, not from the
     * root graph.
     */
    @Subcomponent(
            modules = FragmentBuildersModule.class
    )
    public interface PopularGoodsDetailActivitySubcomponent extends AndroidInjector<PopularGoodsDetailActivity> {
        /**
         * create(activity) from AndroidInjector.Builder seeds the activity and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PopularGoodsDetailActivity> {}
    }
}
