/*
 * Adds ReportReduceActivity to the activity-injector map. Injecting that activity looks up this
 * class key, seeds the subcomponent builder with the instance, and builds a subcomponent. Unlike
 * the Increase and Adjust report entries, that subcomponent adds no FragmentBuildersModule.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.ReportReduceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportReduceActivity. It installs no modules of
 * its own, so the activity sees only the parent graph's bindings.
 */
@Module(subcomponents = VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeReportReduceActivity {
    /**
     * Never instantiated; only the declarations are read.
     */
    private VipActivityModule_ContributeReportReduceActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * ReportReduceActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportReduceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindReportReduceActivity(
            ReportReduceActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReportReduceActivitySubcomponent extends AndroidInjector<ReportReduceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportReduceActivity> {}
    }
}
