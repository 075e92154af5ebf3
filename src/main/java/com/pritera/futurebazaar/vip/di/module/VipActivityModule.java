/*
 * Registers one Dagger-Android injector subcomponent per vip activity. For each annotated method,
 * Dagger builds a subcomponent and adds its factory to a map keyed by the activity class, and an
 * activity finds its injector through that map when it injects itself. The abstract methods are
 * never called; only their return types and annotations matter. MyFriendActivity,
 * ReportIncreaseActivity, ReportAdjustActivity and MyCommunityActivity also install
 * FragmentBuildersModule, which puts the fragment injectors inside those activities'
 * subcomponents.
 */
package com.pritera.futurebazaar.vip.di.module;

import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;
import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;
import com.pritera.futurebazaar.vip.ui.GiftBagActivity;
import com.pritera.futurebazaar.vip.ui.InviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.ui.MyProfitActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.ui.ReportReduceActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VipActivityModule {

    /**
     * Activities whose injector installs FragmentBuildersModule can inject the fragments listed there.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MyFriendActivity contributeMyFriendActivity();

    /**
     * With no modules listed, this subcomponent sees only the bindings of the component that
     * installs VipActivityModule.
     */
    @ContributesAndroidInjector
    abstract InviteFriendsPosterActivity contributeInviteFriendsPosterActivity();

    @ContributesAndroidInjector
    abstract MyProfitActivity contributeMyProfitActivity();

    @ContributesAndroidInjector
    abstract BillDetailsActivity contributeBillDetailsActivity();

    @ContributesAndroidInjector
    abstract GiftBagActivity contributeGiftBagActivity();

    /**
     * An activity class may appear in only one contributing method here, since two would put
     * duplicate keys in the injector map and Dagger would refuse to compile.
     */
    @ContributesAndroidInjector
    abstract VipActivity contributeVipActivity();

    @ContributesAndroidInjector
    abstract MemberInfoActivity contributeMemberInfoActivity();

    @ContributesAndroidInjector
    abstract CashDetailsActivity contributeCashDetailsActivity();

    /**
     * Fragments listed in FragmentBuildersModule are injected from this activity's subcomponent,
     * so they can use bindings scoped to it.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ReportIncreaseActivity contributeReportIncreaseActivity();

    @ContributesAndroidInjector
    abstract ReportReduceActivity contributeReportReduceActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ReportAdjustActivity contributeReportAdjustActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MyCommunityActivity contributeMyCommunityActivity();

    /**
     * Unlike MyCommunityActivity, this subcomponent has no fragment injectors of its own.
     */
    @ContributesAndroidInjector
    abstract OthersCommunityActivity contributeOthersCommunityActivity();
}
