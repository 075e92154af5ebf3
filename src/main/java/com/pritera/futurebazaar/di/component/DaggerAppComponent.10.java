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
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeNewProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers for activity subcomponents held by the top-level component. Each one is read
   * when its activity is dispatched.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilderProvider;
  private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilderProvider;
  /**
   * Every nested injector below calls get() on this provider once per injection. Whether that
   * yields a shared factory or a new one each time depends on how the provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilderProvider;

  /**
   * Activity subcomponent for NewProductDetailActivity. The fragment subcomponents nested inside
   * it can only be reached through the dispatcher this class hands to that activity.
   */
  private final class NewProductDetailActivitySubcomponentImpl implements GoodsActivityModule_ContributeNewProductDetailActivity.NewProductDetailActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private and runs initialize first. So the five builder providers are
     * always set before inject or fragmentInjector can be reached.
     */
    private NewProductDetailActivitySubcomponentImpl(NewProductDetailActivitySubcomponentBuilder newProductDetailActivitySubcomponentBuilder) {
      initialize(newProductDetailActivitySubcomponentBuilder);
    }

    @Override
    public void inject(Object o) {
      // Anything other than a NewProductDetailActivity fails here with a ClassCastException before
      // any member is set.
      injectInstance((NewProductDetailActivity) o);
    }

    // Subcomponent builder providers keyed by the fragment class they inject
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of one
      // specific Builder type is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
      // though each Builder is such a factory. The initial size 5 matches the five put calls
      // below. Adding a fragment means adding a put here and a matching provider in initialize.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(ProductDetailActivity.class, (Provider)productDetailActivitySubcomponentBuilderProvider).put(DetailCommentFragment.class, (Provider)detailCommentFragmentSubcomponentBuilderProvider).put(SellerGoodsFragment.class, (Provider)sellerGoodsFragmentSubcomponentBuilderProvider).put(LogisticsFragment.class, (Provider)logisticsFragmentSubcomponentBuilderProvider).put(GroupBuyOrderListFragment.class, (Provider)groupBuyOrderListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Looks up a fragment by its exact runtime class. Only the five classes keyed in
     * fragmentInjectorFactories can be injected through the injector this activity receives. Any
     * other fragment class, including a subclass of a keyed one, has no entry here.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatcher and a new map are built on every call. The providers they wrap must
      // already be assigned by initialize, or the map would hold nulls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Each provider returns a fresh builder on every get(). So every fragment injection seeds and
     * builds its own subcomponent, and nothing is shared or cached between fragment instances.
     */
    private void initialize(final NewProductDetailActivitySubcomponentBuilder builder) {
      this.productDetailActivitySubcomponentBuilderProvider = new Provider<com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {

        public com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
          return new ProductDetailActivitySubcomponentBuilder();
        }
      };
      this.detailCommentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {

        public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
          return new DetailCommentFragmentSubcomponentBuilder();
        }
      };
      this.sellerGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {

        public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
          return new SellerGoodsFragmentSubcomponentBuilder();
        }
      };
      this.logisticsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {

        public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
          return new LogisticsFragmentSubcomponentBuilder();
        }
      };
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {

        public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder get() {
          return new GroupBuyOrderListFragmentSubcomponentBuilder();
        }
      };
    }

    public void injectInstance(NewProductDetailActivity activity) {
      injectNewProductDetailActivity(activity);
    }

    private NewProductDetailActivity injectNewProductDetailActivity(NewProductDetailActivity instance) {
      // The only member this subcomponent sets on the activity is its fragment injector, built
      // fresh for this injection.
      NewProductDetailActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      // The instance is returned so the call can be chained; injectInstance ignores the result.
      return instance;
    }

    /**
     * Fragment subcomponent with no state of its own. Everything it injects comes from the outer
     * component's view-model factory provider.
     */
    private final class DetailCommentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder detailCommentFragmentSubcomponentBuilder) {
      }

      @Override
      public void inject(Object o) {
        injectInstance((DetailCommentFragment) o);
      }

      public void injectInstance(DetailCommentFragment fragment) {
        injectDetailCommentFragment(fragment);
      }

      private DetailCommentFragment injectDetailCommentFragment(DetailCommentFragment instance) {
        // The view-model factory is fetched from the outer component's provider at injection time,
        // not when this subcomponent is built. So that field must already be assigned when a
        // fragment is injected. DetailCommentFragment and GroupBuyOrderListFragment use
        // BaseListFragment's members injector. Moving either to a different base class needs the
        // matching injector here.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the seeded fragment only to check that seedInstance ran before build.
     */
    private final class DetailCommentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        // Seeding with an object of the wrong type fails with a ClassCastException instead of
        // storing it.
        setInstance((DetailCommentFragment) o);
      }

      public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent buildSubcomponent() {
        // Calling build() without a prior seedInstance fails here, and the message carries the
        // fragment's canonical class name. seedInstance itself rejects null through checkNotNull.
        // So a builder that passes this check always holds a non-null instance.
        if (fragment == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      public void setInstance(DetailCommentFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class GroupBuyOrderListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder groupBuyOrderListFragmentSubcomponentBuilder) {
      }

      @Override
      public void inject(Object o) {
        injectInstance((GroupBuyOrderListFragment) o);
      }

      public void injectInstance(GroupBuyOrderListFragment fragment) {
        injectGroupBuyOrderListFragment(fragment);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
        // Same rule as DetailCommentFragment: BaseListFragment's injector, with the factory read
        // from the outer provider on each injection.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GroupBuyOrderListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setInstance((GroupBuyOrderListFragment) o);
      }

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent buildSubcomponent() {
        // Same precondition: the fragment must be seeded with a non-null instance before build().
        if (fragment == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      public void setInstance(GroupBuyOrderListFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LogisticsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder logisticsFragmentSubcomponentBuilder) {
      }

      @Override
      public void inject(Object o) {
        injectInstance((LogisticsFragment) o);
      }

      public void injectInstance(LogisticsFragment fragment) {
        injectLogisticsFragment(fragment);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        // LogisticsFragment goes through BaseViewModelFragment's members injector rather than
        // BaseListFragment's. The injector must match the class it actually extends.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setInstance((LogisticsFragment) o);
      }

      public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent buildSubcomponent() {
        // Same precondition as the other fragment builders: seed first, then build.
        if (fragment == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      public void setInstance(LogisticsFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder sellerGoodsFragmentSubcomponentBuilder) {
      }

      @Override
      public void inject(Object o) {
        injectInstance((SellerGoodsFragment) o);
      }

      public void injectInstance(SellerGoodsFragment fragment) {
        injectSellerGoodsFragment(fragment);
      }

      private SellerGoodsFragment injectSellerGoodsFragment(SellerGoodsFragment instance) {
        // SellerGoodsFragment also uses BaseViewModelFragment's injector, and reads the factory on
        // each injection.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setInstance((SellerGoodsFragment) o);
      }

      public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent buildSubcomponent() {
        // Same precondition: build() fails if seedInstance was never called.
        if (fragment == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      public void setInstance(SellerGoodsFragment instance) {
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductDetailActivitySubcomponentImpl implements FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent {
      private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder productDetailActivitySubcomponentBuilder) {
      }

      @Override
      public void inject(Object o) {
        injectInstance((ProductDetailActivity) o);
      }

      public void injectInstance(ProductDetailActivity activity) {
        injectProductDetailActivity(activity);
      }

      private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
        // ProductDetailActivity is keyed as a Fragment class in the dispatcher map, and is
        // injected here with the fragment base injector.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProductDetailActivitySubcomponentBuilder extends com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
      private ProductDetailActivity activity;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setInstance((ProductDetailActivity) o);
      }

      public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent buildSubcomponent() {
        // Same precondition: an unseeded builder fails here naming ProductDetailActivity.
        if (activity == null) {
          throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailActivitySubcomponentImpl(this);
      }

      public void setInstance(ProductDetailActivity instance) {
        activity = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class NewProductDetailActivitySubcomponentBuilder extends GoodsActivityModule_ContributeNewProductDetailActivity.NewProductDetailActivitySubcomponent.Builder {
    private NewProductDetailActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      setInstance((NewProductDetailActivity) o);
    }

    /**
     * The activity must be seeded before build(). Otherwise this fails with the activity's
     * canonical class name, and no fragment providers are created.
     */
    public GoodsActivityModule_ContributeNewProductDetailActivity.NewProductDetailActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(NewProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewProductDetailActivitySubcomponentImpl(this);
    }

    public void setInstance(NewProductDetailActivity instance) {
      // A null activity is rejected here, so the check in buildSubcomponent only catches a missing
      // seed, not a null one.
      activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent with no state. Its only job is to set the view-model factory on
   * ChangeAddressActivity.
   */
  private final class ChangeAddressActivitySubcomponentImpl implements GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent {
    private ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder changeAddressActivitySubcomponentBuilder) {
    }

    @Override
    public void inject(Object o) {
      // An object of any other type fails with a ClassCastException before injection.
      injectInstance((ChangeAddressActivity) o);
    }

    public void injectInstance(ChangeAddressActivity activity) {
      injectChangeAddressActivity(activity);
    }

    private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
      // Activities use BaseViewModelActivity's members injector, with the factory read from the
      // shared provider at injection time.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChangeAddressActivitySubcomponentBuilder extends com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder {
    private ChangeAddressActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      setInstance((ChangeAddressActivity) o);
    }

    public GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent buildSubcomponent() {
      // Same precondition as the other builders: seed a non-null activity, then build.
      if (activity == null) {
        throw new IllegalStateException(ChangeAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeAddressActivitySubcomponentImpl(this);
    }

    public void setInstance(ChangeAddressActivity instance) {
      activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditAddressActivitySubcomponentImpl implements GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent {
    private EditAddressActivitySubcomponentImpl(EditAddressActivitySubcomponentBuilder editAddressActivitySubcomponentBuilder) {
    }

    @Override
    public void inject(Object o) {
      injectInstance((EditAddressActivity) o);
    }

    public void injectInstance(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      // EditAddressActivity is injected the same way as the other activities: only the view-model
      // factory is set.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditAddressActivitySubcomponentBuilder extends com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder {
    private EditAddressActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      setInstance((EditAddressActivity) o);
    }

    public GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent buildSubcomponent() {
      // build() fails if seedInstance was never called.
      if (activity == null) {
        throw new IllegalStateException(EditAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new EditAddressActivitySubcomponentImpl(this);
    }

    public void setInstance(EditAddressActivity instance) {
      activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddressActivitySubcomponentImpl implements GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent {
    private AddressActivitySubcomponentImpl(AddressActivitySubcomponentBuilder addressActivitySubcomponentBuilder) {
    }

    @Override
    public void inject(Object o) {
      injectInstance((AddressActivity) o);
    }

    public void injectInstance(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
      // Only the view-model factory is injected into AddressActivity.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddressActivitySubcomponentBuilder extends com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder {
    private AddressActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      setInstance((AddressActivity) o);
    }

    public GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent buildSubcomponent() {
      // An unseeded builder fails here naming AddressActivity.
      if (activity == null) {
        throw new IllegalStateException(AddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressActivitySubcomponentImpl(this);
    }

    public void setInstance(AddressActivity instance) {
      activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConfirmOrderActivitySubcomponentImpl implements GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent {
    private ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivitySubcomponentBuilder confirmOrderActivitySubcomponentBuilder) {
    }

    @Override
    public void inject(Object o) {
      injectInstance((ConfirmOrderActivity) o);
    }

    public void injectInstance(ConfirmOrderActivity activity) {
      injectConfirmOrderActivity(activity);
    }

    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
      // ConfirmOrderActivity receives only the view-model factory, fetched fresh from the
      // provider.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ConfirmOrderActivitySubcomponentBuilder extends com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder {
    private ConfirmOrderActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      setInstance((ConfirmOrderActivity) o);
    }

    public GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent buildSubcomponent() {
      // build() requires a prior non-null seed.
      if (activity == null) {
        throw new IllegalStateException(ConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmOrderActivitySubcomponentImpl(this);
    }

    public void setInstance(ConfirmOrderActivity instance) {
      activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class IdentityAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent {
    private IdentityAuthenticationActivitySubcomponentImpl(IdentityAuthenticationActivitySubcomponentBuilder identityAuthenticationActivitySubcomponentBuilder) {
    }

    @Override
    public void inject(Object o) {
      injectInstance((IdentityAuthenticationActivity) o);
    }

    public void injectInstance(IdentityAuthenticationActivity activity) {
      injectIdentityAuthenticationActivity(activity);
    }

    private IdentityAuthenticationActivity injectIdentityAuthenticationActivity(IdentityAuthenticationActivity instance) {
      // IdentityAuthenticationActivity uses the activity base injector like the goods activities.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class IdentityAuthenticationActivitySubcomponentBuilder extends com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder {
    private IdentityAuthenticationActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      setInstance((IdentityAuthenticationActivity) o);
    }
  }
}
