/*
 * Connects InviteFriendsPosterActivity to Dagger-Android. The subcomponent's Builder is bound into
 * the map of injector factories under the activity's class. A lookup by that class returns the
 * builder, which creates the subcomponent that injects the activity's fields.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.InviteFriendsPosterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeInviteFriendsPosterActivity {
    /**
     * The private constructor keeps this holder from being instantiated; Dagger uses only its
     * annotations.
     */
    private VipActivityModule_ContributeInviteFriendsPosterActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(InviteFriendsPosterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInviteFriendsPosterActivity(
            InviteFriendsPosterActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so the subcomponent sees only its parent component's bindings.
     */
    @Subcomponent
    public interface InviteFriendsPosterActivitySubcomponent extends AndroidInjector<InviteFriendsPosterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteFriendsPosterActivity> {}
    }
}
