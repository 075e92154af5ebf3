/*
 * Lets a GiftBagActivity be member-injected. When injection runs for one, the map hands back the
 * Builder, which seeds a new subcomponent with the activity and injects it, giving each instance
 * its own subcomponent. Only a component that includes this module holds the entry.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.GiftBagActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects GiftBagActivity. It installs no modules of
 * its own, so the activity sees only the parent graph's bindings.
 */
@Module(subcomponents = VipActivityModule_ContributeGiftBagActivity.GiftBagActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeGiftBagActivity {
    /**
     * Private: the module only declares an abstract binding and is never instantiated.
     */
    private VipActivityModule_ContributeGiftBagActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * GiftBagActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(GiftBagActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGiftBagActivity(
            GiftBagActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GiftBagActivitySubcomponent extends AndroidInjector<GiftBagActivity> {
        /**
         * Supplies seedInstance and build, and is itself an AndroidInjector.Factory, as the map
         * entry requires.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GiftBagActivity> {}
    }
}
