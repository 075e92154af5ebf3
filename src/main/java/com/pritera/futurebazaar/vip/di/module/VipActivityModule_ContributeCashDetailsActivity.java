/*
 * Lets a CashDetailsActivity be member-injected. When injection runs for one, the Builder found in
 * the map seeds a new subcomponent with that activity and injects it, so each instance gets its
 * own subcomponent. The entry is present only in a component that includes this module.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CashDetailsActivity. It installs no modules of
 * its own, so the activity sees only the parent graph's bindings.
 */
@Module(subcomponents = VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeCashDetailsActivity {
    /**
     * Private: the module carries only an abstract binding, so no instance is ever needed.
     */
    private VipActivityModule_ContributeCashDetailsActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * CashDetailsActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(CashDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindCashDetailsActivity(
            CashDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CashDetailsActivitySubcomponent extends AndroidInjector<CashDetailsActivity> {
        /**
         * Provides seedInstance and build; as an AndroidInjector.Factory it fits the map's value
         * type.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashDetailsActivity> {}
    }
}
