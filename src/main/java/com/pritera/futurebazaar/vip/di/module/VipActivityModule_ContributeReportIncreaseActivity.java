/*
 * Adds ReportIncreaseActivity to the activity-injector map. Its class key leads to this
 * subcomponent's builder, which is seeded with the activity and built on each injection. Because
 * the subcomponent includes FragmentBuildersModule, that module's bindings sit on top of
 * everything the parent graph provides.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportIncreaseActivity. It installs FragmentBuildersModule,
 * so its fragment injector finds the fragments it hosts.
 */
@Module(subcomponents = VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeReportIncreaseActivity {
    /**
     * Private constructor: the module is abstract and only read for its declarations.
     */
    private VipActivityModule_ContributeReportIncreaseActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * ReportIncreaseActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportIncreaseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindReportIncreaseActivity(
            ReportIncreaseActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface ReportIncreaseActivitySubcomponent extends AndroidInjector<ReportIncreaseActivity> {
        /**
         * This builder is what bindReportIncreaseActivity exposes as the factory for the map.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportIncreaseActivity> {}
    }
}
