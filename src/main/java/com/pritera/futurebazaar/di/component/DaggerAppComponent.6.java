package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMainActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeGroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeLogisticsFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeSellerGoodsFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeConfirmBindActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeInvitationCodeActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeNewLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePerfectActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePswLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeSetPwdActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeWechatBindPhoneActivity;
import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers and creates one subcomponent for each activity
 * or fragment injection. Every subcomponent below reads viewModelFactory from here, so that field
 * is shared by all of them.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers of per-activity builders. Each builder is seeded with one activity and built once
   * for that injection.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilder;

  private Provider<
          HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
      goodsListActivitySubcomponentBuilder;

  private Provider<
          HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>
      categoryNewGoodsActivitySubcomponentBuilder;

  /**
   * Every inject method below reads this at injection time. It must be non-null before the first
   * activity or fragment is injected.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
      selectGoodsActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivitySubcomponentBuilder;

  /**
   * Subcomponent created per MainActivity injection. It holds the provider for the search-shop
   * fragment builder. Fragments injected through it take their ViewModelFactory from the outer
   * DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Provider of the builder that injects SearchShopFragment. Each injection seeds a builder from
     * it with the fragment and then builds it.
     */
    private Provider<
            FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
                .Builder>
        searchShopFragmentSubcomponentBuilder;

    /**
     * One builder per SearchGoodsFragment injection. Call seedInstance with a non-null fragment,
     * then build; the order matters because build checks the seeded field.
     */
    private final class SearchGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
            .Builder {
      private SearchGoodsFragment fragment;

      /**
       * Returns a raw AndroidInjector, so the caller gets an unchecked type. Presence of the
       * seeded fragment is verified only inside createSubcomponent.
       */
      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      /**
       * seedInstance is the entry point used before build. It delegates to setFragment, so a null
       * instance is rejected right away.
       */
      @Override
      public void seedInstance(SearchGoodsFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
          createSubcomponent() {
        // Calling build without first seeding the builder fails here with IllegalStateException,
        // naming the missing type, instead of failing later during injection.
        if (fragment == null) {
          throw new IllegalStateException(
              SearchGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGoodsFragmentSubcomponentImpl(this);
      }

      /**
       * This is the single place the fragment field is written, so it holds null only until the
       * first successful call.
       */
      public void setFragment(SearchGoodsFragment fragment) {
        // Null is rejected when seeding, via NullPointerException from checkNotNull. Once set,
        // fragment is never null, so the check in createSubcomponent only catches a builder that
        // was never seeded.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
            .Builder {
      private SearchShopFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(SearchShopFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
          createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
              SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }

      public void setFragment(SearchShopFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects SearchShopFragment. It keeps no state of its own and relies only on the outer
     * component's viewModelFactory.
     */
    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      /**
       * The builder is not kept. The fragment whose members get filled is the one handed to
       * inject, not the seeded one.
       */
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchShopFragment fragment) {
        injectSearchShopFragment(fragment);
      }

      /**
       * Only the ViewModelFactory member reached through BaseListFragment is set here. The same
       * instance is returned, so callers can chain on it.
       */
      private SearchShopFragment injectSearchShopFragment(SearchShopFragment instance) {
        // The factory is read from the outer component when inject runs, not when this
        // subcomponent is built. So viewModelFactory must already be assigned by then, or get()
        // throws NullPointerException. Every injection calls get() again, and the provider's
        // scoping decides whether injected objects share one factory.
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Same seed-then-build contract as the fragment builders. setActivity rejects null, and
   * createSubcomponent rejects a builder that was never seeded.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(MainActivity instance) {
      setActivity(instance);
    }

    /**
     * Guards against building before seedInstance or setActivity has been called. On success a new
     * subcomponent is returned on every call.
     */
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    public void setActivity(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects NewLoginActivity. The same shape repeats below for ConfirmBind, InvitationCode,
   * WechatBindPhone, SetPwd, Perfect, PswLogin and GroupBuyOrderDetails; each differs only in the
   * activity type.
   */
  private final class NewLoginActivitySubcomponentImpl
      implements UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent {
    /**
     * The builder is accepted but not stored. The activity to fill arrives through inject.
     */
    private NewLoginActivitySubcomponentImpl(NewLoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewLoginActivity activity) {
      injectNewLoginActivity(activity);
    }

    private NewLoginActivity injectNewLoginActivity(NewLoginActivity instance) {
      // This subcomponent sets only the ViewModelFactory member reached through
      // BaseViewModelActivity. Nothing else on the activity is touched here.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class NewLoginActivitySubcomponentBuilder
      extends UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder {
    private NewLoginActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(NewLoginActivity instance) {
      setActivity(instance);
    }

    public UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent
        createSubcomponent() {
      // Same failure mode as the other builders: building an unseeded builder throws
      // IllegalStateException with the activity's canonical name.
      if (activity == null) {
        throw new IllegalStateException(
            NewLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new NewLoginActivitySubcomponentImpl(this);
    }

    public void setActivity(NewLoginActivity activity) {
      // Null is rejected with NullPointerException at seeding time, so a seeded builder always
      // holds a non-null activity.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ConfirmBindActivitySubcomponentImpl
      implements UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent {
    private ConfirmBindActivitySubcomponentImpl(ConfirmBindActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConfirmBindActivity activity) {
      injectConfirmBindActivity(activity);
    }

    private ConfirmBindActivity injectConfirmBindActivity(ConfirmBindActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class ConfirmBindActivitySubcomponentBuilder
      extends UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent
          .Builder {
    private ConfirmBindActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(ConfirmBindActivity instance) {
      setActivity(instance);
    }

    public UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent
        createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            ConfirmBindActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmBindActivitySubcomponentImpl(this);
    }

    public void setActivity(ConfirmBindActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class InvitationCodeActivitySubcomponentImpl
      implements UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent {
    private InvitationCodeActivitySubcomponentImpl(
        InvitationCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InvitationCodeActivity activity) {
      injectInvitationCodeActivity(activity);
    }

    private InvitationCodeActivity injectInvitationCodeActivity(InvitationCodeActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class InvitationCodeActivitySubcomponentBuilder
      extends UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent
          .Builder {
    private InvitationCodeActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(InvitationCodeActivity instance) {
      setActivity(instance);
    }

    public UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent
        createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            InvitationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationCodeActivitySubcomponentImpl(this);
    }

    public void setActivity(InvitationCodeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class WechatBindPhoneActivitySubcomponentImpl
      implements UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent {
    private WechatBindPhoneActivitySubcomponentImpl(
        WechatBindPhoneActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WechatBindPhoneActivity activity) {
      injectWechatBindPhoneActivity(activity);
    }

    private WechatBindPhoneActivity injectWechatBindPhoneActivity(WechatBindPhoneActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class WechatBindPhoneActivitySubcomponentBuilder
      extends UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent
          .Builder {
    private WechatBindPhoneActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(WechatBindPhoneActivity instance) {
      setActivity(instance);
    }

    public UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent
        createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            WechatBindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new WechatBindPhoneActivitySubcomponentImpl(this);
    }

    public void setActivity(WechatBindPhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class SetPwdActivitySubcomponentImpl
      implements UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent {
    private SetPwdActivitySubcomponentImpl(SetPwdActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SetPwdActivity activity) {
      injectSetPwdActivity(activity);
    }

    private SetPwdActivity injectSetPwdActivity(SetPwdActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class SetPwdActivitySubcomponentBuilder
      extends UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder {
    private SetPwdActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(SetPwdActivity instance) {
      setActivity(instance);
    }

    public UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent
        createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(SetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPwdActivitySubcomponentImpl(this);
    }

    public void setActivity(SetPwdActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class PerfectActivitySubcomponentImpl
      implements UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent {
    private PerfectActivitySubcomponentImpl(PerfectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PerfectActivity activity) {
      injectPerfectActivity(activity);
    }

    private PerfectActivity injectPerfectActivity(PerfectActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class PerfectActivitySubcomponentBuilder
      extends UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder {
    private PerfectActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(PerfectActivity instance) {
      setActivity(instance);
    }

    public UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent
        createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            PerfectActivity.class.getCanonicalName() + " must be set");
      }
      return new PerfectActivitySubcomponentImpl(this);
    }

    public void setActivity(PerfectActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class PswLoginActivitySubcomponentImpl
      implements UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent {
    private PswLoginActivitySubcomponentImpl(PswLoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PswLoginActivity activity) {
      injectPswLoginActivity(activity);
    }

    private PswLoginActivity injectPswLoginActivity(PswLoginActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class PswLoginActivitySubcomponentBuilder
      extends UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder {
    private PswLoginActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(PswLoginActivity instance) {
      setActivity(instance);
    }

    public UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent
        createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            PswLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new PswLoginActivitySubcomponentImpl(this);
    }

    public void setActivity(PswLoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class GroupBuyOrderDetailsActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
          .GroupBuyOrderDetailsActivitySubcomponent {
    private GroupBuyOrderDetailsActivitySubcomponentImpl(
        GroupBuyOrderDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GroupBuyOrderDetailsActivity activity) {
      injectGroupBuyOrderDetailsActivity(activity);
    }

    private GroupBuyOrderDetailsActivity injectGroupBuyOrderDetailsActivity(
        GroupBuyOrderDetailsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class GroupBuyOrderDetailsActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
          .GroupBuyOrderDetailsActivitySubcomponent.Builder {
    private GroupBuyOrderDetailsActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(GroupBuyOrderDetailsActivity instance) {
      setActivity(instance);
    }

    public GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
            .GroupBuyOrderDetailsActivitySubcomponent
        createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            GroupBuyOrderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupBuyOrderDetailsActivitySubcomponentImpl(this);
    }

    public void setActivity(GroupBuyOrderDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class GroupBuyOrderListActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGroupBuyOrderListActivity
          .GroupBuyOrderListActivitySubcomponent {
    /**
     * Each of these five providers becomes one entry in fragmentInjectorFactoryMap, keyed by the
     * class its builder injects.
     */
    private Provider<
            FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                .Builder>
        productDetailActivityBuilder;

    private Provider<
            FragmentBuildersModule_ContributeDetailCommentFragment
                .DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentBuilder;

    private Provider<
            FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                .Builder>
        sellerGoodsFragmentBuilder;

    private Provider<
            FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
        logisticsFragmentBuilder;

    private Provider<
            FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                .GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentBuilder;

    /**
     * The five builder providers above are read by fragmentInjectorFactoryMap. They must be
     * assigned before that method is first called.
     */
    private GroupBuyOrderListActivitySubcomponentImpl(
        GroupBuyOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the provider of its injector factory.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactoryMap() {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of one
      // specific Builder type is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
      // though each builder serves as such a factory. The map is sized for the five entries below,
      // so keep the count in step when adding or removing a put.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(ProductDetailActivity.class, (Provider) productDetailActivityBuilder)
          .put(DetailCommentFragment.class, (Provider) detailCommentFragmentBuilder)
          .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentBuilder)
          .put(LogisticsFragment.class, (Provider) logisticsFragmentBuilder)
          .put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentBuilder)
          .build();
    }

    /**
     * Each call builds a fresh map and a fresh dispatching injector. Lookup is keyed by the
     * fragment's own class, so a subclass of a listed fragment finds no entry.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentInjectorFactoryMap());
    }
  }

}
