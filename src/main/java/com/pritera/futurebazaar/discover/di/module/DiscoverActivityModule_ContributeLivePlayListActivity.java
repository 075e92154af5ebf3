/*
 * Wires LivePlayListActivity into the activity injector map. AndroidInjection finds this builder
 * by the activity's class, builds a subcomponent seeded with the activity and carrying
 * FragmentBuildersModule, then injects the activity.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributeLivePlayListActivity {
    /**
     * Private constructor: the class is only a holder for Dagger declarations.
     */
    private DiscoverActivityModule_ContributeLivePlayListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(LivePlayListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(LivePlayListActivitySubcomponent.Builder builder);

    /**
     * Installs FragmentBuildersModule at this activity's scope rather than app-wide.
     */
    @Subcomponent(
            modules = FragmentBuildersModule.class
    )
    public interface LivePlayListActivitySubcomponent extends AndroidInjector<LivePlayListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LivePlayListActivity> {}
    }
}
