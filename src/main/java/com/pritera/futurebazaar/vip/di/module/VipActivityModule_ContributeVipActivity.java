/*
 * Adds VipActivity to the activity-injector map. The class key resolves to this subcomponent's
 * builder, which is seeded with the activity instance and built before inject is called on it.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.VipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects VipActivity. It installs no modules of
 * its own, so the activity sees only the parent graph's bindings.
 */
@Module(subcomponents = VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeVipActivity {
    /**
     * Private; the module is never created, only its declarations are read.
     */
    private VipActivityModule_ContributeVipActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * VipActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(VipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindVipActivity(
            VipActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface VipActivitySubcomponent extends AndroidInjector<VipActivity> {
        /**
         * Extends AndroidInjector.Builder, so it already satisfies the Factory type the binding
         * above returns.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipActivity> {}
    }
}
