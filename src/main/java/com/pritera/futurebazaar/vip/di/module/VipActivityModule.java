package com.pritera.futurebazaar.vip.di.module;

import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;
import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;
import com.pritera.futurebazaar.vip.ui.GiftBagActivity;
import com.pritera.futurebazaar.vip.ui.InviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.ui.MyProfitActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VipActivityModule {

    /**
     * Only this activity's injector installs FragmentBuildersModule, so only it can resolve
     * bindings added there.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MyFriendActivity contributeMyFriendActivity();

    @ContributesAndroidInjector
    abstract InviteFriendsPosterActivity contributeInviteFriendsPosterActivity();

    @ContributesAndroidInjector
    abstract MyProfitActivity contributeMyProfitActivity();

    @ContributesAndroidInjector
    abstract BillDetailsActivity contributeBillDetailsActivity();

    @ContributesAndroidInjector
    abstract GiftBagActivity contributeGiftBagActivity();

    @ContributesAndroidInjector
    abstract VipActivity contributeVipActivity();

    @ContributesAndroidInjector
    abstract MemberInfoActivity contributeMemberInfoActivity();

    @ContributesAndroidInjector
    abstract CashDetailsActivity contributeCashDetailsActivity();
}
