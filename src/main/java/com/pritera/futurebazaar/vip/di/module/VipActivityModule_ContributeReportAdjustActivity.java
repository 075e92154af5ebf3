/*
 * Registers ReportAdjustActivity in the activity-injector map the same way as the other
 * VipActivityModule entries. The difference is that every subcomponent built for it also carries
 * FragmentBuildersModule. That module's bindings therefore exist only inside that activity's
 * subcomponent and last as long as it does.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportAdjustActivity. It installs FragmentBuildersModule,
 * so its fragment injector finds the fragments it hosts.
 */
@Module(subcomponents = VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeReportAdjustActivity {
    /**
     * Private and never called; the class only carries annotations.
     */
    private VipActivityModule_ContributeReportAdjustActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * ReportAdjustActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportAdjustActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindReportAdjustActivity(
            ReportAdjustActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface ReportAdjustActivitySubcomponent extends AndroidInjector<ReportAdjustActivity> {
        /**
         * Extends AndroidInjector.Builder, so it already satisfies the Factory type the binding
         * returns, and create(activity) seeds the instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportAdjustActivity> {}
    }
}
