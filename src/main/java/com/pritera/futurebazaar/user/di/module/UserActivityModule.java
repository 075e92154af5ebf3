/*
 * Lists each user-flow activity that should take part in Dagger's Android injection. Each abstract
 * method yields a subcomponent for its return type and a map entry keyed by that activity class,
 * as spelled out in the UserActivityModule_Contribute modules below. An activity missing from this
 * list cannot be injected through the activity injector.
 */
package com.pritera.futurebazaar.user.di.module;

import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class UserActivityModule {

    /**
     * Only the return type matters. Dagger never calls these methods, and a name only needs to be
     * unique within the module.
     */
    @ContributesAndroidInjector
    abstract PswLoginActivity contributePswLoginActivity();

    @ContributesAndroidInjector
    abstract PerfectActivity contributePerfectActivity();

    @ContributesAndroidInjector
    abstract SetPwdActivity contributeSetPwdActivity();

    @ContributesAndroidInjector
    abstract WechatBindPhoneActivity contributeWechatBindPhoneActivity();

    @ContributesAndroidInjector
    abstract InvitationCodeActivity contributeInvitationCodeActivity();

    @ContributesAndroidInjector
    abstract ConfirmBindActivity contributeConfirmBindActivity();

    @ContributesAndroidInjector
    abstract NewLoginActivity contributeNewLoginActivity();
}
