package com.pritera.futurebazaar.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.cart.di.module.CartAppModule;
import com.pritera.futurebazaar.di.module.AppModule;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLivePlayListActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchNewGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.di.module.HomeAppModule;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.ui.GoodsListActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchNewGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;
import com.pritera.futurebazaar.mine.di.module.MineAppModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule;
import com.pritera.futurebazaar.vip.di.module.VipAppModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below must be assigned before any activity injection that relies on it.
   * A provider left null fails with a NullPointerException on first use, not at startup.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilder;

  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
      goodsListActivitySubcomponentBuilder;

  private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>
      categoryNewGoodsActivitySubcomponentBuilder;

  /**
   * Every inject method in the nested subcomponents calls get() on this field when injection runs,
   * not when the subcomponent is built. It must be set before the first activity or fragment is
   * injected.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
      selectGoodsActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder>
      popularGoodsDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>
      contentDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder>
      livePlayListActivitySubcomponentBuilder;

  private final class CategoryNewGoodsActivitySubcomponentImpl
      implements HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent {
    /**
     * The only provider of a SearchShopFragment builder inside this activity's subcomponent. Each
     * get() yields a new, unseeded builder.
     */
    private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentBuilder;

    private CategoryNewGoodsActivitySubcomponentImpl(CategoryNewGoodsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryNewGoodsActivitySubcomponentBuilder builder) {
      this.searchShopFragmentBuilder =
          new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder get() {
          return new SearchShopFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CategoryNewGoodsActivity arg0) {
    }

    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder {
      /**
       * Set only through seedInstance. build() refuses to run while it is still null.
       */
      private SearchShopFragment fragment;

      @Override
      public void seedInstance(SearchShopFragment instance) {
        // A null instance is rejected here with checkNotNull's exception. Skipping the call
        // altogether surfaces later, as the IllegalStateException in build().
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      /**
       * The builder is accepted but not read, so the seeded fragment does not affect what gets
       * injected.
       */
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchShopFragment arg0) {
        injectSearchShopFragmentMembers(arg0);
      }

      /**
       * This subcomponent is an inner class of CategoryNewGoodsActivitySubcomponentImpl. It shares
       * that subcomponent's instance but still takes the view-model factory from the app
       * component.
       */
      private SearchShopFragment injectSearchShopFragmentMembers(SearchShopFragment instance) {
        // SearchShopFragment gets its factory through the BaseListFragment injector. The two
        // search fragments further down use the BaseViewModelFragment one instead, so changing a
        // fragment's base class means changing which injector is called.
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * One builder per activity instance. seedInstance must be called with a non-null activity before
   * build().
   */
  private final class CategoryNewGoodsActivitySubcomponentBuilder
      extends HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder {
    private CategoryNewGoodsActivity activity;

    @Override
    public void seedInstance(CategoryNewGoodsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CategoryNewGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryNewGoodsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own; every injection reads the app-wide view-model provider.
   */
  private final class GoodsListActivitySubcomponentImpl
      implements HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent {

    private GoodsListActivitySubcomponentImpl(GoodsListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoodsListActivity arg0) {
      injectGoodsListMembers(arg0);
    }

    /**
     * GoodsListActivity gets its factory through the BaseListActivity injector, while
     * SearchActivity uses the BaseViewModelActivity one.
     */
    private GoodsListActivity injectGoodsListMembers(GoodsListActivity instance) {
      BaseListActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class GoodsListActivitySubcomponentBuilder
      extends HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder {
    private GoodsListActivity activity;

    @Override
    public void seedInstance(GoodsListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(GoodsListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Owns the fragment builder providers for the search screens. Each SearchActivity subcomponent
   * creates its own three providers once, in initialize.
   */
  private final class SearchActivitySubcomponentImpl
      implements HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>
        searchGoodsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>
        searchNewGoodsFragmentSubcomponentBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchShopFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder get() {
          return new SearchShopFragmentSubcomponentBuilder();
        }
      };

      this.searchGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder get() {
          return new SearchGoodsFragmentSubcomponentBuilder();
        }
      };

      this.searchNewGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder get() {
          return new SearchNewGoodsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivityMembers(arg0);
    }

    /**
     * Sets the view-model factory first, then a fragment injector backed by this subcomponent's
     * providers.
     */
    private SearchActivity injectSearchActivityMembers(SearchActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance, DaggerAppComponent.this.viewModelFactory.get());
      // The fragment injector handed to SearchActivity can only serve SearchShopFragment,
      // SearchGoodsFragment and SearchNewGoodsFragment.
      SearchActivity_MembersInjector.setFragmentInjector(
          instance, fragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactories() {
      // Keys are the concrete fragment classes, and the dispatcher looks a fragment up by its own
      // class, so a subclass of one of these three finds no factory here. The raw Provider casts
      // are needed because Provider is invariant: a Provider of a specific Builder is not a
      // Provider of AndroidInjector.Factory<? extends Fragment>. The capacity of 3 matches the
      // three entries.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
          .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentSubcomponentBuilderProvider)
          .put(SearchNewGoodsFragment.class, (Provider) searchNewGoodsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher is built for every SearchActivity injection. It shares this subcomponent's
     * three providers, and each get() on them returns a fresh builder, so every fragment gets its
     * own subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * A second SearchShopFragment subcomponent, separate from the one under
     * CategoryNewGoodsActivitySubcomponentImpl. A fragment is injected by whichever one its
     * hosting activity's injector dispatches to.
     */
    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchShopFragment arg0) {
        injectSearchShopFragmentMembers(arg0);
      }

      private SearchShopFragment injectSearchShopFragmentMembers(SearchShopFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Inner class of SearchActivitySubcomponentImpl, so each builder is tied to the SearchActivity
     * subcomponent that created it.
     */
    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder {
      private SearchShopFragment fragment;

      @Override
      public void seedInstance(SearchShopFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Like the other fragment subcomponents, it ignores its builder and takes the factory from the
     * app component on each inject.
     */
    private final class SearchGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
      private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchGoodsFragment arg0) {
        injectSearchGoodsFragmentMembers(arg0);
      }

      private SearchGoodsFragment injectSearchGoodsFragmentMembers(SearchGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class SearchGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder {
      private SearchGoodsFragment fragment;

      @Override
      public void seedInstance(SearchGoodsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SearchGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGoodsFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchNewGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent {
      private SearchNewGoodsFragmentSubcomponentImpl(SearchNewGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchNewGoodsFragment arg0) {
        injectSearchNewGoodsFragmentMembers(arg0);
      }

      private SearchNewGoodsFragment injectSearchNewGoodsFragmentMembers(SearchNewGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance, DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null seed is required, and build() throws
     * IllegalStateException without one.
     */
    private final class SearchNewGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder {
      private SearchNewGoodsFragment fragment;

      @Override
      public void seedInstance(SearchNewGoodsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SearchNewGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchNewGoodsFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Produces one SearchActivity subcomponent per build() call. Nothing is cached between
   * activities.
   */
  private final class SearchActivitySubcomponentBuilder
      extends HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity activity;

    @Override
    public void seedInstance(SearchActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Modules not supplied are created with their no-argument constructors. The application is the
   * only value that must come from the caller.
   */
  private static final class Builder implements AppComponent.Builder {
    private HomeAppModule homeAppModule;
    private AppModule appModule;
    private GoodsAppModule goodsAppModule;
    private DiscoverAppModule discoverAppModule;
    private VipAppModule vipAppModule;
    private CartAppModule cartAppModule;
    private MineAppModule mineAppModule;
    private UserAppModule userAppModule;
    private Application application;

    /**
     * Rejects null immediately, so a missing application can only mean setApplication was never
     * called.
     */
    @Override
    public AppComponent.Builder setApplication(Application arg) {
        this.application = Preconditions.checkNotNull(arg);
        return this;
    }

    @Override
    public AppComponent build() {
      // Fills in default modules before the application check. A build() that throws therefore
      // still leaves this builder holding module instances, which a later build() reuses.
      if (homeAppModule == null) {
        this.homeAppModule = new HomeAppModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (goodsAppModule == null) {
        this.goodsAppModule = new GoodsAppModule();
      }
      if (discoverAppModule == null) {
        this.discoverAppModule = new DiscoverAppModule();
      }
      if (vipAppModule == null) {
        this.vipAppModule = new VipAppModule();
      }
      if (cartAppModule == null) {
        this.cartAppModule = new CartAppModule();
      }
      if (mineAppModule == null) {
        this.mineAppModule = new MineAppModule();
      }
      if (userAppModule == null) {
        this.userAppModule = new UserAppModule();
      }
      // The application is mandatory. Without it build() fails here, before any component is
      // constructed.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so the component reads every module and the application from
      // these fields.
      return new DaggerAppComponent(this);
    }
  }
}
