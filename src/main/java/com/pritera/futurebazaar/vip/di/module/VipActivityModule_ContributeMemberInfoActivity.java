/*
 * Lets a MemberInfoActivity be member-injected. When injection runs for one, the Builder stored in
 * the map seeds a fresh subcomponent with that activity and injects it, so no two instances share
 * a subcomponent. The entry exists only in a component that includes this module.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MemberInfoActivity. It installs no modules of
 * its own, so the activity sees only the parent graph's bindings.
 */
@Module(subcomponents = VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeMemberInfoActivity {
    /**
     * Private: the module declares only an abstract binding, so it is never instantiated.
     */
    private VipActivityModule_ContributeMemberInfoActivity() {}

    /**
     * The map entry is keyed by activity class, so the injector map finds this factory for
     * MemberInfoActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(MemberInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMemberInfoActivity(
            MemberInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MemberInfoActivitySubcomponent extends AndroidInjector<MemberInfoActivity> {
        /**
         * Supplies seedInstance and build; being an AndroidInjector.Factory lets it serve as the
         * map value.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberInfoActivity> {}
    }
}
