/*
 * Lists each screen of this area that takes part in dagger.android injection. None of these
 * methods is ever called; each only asks Dagger for a per-activity subcomponent and a map entry
 * keyed by the activity class, which the dispatching injector looks up when an activity injects
 * itself. Activities whose entry names FragmentBuildersModule also carry the fragment injectors
 * inside their subcomponent, while the rest get only the activity instance plus app-level
 * bindings.
 */
package com.pritera.futurebazaar.mine.di.module;

import com.pritera.futurebazaar.mine.MineActivity;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;
import com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyAutographActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyNameActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyUserActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.WriteWechatActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindIDActivity;
import com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity;

import com.pritera.futurebazaar.mine.ui.setting.AppealMessageActivity;
import com.pritera.futurebazaar.mine.ui.setting.SettingActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeWithdrawActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCodeVerificationActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeDetailsActivity;
import com.pritera.futurebazaar.mine.ui.wallet.CoinFrozenListActivity;
import com.pritera.futurebazaar.mine.ui.wallet.ExchangeCoinActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindBankCardActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MineActivityModule {

    /**
     * An entry with no modules: the subcomponent sees only the seeded activity and bindings from
     * the parent graph, such as MineApi.
     */
    @ContributesAndroidInjector
    abstract ProvingPhoneActivity contributeProvingPhoneActivity();

    @ContributesAndroidInjector
    abstract ModifyPswActivity contributeModifyPswActivity();

    /**
     * The GoodsCollectFragment and CashExchangeFragment injectors are bound only inside this
     * subcomponent and resolve against this activity's graph.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)//fragment注入
    abstract MineActivity contributeMineActivity();

    @ContributesAndroidInjector
    abstract ModifyUserActivity contributeModifyUserActivity();

    @ContributesAndroidInjector
    abstract ModifyNameActivity contributeModifyNameActivity();

    @ContributesAndroidInjector
    abstract ModifyAutographActivity contributeModifyAutographActivity();

    @ContributesAndroidInjector
    abstract SellerConcernActivity contributeSellerConcernActivity();

    /**
     * Also includes FragmentBuildersModule, so this activity's subcomponent carries its own copies
     * of both fragment injectors.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)//fragment注入
    abstract GoodsCollectActivity contributeGoodsCollectActivity();

    @ContributesAndroidInjector
    abstract BindPhoneActivity contributeBindPhoneActivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity contributeFeedbackActivity();

    @ContributesAndroidInjector
    abstract WriteWechatActivity contributeWriteWechatActivity();

    @ContributesAndroidInjector
    abstract PhonePswAuthenticationActivity contributePhonePswAuthenticationActivity();

    @ContributesAndroidInjector
    abstract PhoneOldAuthenticationActivity contributePhoneOldAuthenticationActivity();

    @ContributesAndroidInjector
    abstract IdentityAuthenticationActivity contributeIdentityAuthenticationActivity();

    /**
     * Dropping an entry like this one makes the activity's injection fail at run time, since no
     * factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract SmallChangeActivity contributeSmallChangeActivity();

    @ContributesAndroidInjector
    abstract BindIDActivity contributeBindIDActivity();

    @ContributesAndroidInjector
    abstract BankCardListActivity contributeBankCardListActivity();

    @ContributesAndroidInjector
    abstract BindBankCardActivity contributeBindBankCardActivity();

    @ContributesAndroidInjector
    abstract AppealMessageActivity contributeAppealMessageActivity();

    @ContributesAndroidInjector
    abstract SettingActivity contributeSettingActivity();

    @ContributesAndroidInjector
    abstract SmallChangeWithdrawActivity contributeSmallChangeWithdrawActivity();

    @ContributesAndroidInjector
    abstract SmallChangeCodeVerificationActivity contributeSmallChangeCodeVerificationActivity();

    @ContributesAndroidInjector
    abstract SmallChangeDetailsActivity contributeSmallChangeDetailsActivity();

    @ContributesAndroidInjector
    abstract CoinFrozenListActivity contributeCoinFrozenListActivity();

    /**
     * Includes FragmentBuildersModule like MineActivity and GoodsCollectActivity, so both fragment
     * injectors are bound inside its subcomponent too.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ExchangeCoinActivity contributeExchangeCoinActivity();
    
}
