/*
 * Wires SelectGoodsActivity into the activity injector map. The activity's class key maps to its
 * subcomponent builder, and the subcomponent installs no extra modules.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributeSelectGoodsActivity {
    private DiscoverActivityModule_ContributeSelectGoodsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SelectGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(
            SelectGoodsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SelectGoodsActivitySubcomponent extends AndroidInjector<SelectGoodsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectGoodsActivity> {}
    }
}
