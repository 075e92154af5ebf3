/*
 * Declares Dagger-Android injectors for two fragments, so that any activity subcomponent
 * installing this module can inject them with its own bindings.
 */
package com.pritera.futurebazaar.vip.di.module;

import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragment injectors of the vip activities that install this module.
 */
@Module
public abstract class FragmentBuildersModule {

    /**
     * Dagger reads this abstract method and never calls it.
     */
    @ContributesAndroidInjector
    abstract ReportIncreaseFragment contributeReportIncreaseFragment();

    @ContributesAndroidInjector
    abstract CommunityFragment contributeCommunityFragment();
}
