/*
 * Lets a MyProfitActivity be member-injected. When injection runs for one, the Builder kept in the
 * map seeds a new subcomponent with that activity and injects it, so each instance gets its own
 * subcomponent. The entry appears only in a component that includes this module.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.MyProfitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MyProfitActivity. It installs no modules of
 * its own, so the activity sees only the parent graph's bindings.
 */
@Module(subcomponents = VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeMyProfitActivity {
    /**
     * Private: the module carries only an abstract binding, so it is never instantiated.
     */
    private VipActivityModule_ContributeMyProfitActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * MyProfitActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyProfitActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMyProfitActivity(
            MyProfitActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyProfitActivitySubcomponent extends AndroidInjector<MyProfitActivity> {
        /**
         * Supplies seedInstance and build; as an AndroidInjector.Factory it can be stored in the
         * map.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyProfitActivity> {}
    }
}
