/*
 * Wires DiscoverActivity into the activity injector map. The activity class key maps to a builder
 * for a subcomponent that installs FragmentBuildersModule, and AndroidInjection uses it to inject
 * each DiscoverActivity instance.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.DiscoverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributeDiscoverActivity {
    private DiscoverActivityModule_ContributeDiscoverActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(DiscoverActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(DiscoverActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = FragmentBuildersModule.class
    )
    public interface DiscoverActivitySubcomponent extends AndroidInjector<DiscoverActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscoverActivity> {}
    }
}
