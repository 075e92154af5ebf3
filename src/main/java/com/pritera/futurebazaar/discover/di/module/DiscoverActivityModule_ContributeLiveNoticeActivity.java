/*
 * Wires LiveNoticeActivity into the activity injector map. Its builder is bound under the
 * activity's class key, and the subcomponent adds no modules, so it resolves everything except the
 * seeded activity from the parent graph.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributeLiveNoticeActivity {
    private DiscoverActivityModule_ContributeLiveNoticeActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(LiveNoticeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(
            LiveNoticeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LiveNoticeActivitySubcomponent extends AndroidInjector<LiveNoticeActivity> {
        /**
         * Extends AndroidInjector.Builder, whose create(activity) seeds the activity as a binding
         * and then calls build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveNoticeActivity> {}
    }
}
