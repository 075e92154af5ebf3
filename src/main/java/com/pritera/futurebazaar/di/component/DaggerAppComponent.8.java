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
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEvaluateDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderMoreGoodsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSellerActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity_MembersInjector;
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
 * Root component. Each activity it can inject gets its own subcomponent and builder, and every
 * injector shown here takes its ViewModelFactory from this instance's viewModelFactoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider of a subcomponent builder per activity type. An activity whose type has no such
   * provider cannot be injected through this component.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilderProvider;
  private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilderProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilderProvider;

  /**
   * Injects OrderLogisticsActivity. Its nested builder and subcomponent classes are separate from
   * the same-named ones under SellerActivitySubcomponentImpl and are reachable only from this
   * subcomponent.
   */
  private final class OrderLogisticsActivitySubcomponentImpl implements GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

    /**
     * Builder for the LogisticsFragment injector. The fragment must be seeded before
     * buildSubcomponent(), which checks that field and nothing else.
     */
    private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment fragment;

      @Override
      public void seedInstance(Object o) {
        // The cast throws ClassCastException if the seeded object is not a LogisticsFragment, so
        // only a LogisticsFragment may reach this builder.
        seed((LogisticsFragment) o);
      }

      public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent buildSubcomponent() {
        // Unset when seed() was never called. The check fails fast with the fragment's class name
        // instead of building an injector with nothing to inject.
        if (fragment == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      public void seed(LogisticsFragment instance) {
        // A null instance is rejected here, so a non-null field afterwards means seed() succeeded.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the ViewModelFactory into a SellerGoodsFragment. It keeps no per-instance
     * state, so one instance could inject many fragments.
     */
    private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((SellerGoodsFragment) o);
      }

      /**
       * The builder is accepted but not read, and the seeded fragment is not kept. The object to
       * inject arrives again through inject().
       */
      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(SellerGoodsFragment fragment) {
        injectSellerGoodsFragment(fragment);
      }

      private SellerGoodsFragment injectSellerGoodsFragment(SellerGoodsFragment instance) {
        // The factory is read from the enclosing component at injection time, not when this
        // subcomponent is built. viewModelFactoryProvider must therefore be assigned before any
        // inject call, or get() throws NullPointerException.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment fragment;

      /**
       * AndroidInjector.Builder.create(instance) calls seedInstance() and then build(), so by the
       * time this runs the instance has normally been seeded.
       */
      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seed((SellerGoodsFragment) o);
      }

      public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      public void seed(SellerGoodsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class DetailCommentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((DetailCommentFragment) o);
      }

      private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(DetailCommentFragment fragment) {
        injectDetailCommentFragment(fragment);
      }

      private DetailCommentFragment injectDetailCommentFragment(DetailCommentFragment instance) {
        // DetailCommentFragment receives its factory through BaseListFragment's injector rather
        // than BaseViewModelFragment's, matching the base class it is injected as.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DetailCommentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seed((DetailCommentFragment) o);
      }

      public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      public void seed(DetailCommentFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductDetailActivitySubcomponentImpl implements FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((ProductDetailActivity) o);
      }

      private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {
      }

      public void injectMembers(ProductDetailActivity activity) {
        injectProductDetailActivity(activity);
      }

      private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductDetailActivitySubcomponentBuilder extends FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
      private ProductDetailActivity activity;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seed((ProductDetailActivity) o);
      }

      public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent buildSubcomponent() {
        if (activity == null) {
          throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailActivitySubcomponentImpl(this);
      }

      public void seed(ProductDetailActivity instance) {
        this.activity = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for OrderLogisticsActivity. It follows the same rule as the fragment builders: seed
   * first, then build, or IllegalStateException.
   */
  private final class OrderLogisticsActivitySubcomponentBuilder extends GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder {
    private OrderLogisticsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      seed((OrderLogisticsActivity) o);
    }

    public GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent buildSubcomponent() {
      // Reached when build() runs without a prior successful seed(). The message carries the
      // canonical class name of the missing type.
      if (activity == null) {
        throw new IllegalStateException(OrderLogisticsActivity.class.getCanonicalName() + " must be set");
      }
      // A new subcomponent is created on every build, so no state carries over between activity
      // instances.
      return new OrderLogisticsActivitySubcomponentImpl(this);
    }

    public void seed(OrderLogisticsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EvaluateDetailActivity with only the ViewModelFactory. It holds no providers of its
   * own.
   */
  private final class EvaluateDetailActivitySubcomponentImpl implements GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent {
    @Override
    public void inject(Object o) {
      injectMembers((EvaluateDetailActivity) o);
    }

    private EvaluateDetailActivitySubcomponentImpl(EvaluateDetailActivitySubcomponentBuilder builder) {
    }

    public void injectMembers(EvaluateDetailActivity activity) {
      injectEvaluateDetailActivity(activity);
    }

    private EvaluateDetailActivity injectEvaluateDetailActivity(EvaluateDetailActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EvaluateDetailActivitySubcomponentBuilder extends GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder {
    private EvaluateDetailActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      seed((EvaluateDetailActivity) o);
    }

    public GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(EvaluateDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateDetailActivitySubcomponentImpl(this);
    }

    public void seed(EvaluateDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound through GoodsActivityModule_ContributeOrderMoreGoodsActivity, yet it injects
   * EvaluateMoreActivity. Both names must change together, or the module and the subcomponent no
   * longer match.
   */
  private final class EvaluateMoreActivitySubcomponentImpl implements GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent {
    @Override
    public void inject(Object o) {
      injectMembers((EvaluateMoreActivity) o);
    }

    private EvaluateMoreActivitySubcomponentImpl(EvaluateMoreActivitySubcomponentBuilder builder) {
    }

    public void injectMembers(EvaluateMoreActivity activity) {
      injectEvaluateMoreActivity(activity);
    }

    private EvaluateMoreActivity injectEvaluateMoreActivity(EvaluateMoreActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EvaluateMoreActivitySubcomponentBuilder extends GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder {
    private EvaluateMoreActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      seed((EvaluateMoreActivity) o);
    }

    public GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(EvaluateMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateMoreActivitySubcomponentImpl(this);
    }

    public void seed(EvaluateMoreActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ActConfirmOrderActivity with only the ViewModelFactory.
   */
  private final class ActConfirmOrderActivitySubcomponentImpl implements GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent {
    @Override
    public void inject(Object o) {
      injectMembers((ActConfirmOrderActivity) o);
    }

    private ActConfirmOrderActivitySubcomponentImpl(ActConfirmOrderActivitySubcomponentBuilder builder) {
    }

    public void injectMembers(ActConfirmOrderActivity activity) {
      injectActConfirmOrderActivity(activity);
    }

    private ActConfirmOrderActivity injectActConfirmOrderActivity(ActConfirmOrderActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ActConfirmOrderActivitySubcomponentBuilder extends GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder {
    private ActConfirmOrderActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      seed((ActConfirmOrderActivity) o);
    }

    public GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(ActConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ActConfirmOrderActivitySubcomponentImpl(this);
    }

    public void seed(ActConfirmOrderActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SellerActivity. Unlike the other activity subcomponents, it also supplies a fragment
   * injector that covers the five fragment types listed in its map.
   */
  private final class SellerActivitySubcomponentImpl implements GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilderProvider;

    @Override
    public void inject(Object o) {
      injectMembers((SellerActivity) o);
    }

    private SellerActivitySubcomponentImpl(SellerActivitySubcomponentBuilder builder) {
      // Must run before any injection. The map built for the fragment injector reads the five
      // provider fields, which stay null until initialize() assigns them.
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Five entries, so the capacity is 5. The raw Provider casts are needed because Java
      // generics are invariant: a Provider of a concrete Builder is not a Provider of
      // AndroidInjector.Factory, even though the builder is such a factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider).put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider).put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider).put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh map and dispatching injector on every call. injectSellerActivity calls it
      // once, so each SellerActivity gets its own injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SellerActivitySubcomponentBuilder builder) {
      this.productDetailActivitySubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
          // Each get() returns a new builder. One fragment's seeded instance therefore never leaks
          // into the builder used for the next fragment.
          return new ProductDetailActivitySubcomponentBuilder();
        }
      };
      this.detailCommentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
          return new DetailCommentFragmentSubcomponentBuilder();
        }
      };
      this.sellerGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
          return new SellerGoodsFragmentSubcomponentBuilder();
        }
      };
      this.logisticsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
          return new LogisticsFragmentSubcomponentBuilder();
        }
      };
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder get() {
          return new GroupBuyOrderListFragmentSubcomponentBuilder();
        }
      };
    }

    public void injectMembers(SellerActivity activity) {
      injectSellerActivity(activity);
    }

    private SellerActivity injectSellerActivity(SellerActivity instance) {
      // The ViewModelFactory is set first through the shared base-activity injector. The fragment
      // injector is then set through SellerActivity's own injector.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      // A fragment inside SellerActivity is looked up by its runtime class in this injector's map.
      // A class that is not one of the five keys finds no factory.
      SellerActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects GroupBuyOrderListFragment through BaseListFragment's injector. It is reachable only
     * from SellerActivity's fragment injector.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((GroupBuyOrderListFragment) o);
      }

      private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(GroupBuyOrderListFragment fragment) {
        injectGroupBuyOrderListFragment(fragment);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for GroupBuyOrderListFragment: seed first, then build. A missing or null seed fails
     * before any subcomponent is created.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seed((GroupBuyOrderListFragment) o);
      }

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      public void seed(GroupBuyOrderListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects LogisticsFragment inside SellerActivity with only the ViewModelFactory.
     */
    private final class LogisticsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((LogisticsFragment) o);
      }

      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(LogisticsFragment fragment) {
        injectLogisticsFragment(fragment);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder used by logisticsFragmentSubcomponentBuilderProvider, following the same
     * seed-then-build rule as its siblings.
     */
    private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seed((LogisticsFragment) o);
      }

      public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      public void seed(LogisticsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SellerGoodsFragment inside SellerActivity with only the ViewModelFactory. It is
     * separate from the same-named class under OrderLogisticsActivitySubcomponentImpl.
     */
    private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((SellerGoodsFragment) o);
      }

      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(SellerGoodsFragment fragment) {
        injectSellerGoodsFragment(fragment);
      }

      private SellerGoodsFragment injectSellerGoodsFragment(SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder returned by sellerGoodsFragmentSubcomponentBuilderProvider. build() delegates to
     * buildSubcomponent() and seedInstance() casts to SellerGoodsFragment, so a wrong type fails
     * at seeding.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seed((SellerGoodsFragment) o);
      }
    }
  }
}
