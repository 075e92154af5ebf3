/*
 * Wires the mine screens' dependency graph with Dagger. The builder checks for an Application and
 * then creates the component. The constructor fills a chain of providers: one MineApi, a
 * repository factory on top of it, one factory per ViewModel class collected into a class-keyed
 * map, and a single ViewModelFactory over that map. Injecting App installs a dispatching injector
 * that maps 14 activity classes to per-activity subcomponent builders. Each subcomponent hands the
 * activity or fragment the shared ViewModelFactory or a fragment injector. Fields must be filled
 * in dependency order, because each factory captures the provider it is given when it is created.
 */
package com.pritera.futurebazaar.mine.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.mine.MineActivity;
import com.pritera.futurebazaar.mine.MineActivity_MembersInjector;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.di.module.FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeMineActivity.MineActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent;
import com.pritera.futurebazaar.mine.di.module.MineAppModule;
import com.pritera.futurebazaar.mine.di.module.MineAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.mine.repository.MineRepository_Factory;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity_MembersInjector;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectFragment;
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
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. One instance owns the single MineApi and ViewModelFactory that every nested
 * subcomponent reads through DaggerMineAppComponent.this, so all screens injected through it share
 * those objects.
 */
public final class DaggerMineAppComponent implements MineAppComponent {
  /**
   * Fourteen providers, one per activity class, each set once in initialize. Every get() returns a
   * fresh builder, so each injected activity gets its own subcomponent and no builder state
   * carries over between injections.
   */
  private Provider<ProvingPhoneActivitySubcomponent.Builder>
      provingPhoneActivitySubcomponentBuilderProvider;

  private Provider<ModifyPswActivitySubcomponent.Builder>
      modifyPswActivitySubcomponentBuilderProvider;

  private Provider<MineActivitySubcomponent.Builder> mineActivitySubcomponentBuilderProvider;

  private Provider<ModifyUserActivitySubcomponent.Builder>
      modifyUserActivitySubcomponentBuilderProvider;

  private Provider<ModifyNameActivitySubcomponent.Builder>
      modifyNameActivitySubcomponentBuilderProvider;

  private Provider<ModifyAutographActivitySubcomponent.Builder>
      modifyAutographActivitySubcomponentBuilderProvider;

  private Provider<SellerConcernActivitySubcomponent.Builder>
      sellerConcernActivitySubcomponentBuilderProvider;

  private Provider<GoodsCollectActivitySubcomponent.Builder>
      goodsCollectActivitySubcomponentBuilderProvider;

  private Provider<BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  private Provider<WriteWechatActivitySubcomponent.Builder>
      writeWechatActivitySubcomponentBuilderProvider;

  private Provider<PhonePswAuthenticationActivitySubcomponent.Builder>
      phonePswAuthenticationActivitySubcomponentBuilderProvider;

  private Provider<PhoneOldAuthenticationActivitySubcomponent.Builder>
      phoneOldAuthenticationActivitySubcomponentBuilderProvider;

  private Provider<IdentityAuthenticationActivitySubcomponent.Builder>
      identityAuthenticationActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the MineApi and every later call returns
   * that same object for the life of this component.
   */
  private Provider<MineApi> mineApiProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not memoize the repository. It reads
   * mineApiProvider, which must already be set when this factory is created.
   */
  private MineRepository_Factory mineRepositoryProvider;

  /**
   * The ViewModel factories from here down all take mineRepositoryProvider at creation. They are
   * only stored so that initialize can place them in viewModelProviderMap.
   */
  private ProvingPhoneViewModel_Factory provingPhoneViewModelProvider;

  private ModifyPswViewModel_Factory modifyPswViewModelProvider;

  private UserViewModel_Factory userViewModelProvider;

  private ModifUserActivityViewModel_Factory modifUserActivityViewModelProvider;

  private ModifyActivityViewModel_Factory modifyActivityViewModelProvider;

  private BindBankCardActivityViewModel_Factory bindBankCardActivityViewModelProvider;

  private BindIDActivityViewModel_Factory bindIDActivityViewModelProvider;

  private BankCardListActivityViewModel_Factory bankCardListActivityViewModelProvider;

  private SellerConcernActivityViewModel_Factory sellerConcernActivityViewModelProvider;

  private GoodsCollectFragmentViewModel_Factory goodsCollectFragmentViewModelProvider;

  private BindPhoneViewModel_Factory bindPhoneViewModelProvider;

  private FeedbackActivityViewModel_Factory feedbackActivityViewModelProvider;

  private PhoneOldAuthenticationActivityViewModel_Factory phoneOldAuthenticationActivityViewModelProvider;

  private PhonePswAuthenticationActivityViewModel_Factory
      phonePswAuthenticationActivityViewModelProvider;

  private IdentityAuthenticationActivityModel_Factory identityAuthenticationActivityModelProvider;

  /**
   * Maps a ViewModel class to the provider that builds it. ViewModelFactory receives this map and
   * looks up the requested class in it, so a ViewModel without an entry cannot come from that
   * factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * Memoized with DoubleCheck, so every activity and fragment injected here receives the same
   * ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only reachable through Builder.build, which has already checked that an Application was bound
   * and that a module exists.
   */
  private DaggerMineAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. Callers must call bindApplication before build, or build throws
   * IllegalStateException.
   */
  public static MineAppComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Only sets the activity injector on the App. The per-screen injections happen later, through
   * that dispatcher.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a new map each call, with room for 14 entries. The raw Provider casts are needed
   * because each value is declared with its own subcomponent builder type, while dagger.android
   * builders act as AndroidInjector.Factory for their activity. Adding a screen means adding both
   * a provider field and a put here; an activity with no key gets no injector from this
   * dispatcher.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    // MapBuilder's initial size matches the 14 puts that follow. Each key is an activity class,
    // and each value is the provider of that class's own builder, so two keys never share a
    // builder.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(14)
        .put(ProvingPhoneActivity.class, (Provider) provingPhoneActivitySubcomponentBuilderProvider)
        .put(ModifyPswActivity.class, (Provider) modifyPswActivitySubcomponentBuilderProvider)
        .put(MineActivity.class, (Provider) mineActivitySubcomponentBuilderProvider)
        .put(ModifyUserActivity.class, (Provider) modifyUserActivitySubcomponentBuilderProvider)
        .put(ModifyNameActivity.class, (Provider) modifyNameActivitySubcomponentBuilderProvider)
        .put(
            ModifyAutographActivity.class,
            (Provider) modifyAutographActivitySubcomponentBuilderProvider)
        .put(
            SellerConcernActivity.class,
            (Provider) sellerConcernActivitySubcomponentBuilderProvider)
        .put(
            GoodsCollectActivity.class,
            (Provider) goodsCollectActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
        .put(WriteWechatActivity.class, (Provider) writeWechatActivitySubcomponentBuilderProvider)
        .put(
            PhonePswAuthenticationActivity.class,
            (Provider) phonePswAuthenticationActivitySubcomponentBuilderProvider)
        .put(
            PhoneOldAuthenticationActivity.class,
            (Provider) phoneOldAuthenticationActivitySubcomponentBuilderProvider)
        .put(
            IdentityAuthenticationActivity.class,
            (Provider) identityAuthenticationActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the freshly built map in a DispatchingAndroidInjector. Given an activity, that injector
   * picks the factory keyed by the activity's class, seeds a new builder with the instance, builds
   * the subcomponent and calls inject.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        activityInjectorMap());
  }

  /**
   * Runs once, from the constructor. The activity builder providers depend on nothing, so they
   * come first. After them the order is strict: api, then repository, then the ViewModel
   * factories, then the map, then ViewModelFactory. Each create call captures the current field
   * value, so reordering would hand a null provider to a later factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider; get() returns a new builder each time, so two ProvingPhoneActivity
    // injections never share a builder or its seed.
    this.provingPhoneActivitySubcomponentBuilderProvider =
        new Provider<ProvingPhoneActivitySubcomponent.Builder>() {
          @Override
          public ProvingPhoneActivitySubcomponent.Builder get() {
            return new ProvingPhoneActivitySubcomponentBuilder();
          }
        };
    this.modifyPswActivitySubcomponentBuilderProvider =
        new Provider<ModifyPswActivitySubcomponent.Builder>() {
          @Override
          public ModifyPswActivitySubcomponent.Builder get() {
            return new ModifyPswActivitySubcomponentBuilder();
          }
        };
    // MineActivity's builder leads to a subcomponent that also carries its own fragment injector,
    // unlike most activity entries here.
    this.mineActivitySubcomponentBuilderProvider =
        new Provider<MineActivitySubcomponent.Builder>() {
          @Override
          public MineActivitySubcomponent.Builder get() {
            return new MineActivitySubcomponentBuilder();
          }
        };
    this.modifyUserActivitySubcomponentBuilderProvider =
        new Provider<ModifyUserActivitySubcomponent.Builder>() {
          @Override
          public ModifyUserActivitySubcomponent.Builder get() {
            return new ModifyUserActivitySubcomponentBuilder();
          }
        };
    this.modifyNameActivitySubcomponentBuilderProvider =
        new Provider<ModifyNameActivitySubcomponent.Builder>() {
          @Override
          public ModifyNameActivitySubcomponent.Builder get() {
            return new ModifyNameActivitySubcomponentBuilder();
          }
        };
    this.modifyAutographActivitySubcomponentBuilderProvider =
        new Provider<ModifyAutographActivitySubcomponent.Builder>() {
          @Override
          public ModifyAutographActivitySubcomponent.Builder get() {
            return new ModifyAutographActivitySubcomponentBuilder();
          }
        };
    this.sellerConcernActivitySubcomponentBuilderProvider =
        new Provider<SellerConcernActivitySubcomponent.Builder>() {
          @Override
          public SellerConcernActivitySubcomponent.Builder get() {
            return new SellerConcernActivitySubcomponentBuilder();
          }
        };
    // GoodsCollectActivity, like MineActivity, gets a subcomponent that can inject
    // GoodsCollectFragment.
    this.goodsCollectActivitySubcomponentBuilderProvider =
        new Provider<GoodsCollectActivitySubcomponent.Builder>() {
          @Override
          public GoodsCollectActivitySubcomponent.Builder get() {
            return new GoodsCollectActivitySubcomponentBuilder();
          }
        };
    this.bindPhoneActivitySubcomponentBuilderProvider =
        new Provider<BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
    this.feedbackActivitySubcomponentBuilderProvider =
        new Provider<FeedbackActivitySubcomponent.Builder>() {
          @Override
          public FeedbackActivitySubcomponent.Builder get() {
            return new FeedbackActivitySubcomponentBuilder();
          }
        };
    this.writeWechatActivitySubcomponentBuilderProvider =
        new Provider<WriteWechatActivitySubcomponent.Builder>() {
          @Override
          public WriteWechatActivitySubcomponent.Builder get() {
            return new WriteWechatActivitySubcomponentBuilder();
          }
        };
    this.phonePswAuthenticationActivitySubcomponentBuilderProvider =
        new Provider<PhonePswAuthenticationActivitySubcomponent.Builder>() {
          @Override
          public PhonePswAuthenticationActivitySubcomponent.Builder get() {
            return new PhonePswAuthenticationActivitySubcomponentBuilder();
          }
        };
    this.phoneOldAuthenticationActivitySubcomponentBuilderProvider =
        new Provider<PhoneOldAuthenticationActivitySubcomponent.Builder>() {
          @Override
          public PhoneOldAuthenticationActivitySubcomponent.Builder get() {
            return new PhoneOldAuthenticationActivitySubcomponentBuilder();
          }
        };
    this.identityAuthenticationActivitySubcomponentBuilderProvider =
        new Provider<IdentityAuthenticationActivitySubcomponent.Builder>() {
          @Override
          public IdentityAuthenticationActivitySubcomponent.Builder get() {
            return new IdentityAuthenticationActivitySubcomponentBuilder();
          }
        };
    // builder.mineAppModule is non-null here, because Builder.build sets a default module before
    // calling the constructor. DoubleCheck makes this the one MineApi instance shared by all
    // repositories made below.
    this.mineApiProvider =
        DoubleCheck.provider(MineAppModule_ProvideMeServiceFactory.create(builder.mineAppModule));
    // Must follow mineApiProvider, since create captures that provider now. Every ViewModel
    // factory below then reads this repository factory.
    this.mineRepositoryProvider = MineRepository_Factory.create(mineApiProvider);
    // Every ViewModel factory from here to the map is created with the same repository factory,
    // which is why all of them must come after it.
    this.provingPhoneViewModelProvider = ProvingPhoneViewModel_Factory.create(mineRepositoryProvider);
    this.modifyPswViewModelProvider = ModifyPswViewModel_Factory.create(mineRepositoryProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(mineRepositoryProvider);
    this.modifUserActivityViewModelProvider =
        ModifUserActivityViewModel_Factory.create(mineRepositoryProvider);
    this.modifyActivityViewModelProvider =
        ModifyActivityViewModel_Factory.create(mineRepositoryProvider);
    this.bindBankCardActivityViewModelProvider =
        BindBankCardActivityViewModel_Factory.create(mineRepositoryProvider);
    this.bindIDActivityViewModelProvider =
        BindIDActivityViewModel_Factory.create(mineRepositoryProvider);
    this.bankCardListActivityViewModelProvider =
        BankCardListActivityViewModel_Factory.create(mineRepositoryProvider);
    this.sellerConcernActivityViewModelProvider =
        SellerConcernActivityViewModel_Factory.create(mineRepositoryProvider);
    this.goodsCollectFragmentViewModelProvider =
        GoodsCollectFragmentViewModel_Factory.create(mineRepositoryProvider);
    this.bindPhoneViewModelProvider = BindPhoneViewModel_Factory.create(mineRepositoryProvider);
    this.feedbackActivityViewModelProvider =
        FeedbackActivityViewModel_Factory.create(mineRepositoryProvider);
    this.phoneOldAuthenticationActivityViewModelProvider =
        PhoneOldAuthenticationActivityViewModel_Factory.create(mineRepositoryProvider);
    this.phonePswAuthenticationActivityViewModelProvider =
        PhonePswAuthenticationActivityViewModel_Factory.create(mineRepositoryProvider);
    this.identityAuthenticationActivityModelProvider =
        IdentityAuthenticationActivityModel_Factory.create(mineRepositoryProvider);
    // Sixteen entries. SettingViewModel is the one whose factory is created inline with no
    // arguments; every other value is a field built above. The raw casts let each typed factory
    // fit the map's Provider<ViewModel> value type. For example, asking for
    // ModifyPswViewModel.class returns modifyPswViewModelProvider, whose get() uses the repository
    // factory.
    this.viewModelProviderMap =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16)
            .put(ProvingPhoneViewModel.class, (Provider) provingPhoneViewModelProvider)
            .put(ModifyPswViewModel.class, (Provider) modifyPswViewModelProvider)
            .put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create())
            .put(UserViewModel.class, (Provider) userViewModelProvider)
            .put(ModifUserActivityViewModel.class, (Provider) modifUserActivityViewModelProvider)
            .put(ModifyActivityViewModel.class, (Provider) modifyActivityViewModelProvider)
            .put(
                BindBankCardActivityViewModel.class, (Provider) bindBankCardActivityViewModelProvider)
            .put(BindIDActivityViewModel.class, (Provider) bindIDActivityViewModelProvider)
            .put(BankCardListActivityViewModel.class, (Provider) bankCardListActivityViewModelProvider)
            .put(
                SellerConcernActivityViewModel.class, (Provider) sellerConcernActivityViewModelProvider)
            .put(
                GoodsCollectFragmentViewModel.class, (Provider) goodsCollectFragmentViewModelProvider)
            .put(BindPhoneViewModel.class, (Provider) bindPhoneViewModelProvider)
            .put(FeedbackActivityViewModel.class, (Provider) feedbackActivityViewModelProvider)
            .put(
                PhoneOldAuthenticationActivityViewModel.class,
                (Provider) phoneOldAuthenticationActivityViewModelProvider)
            .put(
                PhonePswAuthenticationActivityViewModel.class,
                (Provider) phonePswAuthenticationActivityViewModelProvider)
            .put(
                IdentityAuthenticationActivityModel.class,
                (Provider) identityAuthenticationActivityModelProvider)
            .build();
    // Created last, because ViewModelFactory_Factory captures viewModelProviderMap when create is
    // called. DoubleCheck then makes the resulting factory a single shared instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
  }

  /**
   * Each call builds a new activity map and dispatcher. The App is returned only so the call reads
   * as a chain; inject ignores the return value.
   */
  private App injectApp(App app) {
    // After this call the App holds the dispatcher, so activity injection depends on inject(App)
    // having run first.
    App_MembersInjector.injectDispatchingAndroidInjector(app, activityInjector());
    return app;
  }

  /**
   * Builder for the ProvingPhoneActivity subcomponent. It is an inner class, so its impl can reach
   * this component's shared providers.
   */
  private final class ProvingPhoneActivitySubcomponentBuilder
      extends ProvingPhoneActivitySubcomponent.Builder {
    private ProvingPhoneActivity seedInstance;

    /**
     * Null is refused right away, because Preconditions.checkNotNull throws NullPointerException,
     * so a null never reaches build.
     */
    @Override
    public void seedInstance(ProvingPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Builds only once an instance was seeded. Otherwise it throws IllegalStateException, whose
     * message names the activity's canonical class name.
     */
    @Override
    public ProvingPhoneActivitySubcomponent build() {
      // Guards against build being called without seedInstance, the only way to set this field.
      if (seedInstance == null) {
        throw new IllegalStateException(ProvingPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ProvingPhoneActivitySubcomponentImpl(this);
    }
  }

  /**
   * Impl that injects ProvingPhoneActivity. It keeps no state of its own and reads the
   * ViewModelFactory from the enclosing component each time.
   */
  private final class ProvingPhoneActivitySubcomponentImpl
      implements ProvingPhoneActivitySubcomponent {
    /**
     * The builder argument is accepted but no field is copied from it, because this subcomponent
     * needs nothing besides the enclosing component.
     */
    private ProvingPhoneActivitySubcomponentImpl(ProvingPhoneActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProvingPhoneActivity instance) {
      injectProvingPhoneActivity(instance);
    }

    /**
     * Sets the ViewModelFactory through the base activity's member injector and returns the same
     * instance.
     */
    private ProvingPhoneActivity injectProvingPhoneActivity(ProvingPhoneActivity instance) {
      // get() on the DoubleCheck provider returns the one shared factory, so this activity and
      // every other injected screen use the same ViewModelFactory.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ModifyPswActivity. It follows the same pattern: seedInstance refuses null, and
   * build fails with IllegalStateException if nothing was seeded.
   */
  private final class ModifyPswActivitySubcomponentBuilder
      extends ModifyPswActivitySubcomponent.Builder {
    private ModifyPswActivity seedInstance;

    @Override
    public void seedInstance(ModifyPswActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ModifyPswActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyPswActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPswActivitySubcomponentImpl(this);
    }
  }

  /**
   * Stateless impl for ModifyPswActivity. Its only effect is to hand over the shared
   * ViewModelFactory.
   */
  private final class ModifyPswActivitySubcomponentImpl
      implements ModifyPswActivitySubcomponent {
    private ModifyPswActivitySubcomponentImpl(ModifyPswActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyPswActivity instance) {
      injectModifyPswActivity(instance);
    }

    /**
     * The ViewModelFactory goes in through BaseViewModelActivity's member injector, so the
     * activity must be of that base type for this call to compile.
     */
    private ModifyPswActivity injectModifyPswActivity(ModifyPswActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MineActivity. Its build creates the one activity subcomponent here that carries a
   * fragment injector along with the plain seeding rules.
   */
  private final class MineActivitySubcomponentBuilder
      extends MineActivitySubcomponent.Builder {
    private MineActivity seedInstance;

    @Override
    public void seedInstance(MineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivitySubcomponentImpl(this);
    }
  }

  /**
   * Unlike the plain activity impls, this one holds state: a provider of GoodsCollectFragment
   * builders used by the fragment injector it installs.
   */
  private final class MineActivitySubcomponentImpl
      implements MineActivitySubcomponent {
    /**
     * Set in initialize during construction, so it is ready before inject can run.
     */
    private Provider<GoodsCollectFragmentSubcomponent.Builder>
        goodsCollectFragmentSubcomponentBuilderProvider;

    /**
     * Calls its own initialize, which shadows the outer one by name. It is not the component's
     * initialize, and it only sets the fragment builder provider.
     */
    private MineActivitySubcomponentImpl(MineActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder argument is unused here. The method only creates the provider whose get()
     * returns a new GoodsCollectFragment builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MineActivitySubcomponentBuilder builder) {
      this.goodsCollectFragmentSubcomponentBuilderProvider =
          new Provider<GoodsCollectFragmentSubcomponent.Builder>() {
            @Override
            public GoodsCollectFragmentSubcomponent.Builder get() {
              return new GoodsCollectFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MineActivity instance) {
      injectMineActivity(instance);
    }

    /**
     * A single-entry immutable map, because GoodsCollectFragment is the only fragment class this
     * activity's injector knows. Any other fragment class gets no injector from it.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // The raw cast adapts the builder provider to the map's AndroidInjector.Factory value type,
      // as in the activity map.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  GoodsCollectFragment.class,
                  (Provider) goodsCollectFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each call builds a new dispatcher over a new map. injectMineActivity calls it once per
     * injection, so each MineActivity gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    /**
     * MineActivity receives a fragment injector instead of the ViewModelFactory. Its fragments are
     * then injected through this subcomponent.
     */
    private MineActivity injectMineActivity(MineActivity instance) {
      // After this, GoodsCollectFragment instances attached to this activity can be injected by
      // asking the activity's fragment injector.
      MineActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Nested inside MineActivitySubcomponentImpl. Its impl can still reach the root component's
     * viewModelFactoryProvider through the outer-instance chain.
     */
    private final class GoodsCollectFragmentSubcomponentBuilder
        extends GoodsCollectFragmentSubcomponent.Builder {
      private GoodsCollectFragment seedInstance;

      @Override
      public void seedInstance(GoodsCollectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GoodsCollectFragmentSubcomponent build() {
        // Same rule as the activity builders: building without a seeded fragment throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(GoodsCollectFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsCollectFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment impl with no fields; the builder it receives is not read.
     */
    private final class GoodsCollectFragmentSubcomponentImpl
        implements GoodsCollectFragmentSubcomponent {
      private GoodsCollectFragmentSubcomponentImpl(
          GoodsCollectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsCollectFragment instance) {
        injectGoodsCollectFragment(instance);
      }

      /**
       * Uses BaseListFragment's member injector, so GoodsCollectFragment gets the same shared
       * ViewModelFactory as the activities.
       */
      private GoodsCollectFragment injectGoodsCollectFragment(GoodsCollectFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for ModifyUserActivity. It refuses a null seed and refuses to build before seeding.
   */
  private final class ModifyUserActivitySubcomponentBuilder
      extends ModifyUserActivitySubcomponent.Builder {
    private ModifyUserActivity seedInstance;

    @Override
    public void seedInstance(ModifyUserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ModifyUserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyUserActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyUserActivitySubcomponentImpl(this);
    }
  }

  /**
   * Stateless impl for ModifyUserActivity that only supplies the shared ViewModelFactory.
   */
  private final class ModifyUserActivitySubcomponentImpl
      implements ModifyUserActivitySubcomponent {
    private ModifyUserActivitySubcomponentImpl(ModifyUserActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyUserActivity instance) {
      injectModifyUserActivity(instance);
    }

    private ModifyUserActivity injectModifyUserActivity(ModifyUserActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ModifyNameActivity, with the same two checks as the other builders: null seed and
   * missing seed.
   */
  private final class ModifyNameActivitySubcomponentBuilder
      extends ModifyNameActivitySubcomponent.Builder {
    private ModifyNameActivity seedInstance;

    @Override
    public void seedInstance(ModifyNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ModifyNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyNameActivitySubcomponentImpl(this);
    }
  }

  /**
   * ModifyNameActivity's impl. It injects nothing but the shared ViewModelFactory.
   */
  private final class ModifyNameActivitySubcomponentImpl
      implements ModifyNameActivitySubcomponent {
    private ModifyNameActivitySubcomponentImpl(ModifyNameActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyNameActivity instance) {
      injectModifyNameActivity(instance);
    }

    private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ModifyAutographActivity. An unseeded build fails with an IllegalStateException
   * that names this class.
   */
  private final class ModifyAutographActivitySubcomponentBuilder
      extends ModifyAutographActivitySubcomponent.Builder {
    private ModifyAutographActivity seedInstance;

    @Override
    public void seedInstance(ModifyAutographActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ModifyAutographActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyAutographActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyAutographActivitySubcomponentImpl(this);
    }
  }

  /**
   * ModifyAutographActivity's impl, stateless apart from the enclosing component reference.
   */
  private final class ModifyAutographActivitySubcomponentImpl
      implements ModifyAutographActivitySubcomponent {
    private ModifyAutographActivitySubcomponentImpl(ModifyAutographActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyAutographActivity instance) {
      injectModifyAutographActivity(instance);
    }

    private ModifyAutographActivity injectModifyAutographActivity(ModifyAutographActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SellerConcernActivity, with the usual null and missing-seed checks.
   */
  private final class SellerConcernActivitySubcomponentBuilder
      extends SellerConcernActivitySubcomponent.Builder {
    private SellerConcernActivity seedInstance;

    @Override
    public void seedInstance(SellerConcernActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SellerConcernActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SellerConcernActivity.class.getCanonicalName() + " must be set");
      }
      return new SellerConcernActivitySubcomponentImpl(this);
    }
  }

  /**
   * Differs from most activity impls only in which base member injector it calls.
   */
  private final class SellerConcernActivitySubcomponentImpl
      implements SellerConcernActivitySubcomponent {
    private SellerConcernActivitySubcomponentImpl(SellerConcernActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SellerConcernActivity instance) {
      injectSellerConcernActivity(instance);
    }

    /**
     * SellerConcernActivity takes its factory through BaseListActivity's injector instead of
     * BaseViewModelActivity's.
     */
    private SellerConcernActivity injectSellerConcernActivity(SellerConcernActivity instance) {
      // Still the same DoubleCheck-backed factory, so this list screen shares its ViewModelFactory
      // with the non-list screens.
      BaseListActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GoodsCollectActivity. Its impl, like MineActivity's, sets up a fragment injector.
   */
  private final class GoodsCollectActivitySubcomponentBuilder
      extends GoodsCollectActivitySubcomponent.Builder {
    private GoodsCollectActivity seedInstance;

    @Override
    public void seedInstance(GoodsCollectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public GoodsCollectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsCollectActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds its own GoodsCollectFragment builder provider, separate from MineActivity's. The two
   * fragment paths share no builder objects, only the root ViewModelFactory.
   */
  private final class GoodsCollectActivitySubcomponentImpl
      implements GoodsCollectActivitySubcomponent {
    private Provider<GoodsCollectFragmentSubcomponent.Builder>
        goodsCollectFragmentSubcomponentBuilderProvider;

    private GoodsCollectActivitySubcomponentImpl(GoodsCollectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsCollectActivitySubcomponentBuilder builder) {
      // Filled during construction, so the fragment injector map below never sees a null provider.
      this.goodsCollectFragmentSubcomponentBuilderProvider =
          new Provider<GoodsCollectFragmentSubcomponent.Builder>() {
            @Override
            public GoodsCollectFragmentSubcomponent.Builder get() {
              return new GoodsCollectFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(GoodsCollectActivity instance) {
      injectGoodsCollectActivity(instance);
    }

    /**
     * Again only GoodsCollectFragment is mapped, so this activity's injector handles that one
     * fragment class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  GoodsCollectFragment.class,
                  (Provider) goodsCollectFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    /**
     * Injects GoodsCollectActivity with a fragment dispatcher, through a member named injector
     * instead of fragmentInjector.
     */
    private GoodsCollectActivity injectGoodsCollectActivity(GoodsCollectActivity instance) {
      // Each injection builds a new dispatcher and map, so two GoodsCollectActivity instances do
      // not share one.
      GoodsCollectActivity_MembersInjector.injectInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * A second GoodsCollectFragment builder, scoped under GoodsCollectActivity. It has the same
     * seeding checks as the one under MineActivity.
     */
    private final class GoodsCollectFragmentSubcomponentBuilder
        extends GoodsCollectFragmentSubcomponent.Builder {
      private GoodsCollectFragment seedInstance;

      @Override
      public void seedInstance(GoodsCollectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GoodsCollectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GoodsCollectFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsCollectFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Produces the same injection result as MineActivity's fragment impl, so the fragment behaves
     * the same under either host activity.
     */
    private final class GoodsCollectFragmentSubcomponentImpl
        implements GoodsCollectFragmentSubcomponent {
      private GoodsCollectFragmentSubcomponentImpl(
          GoodsCollectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsCollectFragment instance) {
        injectGoodsCollectFragment(instance);
      }

      /**
       * Supplies the root's shared ViewModelFactory, reached through two levels of enclosing
       * instances.
       */
      private GoodsCollectFragment injectGoodsCollectFragment(GoodsCollectFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for BindPhoneActivity: a null seed throws NullPointerException, and a missing seed
   * throws IllegalStateException at build.
   */
  private final class BindPhoneActivitySubcomponentBuilder
      extends BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public void seedInstance(BindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }
  }

  /**
   * Stateless impl for BindPhoneActivity, with the ViewModelFactory as its only effect.
   */
  private final class BindPhoneActivitySubcomponentImpl
      implements BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BindPhoneActivity instance) {
      injectBindPhoneActivity(instance);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FeedbackActivity, following the same seed-then-build rule.
   */
  private final class FeedbackActivitySubcomponentBuilder
      extends FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }
  }

  /**
   * FeedbackActivity's impl. It reads the shared factory at inject time, never earlier.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FeedbackActivity instance) {
      injectFeedbackActivity(instance);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WriteWechatActivity. Calling build before seedInstance is an error.
   */
  private final class WriteWechatActivitySubcomponentBuilder
      extends WriteWechatActivitySubcomponent.Builder {
    private WriteWechatActivity seedInstance;

    @Override
    public void seedInstance(WriteWechatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public WriteWechatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WriteWechatActivity.class.getCanonicalName() + " must be set");
      }
      return new WriteWechatActivitySubcomponentImpl(this);
    }
  }

  /**
   * Stateless impl that gives WriteWechatActivity the shared ViewModelFactory.
   */
  private final class WriteWechatActivitySubcomponentImpl
      implements WriteWechatActivitySubcomponent {
    private WriteWechatActivitySubcomponentImpl(WriteWechatActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WriteWechatActivity instance) {
      injectWriteWechatActivity(instance);
    }

    private WriteWechatActivity injectWriteWechatActivity(WriteWechatActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PhonePswAuthenticationActivity, with the same seed checks.
   */
  private final class PhonePswAuthenticationActivitySubcomponentBuilder
      extends PhonePswAuthenticationActivitySubcomponent.Builder {
    private PhonePswAuthenticationActivity seedInstance;

    @Override
    public void seedInstance(PhonePswAuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PhonePswAuthenticationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhonePswAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new PhonePswAuthenticationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Impl for PhonePswAuthenticationActivity. It keeps no reference to the builder or the seeded
   * activity.
   */
  private final class PhonePswAuthenticationActivitySubcomponentImpl
      implements PhonePswAuthenticationActivitySubcomponent {
    private PhonePswAuthenticationActivitySubcomponentImpl(
        PhonePswAuthenticationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhonePswAuthenticationActivity instance) {
      injectPhonePswAuthenticationActivity(instance);
    }

    /**
     * Same injection path as the other BaseViewModelActivity screens: one call with the shared
     * factory, then the instance is returned.
     */
    private PhonePswAuthenticationActivity injectPhonePswAuthenticationActivity(
        PhonePswAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PhoneOldAuthenticationActivity. A null seed is refused immediately.
   */
  private final class PhoneOldAuthenticationActivitySubcomponentBuilder
      extends PhoneOldAuthenticationActivitySubcomponent.Builder {
    private PhoneOldAuthenticationActivity seedInstance;

    @Override
    public void seedInstance(PhoneOldAuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PhoneOldAuthenticationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneOldAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneOldAuthenticationActivitySubcomponentImpl(this);
    }
  }

  /**
   * PhoneOldAuthenticationActivity's impl, stateless like the other plain activity impls.
   */
  private final class PhoneOldAuthenticationActivitySubcomponentImpl
      implements PhoneOldAuthenticationActivitySubcomponent {
    private PhoneOldAuthenticationActivitySubcomponentImpl(
        PhoneOldAuthenticationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhoneOldAuthenticationActivity instance) {
      injectPhoneOldAuthenticationActivity(instance);
    }

    private PhoneOldAuthenticationActivity injectPhoneOldAuthenticationActivity(
        PhoneOldAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for IdentityAuthenticationActivity, the last of the 14 activity builders keyed in the
   * activity map.
   */
  private final class IdentityAuthenticationActivitySubcomponentBuilder
      extends IdentityAuthenticationActivitySubcomponent.Builder {
    private IdentityAuthenticationActivity seedInstance;

    @Override
    public void seedInstance(IdentityAuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public IdentityAuthenticationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IdentityAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new IdentityAuthenticationActivitySubcomponentImpl(this);
    }
  }

  /**
   * IdentityAuthenticationActivity's impl. Its ViewModel factory is registered under
   * IdentityAuthenticationActivityModel.class in the map.
   */
  private final class IdentityAuthenticationActivitySubcomponentImpl
      implements IdentityAuthenticationActivitySubcomponent {
    private IdentityAuthenticationActivitySubcomponentImpl(
        IdentityAuthenticationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(IdentityAuthenticationActivity instance) {
      injectIdentityAuthenticationActivity(instance);
    }

    /**
     * Passes the activity and the shared ViewModelFactory to BaseViewModelActivity's injector and
     * returns the activity.
     */
    private IdentityAuthenticationActivity injectIdentityAuthenticationActivity(
        IdentityAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerMineAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only implementation of MineAppComponent.Builder here. newBuilder returns a new one each
   * time, so builders are not reused.
   */
  private static final class Builder implements MineAppComponent.Builder {
    /**
     * Stays null unless something sets it. build then substitutes a default MineAppModule, which
     * initialize needs to create the MineApi provider.
     */
    private MineAppModule mineAppModule;

    private Application application;

    /**
     * Returns this so calls can be chained. Passing null throws NullPointerException from
     * checkNotNull instead of failing later in build.
     */
    @Override
    public Builder bindApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Checks happen in a set order: first a default module is filled in, then a missing
     * Application fails the build. Only after both is the component constructed and all of its
     * providers wired.
     */
    @Override
    public MineAppComponent build() {
      // Ensures initialize always receives a non-null module when it creates the MineApi provider.
      if (mineAppModule == null) {
        this.mineAppModule = new MineAppModule();
      }
      // bindApplication is the only setter for this field, so skipping it always ends here with
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize at once, so every provider field is set before the
      // component is returned.
      return new DaggerMineAppComponent(this);
    }
  }
}
