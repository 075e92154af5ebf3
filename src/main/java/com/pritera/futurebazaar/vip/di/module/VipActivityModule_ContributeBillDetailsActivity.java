/*
 * Lets a BillDetailsActivity be member-injected. When injection runs for one, the map yields the
 * Builder, which takes the activity as its seed, builds a fresh subcomponent and injects it. Each
 * activity instance therefore gets its own subcomponent. The binding takes effect only in a
 * component that includes this module.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BillDetailsActivity. It installs no modules of
 * its own, so the activity sees only the parent graph's bindings.
 */
@Module(subcomponents = VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeBillDetailsActivity {
    /**
     * Private: the module carries only an abstract binding, so no instance is ever needed.
     */
    private VipActivityModule_ContributeBillDetailsActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * BillDetailsActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(BillDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBillDetailsActivity(
            BillDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BillDetailsActivitySubcomponent extends AndroidInjector<BillDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillDetailsActivity> {}
    }
}
