/*
 * Puts each user-flow view model into a Dagger map under the class named in its @ViewModelKey, so
 * code holding that map can produce the requested view model by class. ViewModelModule is
 * included, so any component that installs this module gets its bindings as well.
 */
package com.pritera.futurebazaar.user.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = ViewModelModule.class)
public abstract class UserViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PswLoginViewModule.class)
    abstract ViewModel bindPswLoginViewModel(PswLoginViewModule viewModule);

    /**
     * Each method adds one map entry. The method name is not used for lookup; only the key class
     * and the bound type matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhoneLoginRegisterViewModule.class)
    abstract ViewModel bindPhoneLoginRegisterViewModel(PhoneLoginRegisterViewModule viewModule);

    @Binds
    @IntoMap
    @ViewModelKey(PerfectActivityViewModule.class)
    abstract ViewModel bindPerfectActivityViewModel(PerfectActivityViewModule viewModule);

    @Binds
    @IntoMap
    @ViewModelKey(SetPwdActivityViewModule.class)
    abstract ViewModel bindSetPwdActivityViewModel(SetPwdActivityViewModule viewModule);

    @Binds
    @IntoMap
    @ViewModelKey(WechatBindPhoneActivityViewModule.class)
    abstract ViewModel bindWechatBindPhoneActivityViewModel(WechatBindPhoneActivityViewModule viewModule);

    /**
     * The key must be unique across every module feeding this map. Reusing
     * InvitationCodeActivityViewModel.class elsewhere would make Dagger report a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvitationCodeActivityViewModel.class)
    abstract ViewModel bindInvitationCodeActivityViewModel(InvitationCodeActivityViewModel viewModule);

    /**
     * A new view model needs its own method in this pattern. Without one, a lookup by its class
     * finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmBindActivityViewModule.class)
    abstract ViewModel bindConfirmBindActivityViewModel(ConfirmBindActivityViewModule viewModule);
}
