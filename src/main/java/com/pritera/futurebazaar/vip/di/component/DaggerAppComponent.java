/*
 * Builds the vip module's object graph by hand: one VipService, repositories over it, fourteen
 * ViewModel providers keyed by class, and one shared ViewModelFactory over that map. Construction
 * runs through the nested Builder, which requires an Application and defaults the VipAppModule,
 * then initialize() wires every provider in dependency order. inject(App) gives the App a
 * dispatching injector that maps two Activity classes to subcomponent builders. Each subcomponent,
 * when its Activity is injected, sets that Activity's ViewModel factory from the shared provider.
 * All providers live in fields of one component instance, so everything injected from it shares
 * the same VipService and ViewModelFactory.
 */
package com.pritera.futurebazaar.vip.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipAppModule;
import com.pritera.futurebazaar.vip.di.module.VipAppModule_ProvideVipServiceFactory;
import com.pritera.futurebazaar.vip.repository.VipRepository_Factory;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.ui.InviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsPosterActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsPosterActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns a fresh subcomponent builder on every get(); it is placed in the Activity map so the
   * dispatcher can create one subcomponent per injected InviteFriendsPosterActivity.
   */
  private Provider<VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder>
      inviteFriendsPosterActivitySubcomponentBuilderProvider;

  /**
   * Same role as the field above, for MyFriendActivity: one new builder per get().
   */
  private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder>
      myFriendActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() calls the module and every later get() returns that
   * same VipService for this component's lifetime.
   */
  private Provider<VipService> provideVipServiceProvider;

  /**
   * Unscoped, so every get() builds a new repository over the shared provideVipServiceProvider.
   */
  private VipRepository_Factory vipRepositoryProvider;

  /**
   * Each of the fourteen ViewModel factories from here down takes vipRepositoryProvider, and in
   * this component they are reached only through the class-keyed map below.
   */
  private SingedListViewModel_Factory singedListViewModelProvider;

  private CashWithdrawalActivityViewModel_Factory cashWithdrawalActivityViewModelProvider;

  private MyFriendActivityViewModel_Factory myFriendActivityViewModelProvider;

  private MyProfitActivityViewModel_Factory myProfitActivityViewModelProvider;

  private SearchFriendActivityModel_Factory searchFriendActivityModelProvider;

  private FriendFragmentViewModel_Factory friendFragmentViewModelProvider;

  private CommunityFragmentViewModel_Factory communityFragmentViewModelProvider;

  private OthersCommunityActivityViewModel_Factory othersCommunityActivityViewModelProvider;

  private ReportIncreaseFragmentViewModel_Factory reportIncreaseFragmentViewModelProvider;

  private ReportReduceActivityViewModel_Factory reportReduceActivityViewModelProvider;

  private ReportAdjustViewModel_Factory reportAdjustViewModelProvider;

  private EquityCardListFragmentViewModel_Factory equityCardListFragmentViewModelProvider;

  private EquityCardDetailsActivityViewModel_Factory equityCardDetailsActivityViewModelProvider;

  private InviteFriendsPosterActivityViewModel_Factory
      inviteFriendsPosterActivityViewModelProvider;

  /**
   * Maps each ViewModel class to the provider that creates it. A class missing from this map has
   * no entry here for ViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped with DoubleCheck, so both Activity subcomponents receive the identical ViewModelFactory
   * instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private so that instances come only from builder().build(), which checks its inputs first.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. setApplication must be called before build(), or build() throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A capacity of 2 matches the two entries. The raw Provider casts let providers typed to
   * specific subcomponent builders fit the wildcard value type, which is why unchecked warnings
   * are suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<
          Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2)
        .put(
            MyFriendActivity.class,
            (Provider) myFriendActivitySubcomponentBuilderProvider)
        .put(
            InviteFriendsPosterActivity.class,
            (Provider) inviteFriendsPosterActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Creates a new dispatcher and map on each call; only the two builder-provider fields are
   * reused. To inject an Activity, the dispatcher looks up its class in this map, takes a new
   * builder, seeds it with the Activity and builds the subcomponent that injects it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters: each provider is created only after the providers it takes. VipService comes
   * before the repository, the repository before the ViewModel factories, and the map before
   * ViewModelFactory. Reordering would hand a still-null field to a create() call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous providers are inner to this component, so the builders they create can reach
    // DaggerAppComponent.this for the shared ViewModelFactory.
    this.myFriendActivitySubcomponentBuilderProvider =
        new Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder>() {
          @Override
          public VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder get() {
            return new MyFriendActivitySubcomponentBuilder();
          }
        };
    this.inviteFriendsPosterActivitySubcomponentBuilderProvider =
        new Provider<VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder>() {
          @Override
          public VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder get() {
            return new InviteFriendsPosterActivitySubcomponentBuilder();
          }
        };
    // When the builder was not given a module, build() supplies the default VipAppModule first.
    this.provideVipServiceProvider =
        DoubleCheck.provider(VipAppModule_ProvideVipServiceFactory.create(builder.vipAppModule));
    // Takes the scoped provider rather than a VipService, so the service is created lazily on the
    // first repository request.
    this.vipRepositoryProvider = VipRepository_Factory.create(provideVipServiceProvider);
    this.singedListViewModelProvider = SingedListViewModel_Factory.create(vipRepositoryProvider);
    this.cashWithdrawalActivityViewModelProvider =
        CashWithdrawalActivityViewModel_Factory.create(vipRepositoryProvider);
    this.myFriendActivityViewModelProvider =
        MyFriendActivityViewModel_Factory.create(vipRepositoryProvider);
    this.myProfitActivityViewModelProvider =
        MyProfitActivityViewModel_Factory.create(vipRepositoryProvider);
    this.searchFriendActivityModelProvider =
        SearchFriendActivityModel_Factory.create(vipRepositoryProvider);
    this.friendFragmentViewModelProvider =
        FriendFragmentViewModel_Factory.create(vipRepositoryProvider);
    this.communityFragmentViewModelProvider =
        CommunityFragmentViewModel_Factory.create(vipRepositoryProvider);
    this.othersCommunityActivityViewModelProvider =
        OthersCommunityActivityViewModel_Factory.create(vipRepositoryProvider);
    this.reportIncreaseFragmentViewModelProvider =
        ReportIncreaseFragmentViewModel_Factory.create(vipRepositoryProvider);
    this.reportReduceActivityViewModelProvider =
        ReportReduceActivityViewModel_Factory.create(vipRepositoryProvider);
    this.reportAdjustViewModelProvider =
        ReportAdjustViewModel_Factory.create(vipRepositoryProvider);
    this.equityCardListFragmentViewModelProvider =
        EquityCardListFragmentViewModel_Factory.create(vipRepositoryProvider);
    this.equityCardDetailsActivityViewModelProvider =
        EquityCardDetailsActivityViewModel_Factory.create(vipRepositoryProvider);
    this.inviteFriendsPosterActivityViewModelProvider =
        InviteFriendsPosterActivityViewModel_Factory.create(vipRepositoryProvider);
    // A capacity of 14 matches the fourteen put calls, and each raw cast widens a typed factory to
    // Provider of ViewModel. For example, a lookup of ReportAdjustViewModel.class yields
    // reportAdjustViewModelProvider, whose get() asks vipRepositoryProvider for a repository and
    // builds a new ReportAdjustViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
            .put(SingedListViewModel.class, (Provider) singedListViewModelProvider)
            .put(
                CashWithdrawalActivityViewModel.class,
                (Provider) cashWithdrawalActivityViewModelProvider)
            .put(MyFriendActivityViewModel.class, (Provider) myFriendActivityViewModelProvider)
            .put(MyProfitActivityViewModel.class, (Provider) myProfitActivityViewModelProvider)
            .put(
                SearchFriendActivityModel.class,
                (Provider) searchFriendActivityModelProvider)
            .put(FriendFragmentViewModel.class, (Provider) friendFragmentViewModelProvider)
            .put(
                CommunityFragmentViewModel.class,
                (Provider) communityFragmentViewModelProvider)
            .put(
                OthersCommunityActivityViewModel.class,
                (Provider) othersCommunityActivityViewModelProvider)
            .put(
                ReportIncreaseFragmentViewModel.class,
                (Provider) reportIncreaseFragmentViewModelProvider)
            .put(
                ReportReduceActivityViewModel.class,
                (Provider) reportReduceActivityViewModelProvider)
            .put(ReportAdjustViewModel.class, (Provider) reportAdjustViewModelProvider)
            .put(
                EquityCardListFragmentViewModel.class,
                (Provider) equityCardListFragmentViewModelProvider)
            .put(
                EquityCardDetailsActivityViewModel.class,
                (Provider) equityCardDetailsActivityViewModelProvider)
            .put(
                InviteFriendsPosterActivityViewModel.class,
                (Provider) inviteFriendsPosterActivityViewModelProvider)
            .build();
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(App app) {
    // Sets the App's dispatching Activity injector through its members injector. Calling it again
    // sets that field to a newly built dispatcher.
    injectApp(app);
  }

  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private final class InviteFriendsPosterActivitySubcomponentBuilder
      extends VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder {
    /**
     * Read only by the null check in build(). The subcomponent built from this builder does not
     * keep it.
     */
    private InviteFriendsPosterActivity seedInstance;

    @Override
    public VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent build() {
      // Refuses to build before seedInstance() has been called, naming the missing Activity class
      // in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(InviteFriendsPosterActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsPosterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteFriendsPosterActivity seedInstance) {
      // checkNotNull throws NullPointerException on a null Activity, so the field stays null only
      // while the builder is unseeded.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds no state of its own. Injection reads the outer component's provider, so every
   * subcomponent shares that component's ViewModelFactory.
   */
  private final class InviteFriendsPosterActivitySubcomponentImpl
      implements VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent {
    private InviteFriendsPosterActivitySubcomponentImpl(
        InviteFriendsPosterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InviteFriendsPosterActivity arg0) {
      injectInviteFriendsPosterActivity(arg0);
    }

    private InviteFriendsPosterActivity injectInviteFriendsPosterActivity(
        InviteFriendsPosterActivity instance) {
      // The cast matches the injector's ViewModelProvider.Factory parameter. get() on the
      // DoubleCheck provider returns the one ViewModelFactory for this component.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rule as the InviteFriendsPosterActivity builder: build() throws
   * IllegalStateException until a non-null MyFriendActivity is seeded.
   */
  private final class MyFriendActivitySubcomponentBuilder
      extends VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder {
    private MyFriendActivity seedInstance;

    @Override
    public VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFriendActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Stateless like its sibling; the builder argument is accepted but nothing is read from it.
   */
  private final class MyFriendActivitySubcomponentImpl
      implements VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent {
    private MyFriendActivitySubcomponentImpl(MyFriendActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyFriendActivity arg0) {
      injectMyFriendActivity(arg0);
    }

    private MyFriendActivity injectMyFriendActivity(MyFriendActivity instance) {
      // Injects the same shared factory, so both Activities resolve ViewModels from the same
      // class-keyed map.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fields start null. build() fills vipAppModule itself before checking application, so a missing
   * Application still fails after the default module has been created.
   */
  private static final class Builder implements AppComponent.Builder {
    private VipAppModule vipAppModule;

    private Application application;

    private Builder() {}

    @Override
    public AppComponent build() {
      if (vipAppModule == null) {
        this.vipAppModule = new VipAppModule();
      }
      // Throws IllegalStateException naming Application when setApplication was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns the concrete Builder type. A null argument throws NullPointerException here, not
     * later at build().
     */
    public DaggerAppComponent.Builder bindApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent.Builder setApplication(Application application) {
      return bindApplication(application);
    }
  }
}
