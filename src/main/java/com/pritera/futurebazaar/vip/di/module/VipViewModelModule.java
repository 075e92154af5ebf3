/*
 * Puts each vip view model into a multibound map keyed by its class. ViewModelModule is included
 * so that the same component also gets that module's bindings. @Binds only aliases the concrete
 * type as ViewModel, so Dagger must be able to build every listed view model itself, for example
 * through an @Inject constructor, or the graph fails to compile. A class may be keyed once in the
 * whole component, because duplicate map keys are rejected at compile time. The order of the
 * methods does not affect the result.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsPosterActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
        includes = ViewModelModule.class
)
public abstract class VipViewModelModule {
    /**
     * The key is exactly SearchFriendActivityModel.class, so a lookup by a superclass or any other
     * class finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchFriendActivityModel.class)
    abstract ViewModel bindSearchFriendActivityModel(SearchFriendActivityModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CommunityFragmentViewModel.class)
    abstract ViewModel bindCommunityFragmentViewModel(CommunityFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendFragmentViewModel.class)
    abstract ViewModel bindFriendFragmentViewModel(FriendFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OthersCommunityActivityViewModel.class)
    abstract ViewModel bindOthersCommunityActivityViewModel(OthersCommunityActivityViewModel viewModel);

    /**
     * The key class and the parameter type must match; keying one class while binding another
     * would hand out the wrong instance at lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityCardDetailsActivityViewModel.class)
    abstract ViewModel bindEquityCardDetailsActivityViewModel(EquityCardDetailsActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CashWithdrawalActivityViewModel.class)
    abstract ViewModel bindCashWithdrawalActivityViewModel( CashWithdrawalActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SingedListViewModel.class)
    abstract ViewModel bindSingedListViewModel( SingedListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyProfitActivityViewModel.class)
    abstract ViewModel bindMyProfitActivityViewModel(MyProfitActivityViewModel viewModel);

    /**
     * The map holds a binding rather than an instance, so the view model is not created until it
     * is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportIncreaseFragmentViewModel.class)
    abstract ViewModel bindReportIncreaseFragmentViewModel(ReportIncreaseFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportReduceActivityViewModel.class)
    abstract ViewModel bindReportReduceActivityViewModel(ReportReduceActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportAdjustViewModel.class)
    abstract ViewModel bindReportAdjustViewModel(ReportAdjustViewModel viewModel);

    /**
     * Adding a view model means adding another method of this form; without one, a lookup for its
     * class finds nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityCardListFragmentViewModel.class)
    abstract ViewModel bindEquityCardListFragmentViewModel(EquityCardListFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyFriendActivityViewModel.class)
    abstract ViewModel bindMyFriendActivityViewModel(MyFriendActivityViewModel viewModel);

    /**
     * This entry is compiled into every component that includes this module, including through
     * VipAppModule.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InviteFriendsPosterActivityViewModel.class)
    abstract ViewModel bindInviteFriendsPosterActivityViewModel(InviteFriendsPosterActivityViewModel viewModel);
}
