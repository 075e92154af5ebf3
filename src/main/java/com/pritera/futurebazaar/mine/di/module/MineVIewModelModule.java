/*
 * Registers each ViewModel of the mine screens into a Dagger multibinding map keyed by its class,
 * so anything that injects that map can pick a ViewModel by its class. Each abstract @Binds method
 * only tells Dagger that the concrete type should also be handed out as a plain ViewModel under
 * the key given by @ViewModelKey. No method body ever runs, and each concrete type must itself be
 * injectable for the graph to build.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * The bindings of ViewModelModule come along wherever this module is installed, so a component
 * only needs to list this module.
 */
@dagger.Module(includes = ViewModelModule.class)
public abstract class MineVIewModelModule {

    /**
     * Key and parameter type must name the same class, or a lookup by class returns a ViewModel of
     * another type. Dagger rejects two entries with the same key in one map when the graph is
     * built, so each class may appear only once in this module and its includes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel.class)
    abstract ViewModel bindUserViewModel(UserViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ModifyActivityViewModel.class)
    abstract ViewModel bindModifyViewModel(ModifyActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PhoneOldAuthenticationActivityViewModel.class)
    abstract ViewModel bindPhoneOldAuthenticationViewModel(PhoneOldAuthenticationActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PhonePswAuthenticationActivityViewModel.class)
    abstract ViewModel bindPhonePswAuthenticationViewModel(PhonePswAuthenticationActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BindPhoneViewModel.class)
    abstract ViewModel bindBindPhoneViewModel(BindPhoneViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProvingPhoneViewModel.class)
    abstract ViewModel bindProvingPhoneViewModel(ProvingPhoneViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BindBankCardActivityViewModel.class)
    abstract ViewModel bindBindBankCardViewModel(BindBankCardActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ModifyPswViewModel.class)
    abstract ViewModel bindModifyPswViewModel(ModifyPswViewModel viewModel);

    /**
     * Bound like the rest even though its class name ends in Model rather than ViewModel; the key
     * is whatever class is written here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IdentityAuthenticationActivityModel.class)
    abstract ViewModel bindIdentityAuthenticationViewModel(IdentityAuthenticationActivityModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ModifUserActivityViewModel.class)
    abstract ViewModel bindModifyUserViewModel(ModifUserActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BindIDActivityViewModel.class)
    abstract ViewModel bindBindIdViewModel(BindIDActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BankCardListActivityViewModel.class)
    abstract ViewModel bindBankCardListViewModel(BankCardListActivityViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(FeedbackActivityViewModel.class)
    abstract ViewModel bindFeedbackViewModel(FeedbackActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodsCollectFragmentViewModel.class)
    abstract ViewModel bindGoodsCollectViewModel(GoodsCollectFragmentViewModel viewModel);

    /**
     * A new mine ViewModel needs its own method in this same three-annotation form; without one
     * the map has no entry for its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SellerConcernActivityViewModel.class)
    abstract ViewModel bindSellerConcernViewModel(SellerConcernActivityViewModel viewModel);

}
