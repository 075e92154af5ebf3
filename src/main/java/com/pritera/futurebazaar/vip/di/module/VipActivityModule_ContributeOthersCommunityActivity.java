/*
 * Registers OthersCommunityActivity for per-activity injection. A component that includes this
 * module gains a map entry from the activity class to the subcomponent builder. Injecting the
 * activity looks that builder up, seeds it with the instance, and builds a subcomponent whose
 * inject call fills the activity's fields.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OthersCommunityActivity. It installs no modules of
 * its own, so the activity sees only the parent graph's bindings.
 */
@Module(subcomponents = VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeOthersCommunityActivity {
    /**
     * Never instantiated; only the annotations and abstract declarations are read.
     */
    private VipActivityModule_ContributeOthersCommunityActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * OthersCommunityActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(OthersCommunityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindOthersCommunityActivity(
            OthersCommunityActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OthersCommunityActivitySubcomponent extends AndroidInjector<OthersCommunityActivity> {
        /**
         * The binding above exposes this builder as the factory, and its create(activity) seeds
         * the instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OthersCommunityActivity> {}
    }
}
