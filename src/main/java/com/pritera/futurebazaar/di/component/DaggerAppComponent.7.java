package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeGroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeLogisticsFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeSellerGoodsFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents read its provider fields through
 * DaggerAppComponent.this, so those fields must be assigned before any activity or fragment is
 * injected. If one is still null, the failure is a NullPointerException at inject time, not when
 * the component is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<
          HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<
          HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
      goodsListActivitySubcomponentBuilderProvider;

  private Provider<
          HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>
      categoryNewGoodsActivitySubcomponentBuilderProvider;

  /**
   * Each member injection below calls get() on this provider again, once per injected instance.
   * Whether those calls return one shared factory depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<
          DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilderProvider;

  private Provider<
          DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent
              .Builder>
      selectGoodsActivitySubcomponentBuilderProvider;

  private Provider<
          DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent
              .Builder>
      topicDetailActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for OrderLogisticsActivity. It owns five builder providers that back its fragment
   * dispatch map, so each injected activity gets a child injector for the fragments listed there.
   */
  private final class OrderLogisticsActivitySubcomponentImpl
      implements GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent {
    private Provider<
            FragmentBuildersModule_ContributeProductDetailActivity
                .ProductDetailActivitySubcomponent.Builder>
        productDetailActivityBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent
                .Builder>
        detailCommentFragmentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                .Builder>
        sellerGoodsFragmentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
        logisticsFragmentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                .GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentBuilderProvider;

    /**
     * The cast throws ClassCastException for any other type. The dispatch map only sends an
     * instance here when its class matches the key this subcomponent's builder was registered
     * under.
     */
    @Override
    public void inject(Object instance) {
      injectActivity((OrderLogisticsActivity) instance);
    }

    /**
     * The providers must exist before the first inject, because fragmentInjectorFactories copies
     * these fields into the map. If this call ran later, the map would hold null providers.
     */
    private OrderLogisticsActivitySubcomponentImpl(OrderLogisticsActivitySubcomponentBuilder builder) {
      initializeBuilderProviders(builder);
    }

    private void initializeBuilderProviders(
            OrderLogisticsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so two fragments of the same class never share seed
      // state. A builder serves one instance and is then dropped.
      this.productDetailActivityBuilderProvider =
              new Provider<
                      FragmentBuildersModule_ContributeProductDetailActivity
                              .ProductDetailActivitySubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder
                get() {
                  return new ProductDetailActivitySubcomponentBuilder();
                }
              };
      this.detailCommentFragmentBuilderProvider =
              new Provider<
                      FragmentBuildersModule_ContributeDetailCommentFragment
                              .DetailCommentFragmentSubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder
                get() {
                  return new DetailCommentFragmentSubcomponentBuilder();
                }
              };
      this.sellerGoodsFragmentBuilderProvider =
              new Provider<
                      FragmentBuildersModule_ContributeSellerGoodsFragment
                              .SellerGoodsFragmentSubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder
                get() {
                  return new SellerGoodsFragmentSubcomponentBuilder();
                }
              };
      this.logisticsFragmentBuilderProvider =
              new Provider<
                      FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder
                get() {
                  return new LogisticsFragmentSubcomponentBuilder();
                }
              };
      this.groupBuyOrderListFragmentBuilderProvider =
              new Provider<
                      FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                              .GroupBuyOrderListFragmentSubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder
                get() {
                  return new GroupBuyOrderListFragmentSubcomponentBuilder();
                }
              };
    }

    public void injectActivity(OrderLogisticsActivity activity) {
      injectActivityMembers(activity);
    }

    private OrderLogisticsActivity injectActivityMembers(OrderLogisticsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance,
              (ViewModelProvider.Factory)
                      DaggerAppComponent.this.viewModelFactory.get());
      // fragmentInjector() builds a new dispatching injector on every call, so each activity
      // instance gets its own map of fragment factories rather than one shared across instances.
      OrderLogisticsActivity_MembersInjector.setFragmentInjector(
              instance, fragmentInjector());
      return instance;
    }

    /**
     * Keys are the concrete classes looked up at injection time, and a class that is not listed
     * has no factory in this map. The 5 is a size hint that matches the five put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    fragmentInjectorFactories() {
      // The raw (Provider) casts drop the generic type. A provider of one specific Builder is not
      // a Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics, even when the
      // Builder implements that factory, so the check moves to runtime.
      return MapBuilder.<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
              .put(
                      ProductDetailActivity.class,
                      (Provider) productDetailActivityBuilderProvider)
              .put(
                      DetailCommentFragment.class,
                      (Provider) detailCommentFragmentBuilderProvider)
              .put(
                      SellerGoodsFragment.class,
                      (Provider) sellerGoodsFragmentBuilderProvider)
              .put(
                      LogisticsFragment.class,
                      (Provider) logisticsFragmentBuilderProvider)
              .put(
                      GroupBuyOrderListFragment.class,
                      (Provider) groupBuyOrderListFragmentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
              fragmentInjectorFactories());
    }

    private final class LogisticsFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeLogisticsFragment
                    .LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }

    /**
     * Subcomponent for LogisticsFragment. The builder argument is not read, because the fragment
     * only receives the view model factory.
     */
    private final class LogisticsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(
              LogisticsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        injectFragment((LogisticsFragment) instance);
      }

      public void injectFragment(LogisticsFragment fragment) {
        injectFragmentMembers(fragment);
      }

      private LogisticsFragment injectFragmentMembers(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance,
                (ViewModelProvider.Factory)
                        DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for GroupBuyOrderListFragment. seedInstance must run before build; an unseeded build
     * throws IllegalStateException naming the fragment class. The stored fragment is only checked,
     * never passed on, since the impl constructor ignores the builder.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent
                    .Builder {
      private GroupBuyOrderListFragment fragment;

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
              .GroupBuyOrderListFragmentSubcomponent
      buildSubcomponent() {
        // The message is the fragment's canonical class name followed by " must be set". It fires
        // only when no setter ran at all.
        if (fragment == null) {
          throw new IllegalStateException(
                  GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((GroupBuyOrderListFragment) instance);
      }

      /**
       * checkNotNull rejects null here with a NullPointerException, so a null seed fails at
       * seeding time and never reaches buildSubcomponent.
       */
      public void setFragment(GroupBuyOrderListFragment subcomponentImpl) {
        this.fragment = Preconditions.checkNotNull(subcomponentImpl);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }

    private final class GroupBuyOrderListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(
              GroupBuyOrderListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        injectFragment((GroupBuyOrderListFragment) instance);
      }

      public void injectFragment(GroupBuyOrderListFragment fragment) {
        injectFragmentMembers(fragment);
      }

      /**
       * This members injector takes the list base class, so GroupBuyOrderListFragment must stay a
       * subclass of it for this call to compile.
       */
      private GroupBuyOrderListFragment injectFragmentMembers(GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance,
                (ViewModelProvider.Factory)
                        DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Builder for GroupBuyOrderListActivity. Its build step is named createSubcomponent, but the
   * contract is the same: seed first, or build throws IllegalStateException.
   */
  private final class GroupBuyOrderListActivitySubcomponentBuilder
          extends GoodsActivityModule_ContributeGroupBuyOrderListActivity
                  .GroupBuyOrderListActivitySubcomponent
                  .Builder {
    private GroupBuyOrderListActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((GroupBuyOrderListActivity) instance);
    }

    public GoodsActivityModule_ContributeGroupBuyOrderListActivity
            .GroupBuyOrderListActivitySubcomponent
    createSubcomponent() {
      // This check catches a build with no prior seedInstance; a null seed has already failed in
      // setActivity.
      if (activity == null) {
        throw new IllegalStateException(
                GroupBuyOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupBuyOrderListActivitySubcomponentImpl(this);
    }

    public void setActivity(GroupBuyOrderListActivity subcomponentImpl) {
      this.activity = Preconditions.checkNotNull(subcomponentImpl);
    }
  }

  /**
   * Subcomponent for GroupBuyOrderListActivity. It holds its own five fragment builder providers
   * and the nested builder and impl pairs they create, separate from those in the order logistics
   * subcomponent.
   */
  private final class GroupBuyOrderListActivitySubcomponentImpl
          implements GoodsActivityModule_ContributeGroupBuyOrderListActivity
                  .GroupBuyOrderListActivitySubcomponent {
    private Provider<
            FragmentBuildersModule_ContributeProductDetailActivity
                    .ProductDetailActivitySubcomponent
                    .Builder>
            productDetailActivityBuilder;

    private Provider<
            FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent
                    .Builder>
            detailCommentFragmentBuilder;

    private Provider<
            FragmentBuildersModule_ContributeSellerGoodsFragment
                    .SellerGoodsFragmentSubcomponent
                    .Builder>
            sellerGoodsFragmentBuilder;

    private Provider<
            FragmentBuildersModule_ContributeLogisticsFragment
                    .LogisticsFragmentSubcomponent
                    .Builder>
            logisticsFragmentBuilder;

    private Provider<
            FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent
                    .Builder>
            groupBuyOrderListFragmentBuilder;

    public void injectActivity(GroupBuyOrderListActivity activity) {
      injectActivityMembers(activity);
    }

    private void initializeBuilderProviders(
            GroupBuyOrderListActivitySubcomponentBuilder builder) {
      // Each get() creates a new builder, so seed state from one fragment never carries over to
      // the next.
      this.productDetailActivityBuilder =
              new Provider<
                      FragmentBuildersModule_ContributeProductDetailActivity
                              .ProductDetailActivitySubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeProductDetailActivity
                        .ProductDetailActivitySubcomponent.Builder
                get() {
                  return new ProductDetailActivitySubcomponentBuilder();
                }
              };
      this.detailCommentFragmentBuilder =
              new Provider<
                      FragmentBuildersModule_ContributeDetailCommentFragment
                              .DetailCommentFragmentSubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeDetailCommentFragment
                        .DetailCommentFragmentSubcomponent.Builder
                get() {
                  return new DetailCommentFragmentSubcomponentBuilder();
                }
              };
      this.sellerGoodsFragmentBuilder =
              new Provider<
                      FragmentBuildersModule_ContributeSellerGoodsFragment
                              .SellerGoodsFragmentSubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSellerGoodsFragment
                        .SellerGoodsFragmentSubcomponent.Builder
                get() {
                  return new SellerGoodsFragmentSubcomponentBuilder();
                }
              };
      this.logisticsFragmentBuilder =
              new Provider<
                      FragmentBuildersModule_ContributeLogisticsFragment
                              .LogisticsFragmentSubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeLogisticsFragment
                        .LogisticsFragmentSubcomponent.Builder
                get() {
                  return new LogisticsFragmentSubcomponentBuilder();
                }
              };
      this.groupBuyOrderListFragmentBuilder =
              new Provider<
                      FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                              .GroupBuyOrderListFragmentSubcomponent
                              .Builder>() {
                @Override
                public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                        .GroupBuyOrderListFragmentSubcomponent.Builder
                get() {
                  return new GroupBuyOrderListFragmentSubcomponentBuilder();
                }
              };
    }

    private GroupBuyOrderListActivity injectActivityMembers(
            GroupBuyOrderListActivity instance) {
      // As in the order logistics subcomponent, a new dispatching injector is created per injected
      // activity.
      GroupBuyOrderListActivity_MembersInjector.setFragmentInjector(
              instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for ProductDetailActivity. A null seed fails fast in setActivity, and a build with
     * no seed fails with IllegalStateException.
     */
    private final class ProductDetailActivitySubcomponentBuilder
            extends FragmentBuildersModule_ContributeProductDetailActivity
                    .ProductDetailActivitySubcomponent.Builder {
      private ProductDetailActivity activity;

      @Override
      public void seedInstance(Object instance) {
        setActivity((ProductDetailActivity) instance);
      }

      public FragmentBuildersModule_ContributeProductDetailActivity
              .ProductDetailActivitySubcomponent
      buildSubcomponent() {
        if (activity == null) {
          throw new IllegalStateException(
                  ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailActivitySubcomponentImpl(this);
      }

      public void setActivity(ProductDetailActivity subcomponentImpl) {
        this.activity = Preconditions.checkNotNull(subcomponentImpl);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }

    /**
     * Subcomponent for ProductDetailActivity. The builder argument is not read; injection only
     * sets the view model factory.
     */
    private final class ProductDetailActivitySubcomponentImpl
            implements FragmentBuildersModule_ContributeProductDetailActivity
                    .ProductDetailActivitySubcomponent {
      private ProductDetailActivitySubcomponentImpl(
              ProductDetailActivitySubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        injectActivity((ProductDetailActivity) instance);
      }

      public void injectActivity(ProductDetailActivity activity) {
        injectActivityMembers(activity);
      }

      private ProductDetailActivity injectActivityMembers(ProductDetailActivity instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance,
                (ViewModelProvider.Factory)
                        DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for DetailCommentFragment, under the same rule: seed with a non-null fragment, then
     * build.
     */
    private final class DetailCommentFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent
                    .Builder {
      private DetailCommentFragment fragment;

      public FragmentBuildersModule_ContributeDetailCommentFragment
              .DetailCommentFragmentSubcomponent
      buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
                  DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((DetailCommentFragment) instance);
      }

      public void setFragment(DetailCommentFragment subcomponentImpl) {
        this.fragment = Preconditions.checkNotNull(subcomponentImpl);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }

    private final class DetailCommentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(
              DetailCommentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        injectFragment((DetailCommentFragment) instance);
      }

      public void injectFragment(DetailCommentFragment fragment) {
        injectFragmentMembers(fragment);
      }

      /**
       * DetailCommentFragment is injected through the list base class's members injector, so it
       * must stay a subclass of that base.
       */
      private DetailCommentFragment injectFragmentMembers(DetailCommentFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance,
                (ViewModelProvider.Factory)
                        DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for SellerGoodsFragment. A null seed throws NullPointerException, and an unseeded
     * build throws IllegalStateException.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeSellerGoodsFragment
                    .SellerGoodsFragmentSubcomponent
                    .Builder {
      private SellerGoodsFragment fragment;

      public FragmentBuildersModule_ContributeSellerGoodsFragment
              .SellerGoodsFragmentSubcomponent
      buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
                  SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((SellerGoodsFragment) instance);
      }

      public void setFragment(SellerGoodsFragment subcomponentImpl) {
        this.fragment = Preconditions.checkNotNull(subcomponentImpl);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }

    /**
     * Subcomponent for SellerGoodsFragment. It sets the view model factory through the view model
     * fragment base.
     */
    private final class SellerGoodsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSellerGoodsFragment
                    .SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(
              SellerGoodsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        injectFragment((SellerGoodsFragment) instance);
      }

      public void injectFragment(SellerGoodsFragment fragment) {
        injectFragmentMembers(fragment);
      }

      private SellerGoodsFragment injectFragmentMembers(SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance,
                (ViewModelProvider.Factory)
                        DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for LogisticsFragment inside this subcomponent. buildSubcomponent refuses to run
     * until setFragment has stored a non-null fragment.
     */
    private final class LogisticsFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeLogisticsFragment
                    .LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment fragment;

      public FragmentBuildersModule_ContributeLogisticsFragment
              .LogisticsFragmentSubcomponent
      buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
                  LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((LogisticsFragment) instance);
      }

      public void setFragment(LogisticsFragment subcomponentImpl) {
        this.fragment = Preconditions.checkNotNull(subcomponentImpl);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }

    /**
     * Subcomponent for LogisticsFragment. The builder is accepted but not read.
     */
    private final class LogisticsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(
              LogisticsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        injectFragment((LogisticsFragment) instance);
      }

      public void injectFragment(LogisticsFragment fragment) {
        injectFragmentMembers(fragment);
      }

      private LogisticsFragment injectFragmentMembers(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance,
                (ViewModelProvider.Factory)
                        DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for GroupBuyOrderListFragment inside this subcomponent, with the same
     * seed-then-build rule as the other builders.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent
                    .Builder {
      private GroupBuyOrderListFragment fragment;

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
              .GroupBuyOrderListFragmentSubcomponent
      buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(
                  GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((GroupBuyOrderListFragment) instance);
      }

      public void setFragment(GroupBuyOrderListFragment subcomponentImpl) {
        this.fragment = Preconditions.checkNotNull(subcomponentImpl);
      }

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }
    }

    /**
     * Subcomponent for GroupBuyOrderListFragment. The cast in inject throws ClassCastException for
     * any other instance type.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(
              GroupBuyOrderListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        injectFragment((GroupBuyOrderListFragment) instance);
      }

      public void injectFragment(GroupBuyOrderListFragment fragment) {
        injectFragmentMembers(fragment);
      }

      private GroupBuyOrderListFragment injectFragmentMembers(GroupBuyOrderListFragment instance) {
        // The list base class's members injector receives the view model factory; the fragment
        // must keep that base class.
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance,
                (ViewModelProvider.Factory)
                        DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for GSConfirmOrderActivity. It sets the view model factory and installs no
   * fragment injector.
   */
  private final class GSConfirmOrderActivitySubcomponentImpl
          implements GoodsActivityModule_ContributeGSConfirmOrderActivity
                  .GSConfirmOrderActivitySubcomponent {
    @Override
    public void inject(Object instance) {
      injectActivity((GSConfirmOrderActivity) instance);
    }

    private GSConfirmOrderActivitySubcomponentImpl(
            GSConfirmOrderActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(GSConfirmOrderActivity activity) {
      injectActivityMembers(activity);
    }

    private GSConfirmOrderActivity injectActivityMembers(GSConfirmOrderActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance,
              (ViewModelProvider.Factory)
                      DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for GSConfirmOrderActivity. seedInstance must come first; build without a seed throws
   * IllegalStateException.
   */
  private final class GSConfirmOrderActivitySubcomponentBuilder
          extends GoodsActivityModule_ContributeGSConfirmOrderActivity
                  .GSConfirmOrderActivitySubcomponent
                  .Builder {
    private GSConfirmOrderActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((GSConfirmOrderActivity) instance);
    }

    public GoodsActivityModule_ContributeGSConfirmOrderActivity
            .GSConfirmOrderActivitySubcomponent
    buildSubcomponent() {
      // Reached only when setActivity never ran, because setActivity already rejects null.
      if (activity == null) {
        throw new IllegalStateException(
                GSConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new GSConfirmOrderActivitySubcomponentImpl(this);
    }

    public void setActivity(GSConfirmOrderActivity subcomponentImpl) {
      this.activity = Preconditions.checkNotNull(subcomponentImpl);
    }
  }
}
