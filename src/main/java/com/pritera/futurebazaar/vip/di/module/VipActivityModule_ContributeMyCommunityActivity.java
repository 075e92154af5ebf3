/*
 * Lets a MyCommunityActivity be member-injected, and through the subcomponent's module, lets the
 * fragments it hosts be injected too. When injection runs for the activity, the map's Builder
 * seeds a new subcomponent with it. That subcomponent both injects the activity and becomes the
 * parent that the fragment bindings hang from, so those fragments see the activity-level graph as
 * well.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MyCommunityActivity. It installs FragmentBuildersModule,
 * so its fragment injector finds the fragments it hosts.
 */
@Module(subcomponents = VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeMyCommunityActivity {
    /**
     * Private: the module holds only an abstract binding and is never instantiated.
     */
    private VipActivityModule_ContributeMyCommunityActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * MyCommunityActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCommunityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMyCommunityActivity(
            MyCommunityActivitySubcomponent.Builder builder);

    /**
     * Fragment subcomponents declared in FragmentBuildersModule become children of this one, so
     * they can use anything bound here.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface MyCommunityActivitySubcomponent extends AndroidInjector<MyCommunityActivity> {
        /**
         * Supplies seedInstance and build, and is an AndroidInjector.Factory, matching the map's
         * value type.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCommunityActivity> {}
    }
}
