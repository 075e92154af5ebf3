/*
 * Wires the goods screens for injection. A Builder checks that an Application was given and
 * creates a GoodsAppModule. The constructor then runs initialize, which builds, in order: one
 * memoized OrderApi, four repository factories on top of it, the view-model factories, one
 * memoized OrderApiV2, a 16-entry map from view-model class to provider, and one memoized
 * ViewModelFactory over that map. inject(App) gives the app a DispatchingAndroidInjector keyed by
 * fifteen activity classes; injecting an activity makes its provider return a fresh subcomponent
 * builder, which is seeded with the activity and built. Each activity subcomponent sets the shared
 * ViewModelFactory, a fragment injector, or both, and five of them also own a five-entry fragment
 * map whose fragment subcomponents reach the same ViewModelFactory through their enclosing
 * instances.
 */
package com.pritera.futurebazaar.goods.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeGroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeLogisticsFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeSellerGoodsFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEvaluateActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEvaluateDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeNewProductDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderMoreGoodsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeProductCommentsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSellerActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule_ProvideOrderServiceFactory;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule_ProvideOrderServiceV2Factory;
import com.pritera.futurebazaar.goods.repository.OrderRepository_Factory;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerRepository_Factory;
import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;
import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the goods screens. It keeps one OrderApi, one OrderApiV2 and one
 * ViewModelFactory, each behind DoubleCheck, and holds a builder provider for each of fifteen
 * activity subcomponents. The constructor is private, so builder() followed by build() is the
 * only way to get an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Factory for seller-goods repositories over the shared OrderApi provider; in this class only
   * sellerGoodsViewModelFactory is built from it.
   */
  private SellerGoodsRepository_Factory sellerGoodsRepositoryProvider;

  /**
   * Seller repository factory over the same OrderApi provider; sellerViewModelFactory is its sole
   * reader here.
   */
  private SellerRepository_Factory sellerRepositoryProvider;

  /**
   * Order repository factory over the memoized OrderApi. Eleven view-model factories in initialize
   * take it, among them ProductDetailViewModel as its second argument and ActConfirmOrderViewModel
   * alongside the OrderApiV2 provider.
   */
  private OrderRepository_Factory orderRepositoryProvider;

  /**
   * Yields SellerActivity subcomponent builders. The anonymous Provider set in initialize returns
   * a new builder on every get(), so no seed carries over from one SellerActivity injection to the
   * next.
   */
  private Provider<GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder>
      sellerActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ProductCommentsActivity, registered in the activity map under
   * ProductCommentsActivity.class.
   */
  private Provider<
          GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent
              .Builder>
      productCommentsActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ChangeAddressActivity, whose subcomponent has a single injection step:
   * setting the shared ViewModelFactory.
   */
  private Provider<
          GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent
              .Builder>
      changeAddressActivitySubcomponentBuilderProvider;

  /**
   * Builder source for GSConfirmOrderActivity, looked up only when an object whose runtime class
   * is exactly GSConfirmOrderActivity is injected.
   */
  private Provider<
          GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent
              .Builder>
      gSConfirmOrderActivitySubcomponentBuilderProvider;

  /**
   * Builder source for GroupBuyOrderDetailsActivity; the builder it returns is the last nested
   * class of this component.
   */
  private Provider<
          GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
              .GroupBuyOrderDetailsActivitySubcomponent.Builder>
      groupBuyOrderDetailsActivitySubcomponentBuilderProvider;

  /**
   * Builder source for EditAddressActivity; every get() gives a separate
   * EditAddressActivitySubcomponentBuilder with no seed yet.
   */
  private Provider<
          GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder>
      editAddressActivitySubcomponentBuilderProvider;

  /**
   * Builder source for OrderLogisticsActivity, whose subcomponent injects both the
   * ViewModelFactory and a fragment injector of its own.
   */
  private Provider<
          GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder>
      orderLogisticsActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ActConfirmOrderActivity, filed under ActConfirmOrderActivity.class in the
   * activity map.
   */
  private Provider<
          GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent
              .Builder>
      actConfirmOrderActivitySubcomponentBuilderProvider;

  /**
   * Typed by the OrderMoreGoods module's nested EvaluateMoreActivitySubcomponent. The activity map
   * files it under EvaluateMoreActivity.class, so that is the class the dispatcher matches it
   * against.
   */
  private Provider<
          GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent
              .Builder>
      evaluateMoreActivitySubcomponentBuilderProvider;

  /**
   * Builder source for GroupBuyOrderListActivity, whose subcomponent sets only a fragment
   * injector, through setFragmentInjector and not injectFragmentInjector.
   */
  private Provider<
          GoodsActivityModule_ContributeGroupBuyOrderListActivity
              .GroupBuyOrderListActivitySubcomponent.Builder>
      groupBuyOrderListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for AddressActivity; its subcomponent only hands over the ViewModelFactory.
   */
  private Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder>
      addressActivitySubcomponentBuilderProvider;

  /**
   * Builder source for EvaluateDetailActivity, keyed by EvaluateDetailActivity.class.
   */
  private Provider<
          GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent
              .Builder>
      evaluateDetailActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ConfirmOrderActivity, which is the first key put into the activity map.
   */
  private Provider<
          GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent
              .Builder>
      confirmOrderActivitySubcomponentBuilderProvider;

  /**
   * Builder source for NewProductDetailActivity, whose subcomponent sets only a fragment injector
   * and no ViewModelFactory.
   */
  private Provider<
          GoodsActivityModule_ContributeNewProductDetailActivity
              .NewProductDetailActivitySubcomponent.Builder>
      newProductDetailActivitySubcomponentBuilderProvider;

  /**
   * Builder source for EvaluateActivity, the last of the fifteen builder providers assigned in
   * initialize.
   */
  private Provider<GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder>
      evaluateActivitySubcomponentBuilderProvider;

  /**
   * Makes GSConfirmOrderViewModel from the order repository alone; the view-model map holds it
   * under GSConfirmOrderViewModel.class.
   */
  private GSConfirmOrderViewModel_Factory gSConfirmOrderViewModelFactory;

  /**
   * Memoized OrderApiV2 made by the GoodsAppModule; actConfirmOrderViewModelFactory is the only
   * reader of this field in the class.
   */
  private Provider<OrderApiV2> provideOrderServiceV2Provider;

  /**
   * Factory for ActConfirmOrderViewModel, the one view model here that takes two providers: the
   * order repository and OrderApiV2.
   */
  private ActConfirmOrderViewModel_Factory actConfirmOrderViewModelFactory;

  /**
   * Factory for SellerViewModel over the seller repository; reached from the map through
   * SellerViewModel.class.
   */
  private SellerViewModel_Factory sellerViewModelFactory;

  /**
   * Factory for AddressActivityViewModel over the order repository, obtained through newFactory
   * rather than create.
   */
  private AddressActivityViewModel_Factory addressActivityViewModelFactory;

  /**
   * Product-detail repository factory over the OrderApi provider; the ProductDetailViewModel and
   * ProductCommentsViewModel factories both read it.
   */
  private ProductDetailRepository_Factory productDetailRepositoryProvider;

  /**
   * Factory for ProductDetailViewModel; it takes the product-detail repository first and the order
   * repository second, and that argument order matters to create.
   */
  private ProductDetailViewModel_Factory productDetailViewModelFactory;

  /**
   * Factory for ProductCommentsViewModel, which draws on the product-detail repository and not the
   * order repository.
   */
  private ProductCommentsViewModel_Factory productCommentsViewModelFactory;

  /**
   * Factory for SellerGoodsViewModel over the seller-goods repository.
   */
  private SellerGoodsViewModel_Factory sellerGoodsViewModelFactory;

  /**
   * Memoized OrderApi. The order, product-detail, seller and seller-goods repository factories all
   * hold this one provider, so once it has produced an OrderApi they all get that same instance.
   */
  private Provider<OrderApi> provideOrderServiceProvider;

  /**
   * Factory for EditAddressActivityViewModel over the order repository.
   */
  private EditAddressActivityViewModel_Factory editAddressActivityViewModelFactory;

  /**
   * Factory for ConfirmOrderViewModel, obtained through newFactory; it is the first view-model
   * factory that initialize assigns.
   */
  private ConfirmOrderViewModel_Factory confirmOrderViewModelFactory;

  /**
   * Factory for ChangeAddressActivityViewModel over the order repository.
   */
  private ChangeAddressActivityViewModel_Factory changeAddressActivityViewModelFactory;

  /**
   * Factory for GroupBuyOrderListFragmentViewModel over the order repository.
   */
  private GroupBuyOrderListFragmentViewModel_Factory groupBuyOrderListFragmentViewModelFactory;

  /**
   * Factory for GroupBuyOrderDetailsActivityViewModel over the order repository, the last entry
   * put into the view-model map.
   */
  private GroupBuyOrderDetailsActivityViewModel_Factory
      groupBuyOrderDetailsActivityViewModelFactory;

  /**
   * Factory for OrderLogisticsActivityViewModel over the order repository.
   */
  private OrderLogisticsActivityViewModel_Factory orderLogisticsActivityViewModelFactory;

  /**
   * Factory for EvaluateActivityViewModel over the order repository.
   */
  private EvaluateActivityViewModel_Factory evaluateActivityViewModelFactory;

  /**
   * Provider of a 16-entry map from view-model class to provider. Each value is one of the factory
   * fields above, or a no-argument factory that is created inline where the map is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized ViewModelFactory over the map provider. Every viewModelFactoryProvider.get() in the
   * subcomponents below returns this one factory once it has been made.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only Builder.build() calls this, and only after it has supplied goodsAppModule and confirmed
   * that an application was set.
   */
  private DaggerAppComponent(Builder builder) {
    // Wiring happens inside the constructor, so no caller ever holds a component whose providers
    // are still null.
    initialize(builder);
  }

  /**
   * Entry point. The returned builder needs application(...) before build(), and throws
   * IllegalStateException otherwise.
   */
  public static AppComponent.Builder builder() {
    // Each call makes a new Builder. Builders share no state, so each build() gives a separate
    // component with its own OrderApi, OrderApiV2 and ViewModelFactory.
    return new Builder();
  }

  // Activity class -> provider of its subcomponent builder; a new map on each call.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      mapOfActivityInjectorFactories() {
    // Fifteen keys, sized up front with newMapBuilder(15). Each raw (Provider) cast is needed
    // because Java generics do not let a Provider of one specific builder type stand in for a
    // Provider of AndroidInjector.Factory. An activity class that is not listed here cannot be
    // injected through this dispatcher.
    return MapBuilder
            .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(15)
        .put(ConfirmOrderActivity.class, (Provider) confirmOrderActivitySubcomponentBuilderProvider)
        .put(AddressActivity.class, (Provider) addressActivitySubcomponentBuilderProvider)
        .put(EditAddressActivity.class, (Provider) editAddressActivitySubcomponentBuilderProvider)
        .put(ChangeAddressActivity.class, (Provider) changeAddressActivitySubcomponentBuilderProvider)
        .put(
            NewProductDetailActivity.class,
            (Provider) newProductDetailActivitySubcomponentBuilderProvider)
        .put(
            ProductCommentsActivity.class,
            (Provider) productCommentsActivitySubcomponentBuilderProvider)
        .put(EvaluateActivity.class, (Provider) evaluateActivitySubcomponentBuilderProvider)
        .put(SellerActivity.class, (Provider) sellerActivitySubcomponentBuilderProvider)
        .put(
            ActConfirmOrderActivity.class,
            (Provider) actConfirmOrderActivitySubcomponentBuilderProvider)
        .put(EvaluateMoreActivity.class, (Provider) evaluateMoreActivitySubcomponentBuilderProvider)
        .put(
            EvaluateDetailActivity.class,
            (Provider) evaluateDetailActivitySubcomponentBuilderProvider)
        .put(OrderLogisticsActivity.class, (Provider) orderLogisticsActivitySubcomponentBuilderProvider)
        .put(GSConfirmOrderActivity.class, (Provider) gSConfirmOrderActivitySubcomponentBuilderProvider)
        .put(
            GroupBuyOrderListActivity.class,
            (Provider) groupBuyOrderListActivitySubcomponentBuilderProvider)
        .put(
            GroupBuyOrderDetailsActivity.class,
            (Provider) groupBuyOrderDetailsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a freshly built activity map. The injector looks up an object by its exact runtime
   * class, so a subclass of a listed activity finds no entry.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        mapOfActivityInjectorFactories());
  }

  /**
   * Assigns every field of the component, in dependency order: the builder providers first; then
   * the OrderApi provider and the repositories and view-model factories that read it; then the
   * OrderApiV2 provider and its one consumer; and last the map and the ViewModelFactory. Each
   * create or newFactory call reads a field's value at that moment, so moving a line above the
   * assignment of its input would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Provider is an inner class of this component, so the builder it creates
    // belongs to this component instance, and the subcomponent built from it reads this instance's
    // viewModelFactoryProvider.
    this.sellerActivitySubcomponentBuilderProvider =
        new Provider<GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder get() {
            return new SellerActivitySubcomponentBuilder();
          }
        };
    // Same shape as the SellerActivity provider: nothing is cached, and each get() gives one
    // unseeded builder.
    this.productCommentsActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_ContributeProductCommentsActivity
                  .ProductCommentsActivitySubcomponent
                  .Builder
              get() {
            return new ProductCommentsActivitySubcomponentBuilder();
          }
        };
    // ChangeAddressActivity builders come from here; building a subcomponent costs nothing until
    // the dispatcher calls get().
    this.changeAddressActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_ContributeChangeAddressActivity
                  .ChangeAddressActivitySubcomponent
                  .Builder
              get() {
            return new ChangeAddressActivitySubcomponentBuilder();
          }
        };
    // GSConfirmOrderActivity builders; these providers can be created before any view-model field
    // is set, because a builder touches viewModelFactoryProvider only at injection time.
    this.gSConfirmOrderActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_ContributeGSConfirmOrderActivity
                  .GSConfirmOrderActivitySubcomponent
                  .Builder
              get() {
            return new GSConfirmOrderActivitySubcomponentBuilder();
          }
        };
    // GroupBuyOrderDetailsActivity builders, which are created lazily on get() like the rest.
    this.groupBuyOrderDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
                .GroupBuyOrderDetailsActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
                  .GroupBuyOrderDetailsActivitySubcomponent
                  .Builder
              get() {
            return new GroupBuyOrderDetailsActivitySubcomponentBuilder();
          }
        };
    // EditAddressActivity builders.
    this.editAddressActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_ContributeEditAddressActivity
                  .EditAddressActivitySubcomponent
                  .Builder
              get() {
            return new EditAddressActivitySubcomponentBuilder();
          }
        };
    // OrderLogisticsActivity builders; each subcomponent built from one of them owns its own five
    // fragment builder providers.
    this.orderLogisticsActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent
                  .Builder
              get() {
            return new OrderLogisticsActivitySubcomponentBuilder();
          }
        };
    // ActConfirmOrderActivity builders.
    this.actConfirmOrderActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_ContributeActConfirmOrderActivity
                  .ActConfirmOrderActivitySubcomponent
                  .Builder
              get() {
            return new ActConfirmOrderActivitySubcomponentBuilder();
          }
        };
    // The field is typed by the OrderMoreGoods module's subcomponent, while the builder it returns
    // is EvaluateMoreActivitySubcomponentBuilder, which is seeded with an EvaluateMoreActivity.
    this.evaluateMoreActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_ContributeOrderMoreGoodsActivity
                  .EvaluateMoreActivitySubcomponent
                  .Builder
              get() {
            return new EvaluateMoreActivitySubcomponentBuilder();
          }
        };
    // GroupBuyOrderListActivity builders; the subcomponent they produce carries a fragment map as
    // well.
    this.groupBuyOrderListActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeGroupBuyOrderListActivity
                .GroupBuyOrderListActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeGroupBuyOrderListActivity
                  .GroupBuyOrderListActivitySubcomponent
                  .Builder
              get() {
            return new GroupBuyOrderListActivitySubcomponentBuilder();
          }
        };
    // AddressActivity builders.
    this.addressActivitySubcomponentBuilderProvider =
        new Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder get() {
            return new AddressActivitySubcomponentBuilder();
          }
        };
    // EvaluateDetailActivity builders.
    this.evaluateDetailActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_ContributeEvaluateDetailActivity
                  .EvaluateDetailActivitySubcomponent
                  .Builder
              get() {
            return new EvaluateDetailActivitySubcomponentBuilder();
          }
        };
    // ConfirmOrderActivity builders.
    this.confirmOrderActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent
                .Builder>() {
          @Override
          public GoodsActivityModule_ContributeConfirmOrderActivity
                  .ConfirmOrderActivitySubcomponent
                  .Builder
              get() {
            return new ConfirmOrderActivitySubcomponentBuilder();
          }
        };
    // NewProductDetailActivity builders; like SellerActivity's, the subcomponent has nested
    // fragment builders.
    this.newProductDetailActivitySubcomponentBuilderProvider =
        new Provider<
            GoodsActivityModule_ContributeNewProductDetailActivity
                .NewProductDetailActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeNewProductDetailActivity
                  .NewProductDetailActivitySubcomponent
                  .Builder
              get() {
            return new NewProductDetailActivitySubcomponentBuilder();
          }
        };
    // The last builder provider. From here on, initialize builds the view-model graph.
    this.evaluateActivitySubcomponentBuilderProvider =
        new Provider<GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder get() {
            return new EvaluateActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider memoizes: the first get() asks the module factory for an OrderApi, and
    // later calls, from any thread, return that same object. builder.goodsAppModule is never null
    // here, because build() fills it in first. The raw cast drops the module factory's generic type
    // so it fits Provider<OrderApi>.
    this.provideOrderServiceProvider =
        DoubleCheck.provider((Provider) GoodsAppModule_ProvideOrderServiceFactory.create(builder.goodsAppModule));
    // Must come after provideOrderServiceProvider is assigned: create receives the field's value
    // at this point, and a null passed here would stay inside the factory.
    this.orderRepositoryProvider = OrderRepository_Factory.create(provideOrderServiceProvider);
    // The next six factories take orderRepositoryProvider alone. Some come from newFactory and
    // some from create, and each is later cast to a Provider for the map.
    this.confirmOrderViewModelFactory =
        ConfirmOrderViewModel_Factory.newFactory(orderRepositoryProvider);
    this.addressActivityViewModelFactory =
        AddressActivityViewModel_Factory.newFactory(orderRepositoryProvider);
    this.editAddressActivityViewModelFactory =
        EditAddressActivityViewModel_Factory.create(orderRepositoryProvider);
    this.changeAddressActivityViewModelFactory =
        ChangeAddressActivityViewModel_Factory.newFactory(orderRepositoryProvider);
    this.evaluateActivityViewModelFactory =
        EvaluateActivityViewModel_Factory.create(orderRepositoryProvider);
    this.orderLogisticsActivityViewModelFactory =
        OrderLogisticsActivityViewModel_Factory.create(orderRepositoryProvider);
    // A second repository over the same memoized OrderApi, so the product-detail and order
    // repositories share one OrderApi instance.
    this.productDetailRepositoryProvider =
        ProductDetailRepository_Factory.create(provideOrderServiceProvider);
    this.productDetailViewModelFactory =
        ProductDetailViewModel_Factory.create(productDetailRepositoryProvider, orderRepositoryProvider);
    // Reuses the product-detail repository provider just built, rather than creating a second
    // repository factory.
    this.productCommentsViewModelFactory =
        ProductCommentsViewModel_Factory.create(productDetailRepositoryProvider);
    // The seller chain: one repository over OrderApi feeding one view-model factory.
    this.sellerRepositoryProvider = SellerRepository_Factory.create(provideOrderServiceProvider);
    this.sellerViewModelFactory = SellerViewModel_Factory.create(sellerRepositoryProvider);
    // The seller-goods chain, the same shape as the seller chain and over the same OrderApi
    // provider.
    this.sellerGoodsRepositoryProvider =
        SellerGoodsRepository_Factory.create(provideOrderServiceProvider);
    this.sellerGoodsViewModelFactory =
        SellerGoodsViewModel_Factory.create(sellerGoodsRepositoryProvider);
    // Memoized in the same way as the OrderApi provider and built from the same GoodsAppModule
    // instance. It is assigned here because its only consumer is the next factory.
    this.provideOrderServiceV2Provider =
        DoubleCheck.provider(
            (Provider)
                GoodsAppModule_ProvideOrderServiceV2Factory.create(builder.goodsAppModule));
    // Takes two inputs; moving this above the OrderApiV2 assignment would pass null as the second
    // provider.
    this.actConfirmOrderViewModelFactory =
        ActConfirmOrderViewModel_Factory.newFactory(
            orderRepositoryProvider, provideOrderServiceV2Provider);
    // The GSConfirmOrder, GroupBuyOrderListFragment and GroupBuyOrderDetailsActivity view models
    // also hang off the order repository alone.
    this.gSConfirmOrderViewModelFactory =
        GSConfirmOrderViewModel_Factory.create(orderRepositoryProvider);
    this.groupBuyOrderListFragmentViewModelFactory =
        GroupBuyOrderListFragmentViewModel_Factory.create(orderRepositoryProvider);
    this.groupBuyOrderDetailsActivityViewModelFactory =
        GroupBuyOrderDetailsActivityViewModel_Factory.create(orderRepositoryProvider);
    // Built after all the view-model factories, because put stores whatever value each field holds
    // now; the 16 passed to the builder matches the sixteen puts. EvaluateDetailViewModel and
    // OrderMoreGoodsViewModel have no field, since their factories take no arguments and are
    // created right inside put. For example, the entry for SellerViewModel.class leads to
    // sellerViewModelFactory, then sellerRepositoryProvider, then the memoized OrderApi.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16)
            .put(ConfirmOrderViewModel.class, (Provider) confirmOrderViewModelFactory)
            .put(AddressActivityViewModel.class, (Provider) addressActivityViewModelFactory)
            .put(EditAddressActivityViewModel.class, (Provider) editAddressActivityViewModelFactory)
            .put(ChangeAddressActivityViewModel.class, (Provider) changeAddressActivityViewModelFactory)
            .put(EvaluateDetailViewModel.class, (Provider) EvaluateDetailViewModel_Factory.create())
            .put(EvaluateActivityViewModel.class, (Provider) evaluateActivityViewModelFactory)
            .put(OrderMoreGoodsViewModel.class, (Provider) OrderMoreGoodsViewModel_Factory.create())
            .put(OrderLogisticsActivityViewModel.class, (Provider) orderLogisticsActivityViewModelFactory)
            .put(ProductDetailViewModel.class, (Provider) productDetailViewModelFactory)
            .put(ProductCommentsViewModel.class, (Provider) productCommentsViewModelFactory)
            .put(SellerViewModel.class, (Provider) sellerViewModelFactory)
            .put(SellerGoodsViewModel.class, (Provider) sellerGoodsViewModelFactory)
            .put(ActConfirmOrderViewModel.class, (Provider) actConfirmOrderViewModelFactory)
            .put(GSConfirmOrderViewModel.class, (Provider) gSConfirmOrderViewModelFactory)
            .put(GroupBuyOrderListFragmentViewModel.class, (Provider) groupBuyOrderListFragmentViewModelFactory)
            .put(GroupBuyOrderDetailsActivityViewModel.class, (Provider) groupBuyOrderDetailsActivityViewModelFactory)
            .build();
    // DoubleCheck makes the ViewModelFactory one object per component. It holds the map provider
    // rather than a map, and this field is what every injection method below reads.
    this.viewModelFactoryProvider =
        DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Injection entry point for App.
   */
  @Override
  public void inject(App app) {
    // The root's only public inject method; it does nothing except delegate.
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Builds the activity map and dispatcher now, when initialize has already filled all fifteen
    // builder providers. Injecting the same App twice gives it a second dispatcher over a new map
    // with the same entries.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    // The instance is returned unchanged after its one field is set; inject(App) discards the
    // return value.
    return instance;
  }

  /**
   * Subcomponent for SellerActivity. As an inner class it reads the outer component's
   * viewModelFactoryProvider, and it adds five fragment builder providers of its own that back the
   * activity's fragment injector.
   */
  private final class SellerActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent {
    /**
     * Fragment-map entry under ProductDetailActivity.class. Its injection goes through
     * BaseViewModelFragment_MembersInjector, the fragment-side injector.
     */
    private Provider<
            FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                .Builder>
        productDetailActivitySubcomponentBuilderProvider;

    /**
     * Feeds DetailCommentFragment subcomponents, which go through the list-fragment injector.
     */
    private Provider<
            FragmentBuildersModule_ContributeDetailCommentFragment
                .DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentSubcomponentBuilderProvider;

    /**
     * Feeds SellerGoodsFragment subcomponents, which set the ViewModelFactory through the
     * view-model fragment injector.
     */
    private Provider<
            FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                .Builder>
        sellerGoodsFragmentSubcomponentBuilderProvider;

    /**
     * Feeds LogisticsFragment subcomponents.
     */
    private Provider<
            FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                .Builder>
        logisticsFragmentSubcomponentBuilderProvider;

    /**
     * Feeds GroupBuyOrderListFragment subcomponents; like DetailCommentFragment, that fragment is
     * injected through BaseListFragment_MembersInjector.
     */
    private Provider<
            FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                .GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentSubcomponentBuilderProvider;

    /**
     * One of these is made per SellerActivity injection, because the outer provider returns a new
     * builder, and so a new subcomponent, each time.
     */
    private SellerActivitySubcomponentImpl(SellerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets up five fragment builder providers. Here, new
     * ProductDetailActivitySubcomponentBuilder() names the class nested in this subcomponent, not
     * the same-named class in a sibling subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SellerActivitySubcomponentBuilder builder) {
      // The provider captures this subcomponent, so fragments injected through it belong to the
      // SellerActivity that built it.
      this.productDetailActivitySubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeProductDetailActivity
                    .ProductDetailActivitySubcomponent
                    .Builder
                get() {
              return new ProductDetailActivitySubcomponentBuilder();
            }
          };
      this.detailCommentFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeDetailCommentFragment
                  .DetailCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent
                    .Builder
                get() {
              return new DetailCommentFragmentSubcomponentBuilder();
            }
          };
      this.sellerGoodsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment
                    .SellerGoodsFragmentSubcomponent
                    .Builder
                get() {
              return new SellerGoodsFragmentSubcomponentBuilder();
            }
          };
      this.logisticsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                    .Builder
                get() {
              return new LogisticsFragmentSubcomponentBuilder();
            }
          };
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                  .GroupBuyOrderListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent
                    .Builder
                get() {
              return new GroupBuyOrderListFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The activity dispatcher calls this after it has seeded and built this subcomponent with the
     * same activity.
     */
    @Override
    public void inject(SellerActivity instance) {
      injectSellerActivity(instance);
    }

    /**
     * Two steps: first the shared ViewModelFactory, then a fragment injector built for this
     * activity alone.
     */
    private SellerActivity injectSellerActivity(SellerActivity instance) {
      // get() on the DoubleCheck provider: the first injection anywhere creates the
      // ViewModelFactory, and later ones reuse it.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each SellerActivity gets its own dispatcher over a freshly built five-entry fragment map.
      SellerActivity_MembersInjector.injectFragmentInjector(
          instance,
          dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Five keys; this activity's fragment dispatcher handles only objects of exactly these
     * classes. The raw casts widen each typed builder provider to the map's value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfFragmentInjectorFactories() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(5)
          .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider)
          .put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider)
          .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider)
          .put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider)
          .put(
              GroupBuyOrderListFragment.class,
              (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector on each call, like dispatchingAndroidInjectorOfActivity at the top level, but
     * with fragment keys.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfFragmentInjectorFactories());
    }

    /**
     * Builder for the ProductDetailActivity entry in SellerActivity's fragment map; the fragment
     * dispatcher gets a new one per injection.
     */
    private final class ProductDetailActivitySubcomponentBuilder
        extends FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent.Builder {
      /**
       * Null until seedInstance runs; build() only checks that it is present.
       */
      private ProductDetailActivity seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductDetailActivity
              .ProductDetailActivitySubcomponent
          build() {
        // With no seed the message is "com.pritera.futurebazaar.goods.ui.ProductDetailActivity must
        // be set", which is the canonical name plus a suffix.
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
        // The impl's injection reads only fields of the enclosing objects, so constructing it does
        // no wiring.
        return new ProductDetailActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailActivity instance) {
        // checkNotNull throws NullPointerException on null, so a null seed fails here and leaves
        // the field as it was.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through BaseViewModelFragment_MembersInjector; viewModelFactoryProvider resolves two
     * levels out, to DaggerAppComponent.
     */
    private final class ProductDetailActivitySubcomponentImpl
        implements FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent {
      private ProductDetailActivitySubcomponentImpl(
          ProductDetailActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(ProductDetailActivity instance) {
        injectProductDetailActivity(instance);
      }

      private ProductDetailActivity injectProductDetailActivity(
          ProductDetailActivity instance) {
        // Only the ViewModelFactory is set on this instance; no fragment injector is involved at
        // this level.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DetailCommentFragment subcomponents inside SellerActivity.
     */
    private final class DetailCommentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailCommentFragment
              .DetailCommentFragmentSubcomponent
          build() {
        // Example message: "com.pritera.futurebazaar.goods.ui.DetailCommentFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        // Builds the DetailCommentFragment subcomponent that belongs to this SellerActivity
        // subcomponent.
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailCommentFragment instance) {
        // A null argument throws NullPointerException before assignment, so build() cannot get
        // past its check with a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects a DetailCommentFragment with the shared factory.
     */
    private final class DetailCommentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(
          DetailCommentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DetailCommentFragment instance) {
        injectDetailCommentFragment(instance);
      }

      private DetailCommentFragment injectDetailCommentFragment(
          DetailCommentFragment instance) {
        // Uses BaseListFragment_MembersInjector; of the five fragment paths, only this one and
        // GroupBuyOrderListFragment's go through the list injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SellerGoodsFragment subcomponents.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSellerGoodsFragment
              .SellerGoodsFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.SellerGoodsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerGoodsFragment instance) {
        // Stores the fragment only after the null check; calling this again replaces the earlier
        // seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that sets the ViewModelFactory on a SellerGoodsFragment.
     */
    private final class SellerGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(
          SellerGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerGoodsFragment instance) {
        injectSellerGoodsFragment(instance);
      }

      private SellerGoodsFragment injectSellerGoodsFragment(
          SellerGoodsFragment instance) {
        // Uses the view-model fragment injector, as the ProductDetailActivity and
        // LogisticsFragment paths do.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LogisticsFragment subcomponents.
     */
    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLogisticsFragment
              .LogisticsFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.LogisticsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogisticsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for LogisticsFragment; its constructor takes the builder and has an empty body.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LogisticsFragment instance) {
        injectLogisticsFragment(instance);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        // Same shared factory as every other path, through the view-model fragment injector.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for GroupBuyOrderListFragment subcomponents.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
              .GroupBuyOrderListFragmentSubcomponent
          build() {
        // Missing seed: the message is
        // "com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupBuyOrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for GroupBuyOrderListFragment inside SellerActivity.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(
          GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GroupBuyOrderListFragment instance) {
        injectGroupBuyOrderListFragment(instance);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(
          GroupBuyOrderListFragment instance) {
        // List-fragment injector, matching the DetailCommentFragment path.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for ProductCommentsActivity. It holds its own copy of the same five fragment
   * builder providers, but injecting the activity itself sets only the fragment injector, not a
   * ViewModelFactory.
   */
  private final class ProductCommentsActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeProductCommentsActivity
          .ProductCommentsActivitySubcomponent {
    private Provider<
            FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                .Builder>
        productDetailActivitySubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeDetailCommentFragment
                .DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                .Builder>
        sellerGoodsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                .Builder>
        logisticsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                .GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentSubcomponentBuilderProvider;

    /**
     * Made once per ProductCommentsActivity injection.
     */
    private ProductCommentsActivitySubcomponentImpl(
        ProductCommentsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fills this subcomponent's five providers; each new ...Builder() below names the class nested
     * in ProductCommentsActivitySubcomponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductCommentsActivitySubcomponentBuilder builder) {
      // Builders for the ProductDetailActivity fragment key, scoped to this
      // ProductCommentsActivity.
      this.productDetailActivitySubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeProductDetailActivity
                    .ProductDetailActivitySubcomponent
                    .Builder
                get() {
              return new ProductDetailActivitySubcomponentBuilder();
            }
          };
      // DetailCommentFragment builders for this activity.
      this.detailCommentFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeDetailCommentFragment
                  .DetailCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent
                    .Builder
                get() {
              return new DetailCommentFragmentSubcomponentBuilder();
            }
          };
      // SellerGoodsFragment builders for this activity.
      this.sellerGoodsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment
                    .SellerGoodsFragmentSubcomponent
                    .Builder
                get() {
              return new SellerGoodsFragmentSubcomponentBuilder();
            }
          };
      // LogisticsFragment builders for this activity.
      this.logisticsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                    .Builder
                get() {
              return new LogisticsFragmentSubcomponentBuilder();
            }
          };
      // GroupBuyOrderListFragment builders for this activity.
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                  .GroupBuyOrderListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent
                    .Builder
                get() {
              return new GroupBuyOrderListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ProductCommentsActivity instance) {
      injectProductCommentsActivity(instance);
    }

    /**
     * One step: unlike SellerActivity, no BaseViewModelActivity_MembersInjector call is made for
     * this activity.
     */
    private ProductCommentsActivity injectProductCommentsActivity(
        ProductCommentsActivity instance) {
      // Builds this activity's fragment dispatcher at injection time, when the five providers
      // above have been assigned.
      ProductCommentsActivity_MembersInjector.injectFragmentInjector(
          instance,
          dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The same five keys, in the same order, as SellerActivity's map, but the values are this
     * subcomponent's own providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfFragmentInjectorFactories() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(5)
          .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider)
          .put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider)
          .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider)
          .put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider)
          .put(
              GroupBuyOrderListFragment.class,
              (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new fragment dispatcher on each call, over the map built just above.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfFragmentInjectorFactories());
    }

    /**
     * ProductDetailActivity builder nested in the ProductComments subcomponent.
     */
    private final class ProductDetailActivitySubcomponentBuilder
        extends FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent.Builder {
      private ProductDetailActivity seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductDetailActivity
              .ProductDetailActivitySubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.ProductDetailActivity
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets only the ViewModelFactory, read from DaggerAppComponent through two enclosing
     * instances.
     */
    private final class ProductDetailActivitySubcomponentImpl
        implements FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent {
      private ProductDetailActivitySubcomponentImpl(
          ProductDetailActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(ProductDetailActivity instance) {
        injectProductDetailActivity(instance);
      }

      private ProductDetailActivity injectProductDetailActivity(
          ProductDetailActivity instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * DetailCommentFragment builder nested in the ProductComments subcomponent.
     */
    private final class DetailCommentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailCommentFragment
              .DetailCommentFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.DetailCommentFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through the list-fragment injector.
     */
    private final class DetailCommentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(
          DetailCommentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DetailCommentFragment instance) {
        injectDetailCommentFragment(instance);
      }

      private DetailCommentFragment injectDetailCommentFragment(
          DetailCommentFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SellerGoodsFragment builder nested in the ProductComments subcomponent.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSellerGoodsFragment
              .SellerGoodsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerGoodsFragment instance) {
        // A null argument throws NullPointerException here, before the field changes.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModelFactory on a SellerGoodsFragment shown under ProductCommentsActivity.
     */
    private final class SellerGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(
          SellerGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerGoodsFragment instance) {
        injectSellerGoodsFragment(instance);
      }

      private SellerGoodsFragment injectSellerGoodsFragment(
          SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LogisticsFragment builder nested in the ProductComments subcomponent.
     */
    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLogisticsFragment
              .LogisticsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        // Reached only when a seed is present.
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogisticsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModelFactory on a LogisticsFragment.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LogisticsFragment instance) {
        injectLogisticsFragment(instance);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * GroupBuyOrderListFragment builder nested in the ProductComments subcomponent.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
              .GroupBuyOrderListFragmentSubcomponent
          build() {
        // Missing seed: the message is
        // "com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupBuyOrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through the list-fragment injector, as the DetailCommentFragment path does.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(
          GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GroupBuyOrderListFragment instance) {
        injectGroupBuyOrderListFragment(instance);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(
          GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * ChangeAddressActivity subcomponent with no fields; its single step sets the shared
   * ViewModelFactory.
   */
  private final class ChangeAddressActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeChangeAddressActivity
          .ChangeAddressActivitySubcomponent {
    private ChangeAddressActivitySubcomponentImpl(
        ChangeAddressActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangeAddressActivity instance) {
      injectChangeAddressActivity(instance);
    }

    private ChangeAddressActivity injectChangeAddressActivity(
        ChangeAddressActivity instance) {
      // The first ChangeAddressActivity injected, if nothing came before it, triggers creation of
      // the ViewModelFactory through DoubleCheck.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * GSConfirmOrderActivity subcomponent; its only job is to hand over the ViewModelFactory.
   */
  private final class GSConfirmOrderActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGSConfirmOrderActivity
          .GSConfirmOrderActivitySubcomponent {
    private GSConfirmOrderActivitySubcomponentImpl(
        GSConfirmOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GSConfirmOrderActivity instance) {
      injectGSConfirmOrderActivity(instance);
    }

    private GSConfirmOrderActivity injectGSConfirmOrderActivity(
        GSConfirmOrderActivity instance) {
      // The same factory instance that every other activity in this component receives.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * GroupBuyOrderDetailsActivity subcomponent, with the same single step.
   */
  private final class GroupBuyOrderDetailsActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
          .GroupBuyOrderDetailsActivitySubcomponent {
    private GroupBuyOrderDetailsActivitySubcomponentImpl(
        GroupBuyOrderDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GroupBuyOrderDetailsActivity instance) {
      injectGroupBuyOrderDetailsActivity(instance);
    }

    private GroupBuyOrderDetailsActivity injectGroupBuyOrderDetailsActivity(
        GroupBuyOrderDetailsActivity instance) {
      // Sets the shared ViewModelFactory; no fragment injector here.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * EditAddressActivity subcomponent, with the same single step.
   */
  private final class EditAddressActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeEditAddressActivity
          .EditAddressActivitySubcomponent {
    private EditAddressActivitySubcomponentImpl(
        EditAddressActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditAddressActivity instance) {
      injectEditAddressActivity(instance);
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      // The same shared factory, through the activity-side injector.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OrderLogisticsActivity. Like SellerActivity, its injection sets both the
   * ViewModelFactory and a fragment injector over its own five fragment builder providers.
   */
  private final class OrderLogisticsActivitySubcomponentImpl
      implements GoodsActivityModule_OrderLogisticsActivity
          .OrderLogisticsActivitySubcomponent {
    private Provider<
            FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                .Builder>
        productDetailActivitySubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeDetailCommentFragment
                .DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                .Builder>
        sellerGoodsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                .Builder>
        logisticsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                .GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentSubcomponentBuilderProvider;

    /**
     * Made once per OrderLogisticsActivity injection.
     */
    private OrderLogisticsActivitySubcomponentImpl(
        OrderLogisticsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fills the five providers; each builder created below is nested in
     * OrderLogisticsActivitySubcomponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderLogisticsActivitySubcomponentBuilder builder) {
      // ProductDetailActivity builders for this logistics activity.
      this.productDetailActivitySubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeProductDetailActivity
                    .ProductDetailActivitySubcomponent
                    .Builder
                get() {
              return new ProductDetailActivitySubcomponentBuilder();
            }
          };
      // DetailCommentFragment builders for this logistics activity.
      this.detailCommentFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeDetailCommentFragment
                  .DetailCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent
                    .Builder
                get() {
              return new DetailCommentFragmentSubcomponentBuilder();
            }
          };
      // SellerGoodsFragment builders for this logistics activity.
      this.sellerGoodsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment
                    .SellerGoodsFragmentSubcomponent
                    .Builder
                get() {
              return new SellerGoodsFragmentSubcomponentBuilder();
            }
          };
      // LogisticsFragment builders for this logistics activity.
      this.logisticsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                    .Builder
                get() {
              return new LogisticsFragmentSubcomponentBuilder();
            }
          };
      // GroupBuyOrderListFragment builders for this logistics activity.
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                  .GroupBuyOrderListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent
                    .Builder
                get() {
              return new GroupBuyOrderListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(OrderLogisticsActivity instance) {
      injectOrderLogisticsActivity(instance);
    }

    /**
     * ViewModelFactory first and fragment injector second; the two steps touch different fields of
     * the activity.
     */
    private OrderLogisticsActivity injectOrderLogisticsActivity(
        OrderLogisticsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each OrderLogisticsActivity gets its own fragment dispatcher.
      OrderLogisticsActivity_MembersInjector.injectFragmentInjector(
          instance,
          dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The same five keys as the other fragment maps, mapped to this subcomponent's providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfFragmentInjectorFactories() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(5)
          .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider)
          .put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider)
          .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider)
          .put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider)
          .put(
              GroupBuyOrderListFragment.class,
              (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher on each call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfFragmentInjectorFactories());
    }

    /**
     * ProductDetailActivity builder nested in the OrderLogistics subcomponent.
     */
    private final class ProductDetailActivitySubcomponentBuilder
        extends FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent.Builder {
      private ProductDetailActivity seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductDetailActivity
              .ProductDetailActivitySubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailActivity instance) {
        // checkNotNull rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets only the ViewModelFactory on the instance.
     */
    private final class ProductDetailActivitySubcomponentImpl
        implements FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent {
      private ProductDetailActivitySubcomponentImpl(
          ProductDetailActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(ProductDetailActivity instance) {
        injectProductDetailActivity(instance);
      }

      private ProductDetailActivity injectProductDetailActivity(
          ProductDetailActivity instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * DetailCommentFragment builder nested in the OrderLogistics subcomponent.
     */
    private final class DetailCommentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailCommentFragment
              .DetailCommentFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.DetailCommentFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through the list-fragment injector.
     */
    private final class DetailCommentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(
          DetailCommentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DetailCommentFragment instance) {
        injectDetailCommentFragment(instance);
      }

      private DetailCommentFragment injectDetailCommentFragment(
          DetailCommentFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SellerGoodsFragment builder nested in the OrderLogistics subcomponent.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSellerGoodsFragment
              .SellerGoodsFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.SellerGoodsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerGoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModelFactory through the view-model fragment injector.
     */
    private final class SellerGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(
          SellerGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerGoodsFragment instance) {
        injectSellerGoodsFragment(instance);
      }

      private SellerGoodsFragment injectSellerGoodsFragment(
          SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LogisticsFragment builder nested in the OrderLogistics subcomponent.
     */
    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLogisticsFragment
              .LogisticsFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.LogisticsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogisticsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModelFactory on the LogisticsFragment.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LogisticsFragment instance) {
        injectLogisticsFragment(instance);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * GroupBuyOrderListFragment builder nested in the OrderLogistics subcomponent.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
              .GroupBuyOrderListFragmentSubcomponent
          build() {
        // Missing seed: the message is
        // "com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupBuyOrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through the list-fragment injector.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(
          GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GroupBuyOrderListFragment instance) {
        injectGroupBuyOrderListFragment(instance);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(
          GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * ActConfirmOrderActivity subcomponent; its single step sets the ViewModelFactory.
   */
  private final class ActConfirmOrderActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeActConfirmOrderActivity
          .ActConfirmOrderActivitySubcomponent {
    private ActConfirmOrderActivitySubcomponentImpl(
        ActConfirmOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ActConfirmOrderActivity instance) {
      injectActConfirmOrderActivity(instance);
    }

    private ActConfirmOrderActivity injectActConfirmOrderActivity(
        ActConfirmOrderActivity instance) {
      // The same factory as the other activities, created on first use by DoubleCheck.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EvaluateMoreActivity, reached through the OrderMoreGoods module's builder
   * type.
   */
  private final class EvaluateMoreActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeOrderMoreGoodsActivity
          .EvaluateMoreActivitySubcomponent {
    private EvaluateMoreActivitySubcomponentImpl(
        EvaluateMoreActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EvaluateMoreActivity instance) {
      injectEvaluateMoreActivity(instance);
    }

    private EvaluateMoreActivity injectEvaluateMoreActivity(EvaluateMoreActivity instance) {
      // Sets the shared ViewModelFactory on the EvaluateMoreActivity.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GroupBuyOrderListActivity. Its activity step sets only the fragment injector,
   * through setFragmentInjector, while its fragments still receive the shared ViewModelFactory.
   */
  private final class GroupBuyOrderListActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGroupBuyOrderListActivity
          .GroupBuyOrderListActivitySubcomponent {
    private Provider<
            FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                .Builder>
        productDetailActivitySubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeDetailCommentFragment
                .DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                .Builder>
        sellerGoodsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                .Builder>
        logisticsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                .GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentSubcomponentBuilderProvider;

    /**
     * Made once per GroupBuyOrderListActivity injection.
     */
    private GroupBuyOrderListActivitySubcomponentImpl(
        GroupBuyOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fills the five fragment builder providers of this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupBuyOrderListActivitySubcomponentBuilder builder) {
      // ProductDetailActivity builders for this group-buy list activity.
      this.productDetailActivitySubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeProductDetailActivity
                    .ProductDetailActivitySubcomponent
                    .Builder
                get() {
              return new ProductDetailActivitySubcomponentBuilder();
            }
          };
      // DetailCommentFragment builders for this group-buy list activity.
      this.detailCommentFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeDetailCommentFragment
                  .DetailCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent
                    .Builder
                get() {
              return new DetailCommentFragmentSubcomponentBuilder();
            }
          };
      // SellerGoodsFragment builders for this group-buy list activity.
      this.sellerGoodsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment
                    .SellerGoodsFragmentSubcomponent
                    .Builder
                get() {
              return new SellerGoodsFragmentSubcomponentBuilder();
            }
          };
      // LogisticsFragment builders for this group-buy list activity.
      this.logisticsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                    .Builder
                get() {
              return new LogisticsFragmentSubcomponentBuilder();
            }
          };
      // GroupBuyOrderListFragment builders; injecting that fragment here sets the ViewModelFactory
      // through the list-fragment injector.
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                  .GroupBuyOrderListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent
                    .Builder
                get() {
              return new GroupBuyOrderListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(GroupBuyOrderListActivity instance) {
      injectGroupBuyOrderListActivity(instance);
    }

    /**
     * The only step; no ViewModelFactory is set on the activity itself.
     */
    private GroupBuyOrderListActivity injectGroupBuyOrderListActivity(
        GroupBuyOrderListActivity instance) {
      // Uses the setFragmentInjector member injector, a different method name from the
      // injectFragmentInjector used by the Seller, ProductComments and OrderLogistics paths.
      GroupBuyOrderListActivity_MembersInjector.setFragmentInjector(
          instance,
          dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The same five fragment keys, mapped to this subcomponent's providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfFragmentInjectorFactories() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(5)
          .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider)
          .put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider)
          .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider)
          .put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider)
          .put(
              GroupBuyOrderListFragment.class,
              (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher on each call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfFragmentInjectorFactories());
    }

    /**
     * ProductDetailActivity builder nested in the GroupBuyOrderList subcomponent.
     */
    private final class ProductDetailActivitySubcomponentBuilder
        extends FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent.Builder {
      private ProductDetailActivity seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductDetailActivity
              .ProductDetailActivitySubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.ProductDetailActivity
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets only the ViewModelFactory.
     */
    private final class ProductDetailActivitySubcomponentImpl
        implements FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent {
      private ProductDetailActivitySubcomponentImpl(
          ProductDetailActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(ProductDetailActivity instance) {
        injectProductDetailActivity(instance);
      }

      private ProductDetailActivity injectProductDetailActivity(
          ProductDetailActivity instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * DetailCommentFragment builder nested in the GroupBuyOrderList subcomponent.
     */
    private final class DetailCommentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailCommentFragment
              .DetailCommentFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailCommentFragment instance) {
        // A null argument fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through the list-fragment injector.
     */
    private final class DetailCommentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(
          DetailCommentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DetailCommentFragment instance) {
        injectDetailCommentFragment(instance);
      }

      private DetailCommentFragment injectDetailCommentFragment(
          DetailCommentFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SellerGoodsFragment builder nested in the GroupBuyOrderList subcomponent.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSellerGoodsFragment
              .SellerGoodsFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.SellerGoodsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerGoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModelFactory on a SellerGoodsFragment.
     */
    private final class SellerGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(
          SellerGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerGoodsFragment instance) {
        injectSellerGoodsFragment(instance);
      }

      private SellerGoodsFragment injectSellerGoodsFragment(
          SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LogisticsFragment builder nested in the GroupBuyOrderList subcomponent.
     */
    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLogisticsFragment
              .LogisticsFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.LogisticsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogisticsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModelFactory on a LogisticsFragment.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LogisticsFragment instance) {
        injectLogisticsFragment(instance);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * GroupBuyOrderListFragment builder nested in the GroupBuyOrderList subcomponent.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
              .GroupBuyOrderListFragmentSubcomponent
          build() {
        // Missing seed: the message is
        // "com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupBuyOrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through the list-fragment injector.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(
          GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GroupBuyOrderListFragment instance) {
        injectGroupBuyOrderListFragment(instance);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(
          GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * AddressActivity subcomponent with one step: the shared ViewModelFactory.
   */
  private final class AddressActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent {
    private AddressActivitySubcomponentImpl(AddressActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddressActivity instance) {
      injectAddressActivity(instance);
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
      // The same factory instance as every other activity in this component.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * EvaluateDetailActivity subcomponent with one step.
   */
  private final class EvaluateDetailActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeEvaluateDetailActivity
          .EvaluateDetailActivitySubcomponent {
    private EvaluateDetailActivitySubcomponentImpl(
        EvaluateDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EvaluateDetailActivity instance) {
      injectEvaluateDetailActivity(instance);
    }

    private EvaluateDetailActivity injectEvaluateDetailActivity(
        EvaluateDetailActivity instance) {
      // Sets the shared ViewModelFactory.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * ConfirmOrderActivity subcomponent with one step.
   */
  private final class ConfirmOrderActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeConfirmOrderActivity
          .ConfirmOrderActivitySubcomponent {
    private ConfirmOrderActivitySubcomponentImpl(
        ConfirmOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConfirmOrderActivity instance) {
      injectConfirmOrderActivity(instance);
    }

    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
      // Sets the shared ViewModelFactory.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewProductDetailActivity. Like GroupBuyOrderListActivity, the activity
   * receives only a fragment injector, through setFragmentInjector, while its fragments receive
   * the ViewModelFactory.
   */
  private final class NewProductDetailActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeNewProductDetailActivity
          .NewProductDetailActivitySubcomponent {
    private Provider<
            FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                .Builder>
        productDetailActivitySubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeDetailCommentFragment
                .DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                .Builder>
        sellerGoodsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                .Builder>
        logisticsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                .GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentSubcomponentBuilderProvider;

    /**
     * Made once per NewProductDetailActivity injection.
     */
    private NewProductDetailActivitySubcomponentImpl(
        NewProductDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fills the five fragment builder providers of this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewProductDetailActivitySubcomponentBuilder builder) {
      // ProductDetailActivity builders for this product-detail activity.
      this.productDetailActivitySubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeProductDetailActivity
                    .ProductDetailActivitySubcomponent
                    .Builder
                get() {
              return new ProductDetailActivitySubcomponentBuilder();
            }
          };
      // DetailCommentFragment builders for this product-detail activity.
      this.detailCommentFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeDetailCommentFragment
                  .DetailCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent
                    .Builder
                get() {
              return new DetailCommentFragmentSubcomponentBuilder();
            }
          };
      // SellerGoodsFragment builders for this product-detail activity.
      this.sellerGoodsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment
                    .SellerGoodsFragmentSubcomponent
                    .Builder
                get() {
              return new SellerGoodsFragmentSubcomponentBuilder();
            }
          };
      // LogisticsFragment builders for this product-detail activity.
      this.logisticsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent
                    .Builder
                get() {
              return new LogisticsFragmentSubcomponentBuilder();
            }
          };
      // GroupBuyOrderListFragment builders for this product-detail activity.
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                  .GroupBuyOrderListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                    .GroupBuyOrderListFragmentSubcomponent
                    .Builder
                get() {
              return new GroupBuyOrderListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(NewProductDetailActivity instance) {
      injectNewProductDetailActivity(instance);
    }

    /**
     * The only step; the activity gets no ViewModelFactory from this component.
     */
    private NewProductDetailActivity injectNewProductDetailActivity(
        NewProductDetailActivity instance) {
      // Builds a dispatcher over this subcomponent's fragment map at this moment.
      NewProductDetailActivity_MembersInjector.setFragmentInjector(
          instance,
          dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The same five fragment keys, mapped to this subcomponent's providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfFragmentInjectorFactories() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(5)
          .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider)
          .put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider)
          .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider)
          .put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider)
          .put(
              GroupBuyOrderListFragment.class,
              (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher on each call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfFragmentInjectorFactories());
    }

    /**
     * ProductDetailActivity builder nested in the NewProductDetail subcomponent.
     */
    private final class ProductDetailActivitySubcomponentBuilder
        extends FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent.Builder {
      private ProductDetailActivity seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductDetailActivity
              .ProductDetailActivitySubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.ProductDetailActivity
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets only the ViewModelFactory, through the view-model fragment injector.
     */
    private final class ProductDetailActivitySubcomponentImpl
        implements FragmentBuildersModule_ContributeProductDetailActivity
            .ProductDetailActivitySubcomponent {
      private ProductDetailActivitySubcomponentImpl(
          ProductDetailActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(ProductDetailActivity instance) {
        injectProductDetailActivity(instance);
      }

      private ProductDetailActivity injectProductDetailActivity(
          ProductDetailActivity instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * DetailCommentFragment builder nested in the NewProductDetail subcomponent.
     */
    private final class DetailCommentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDetailCommentFragment
              .DetailCommentFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.DetailCommentFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through the list-fragment injector.
     */
    private final class DetailCommentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailCommentFragment
            .DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(
          DetailCommentFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DetailCommentFragment instance) {
        injectDetailCommentFragment(instance);
      }

      private DetailCommentFragment injectDetailCommentFragment(
          DetailCommentFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SellerGoodsFragment builder nested in the NewProductDetail subcomponent.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSellerGoodsFragment
              .SellerGoodsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerGoodsFragment instance) {
        // checkNotNull rejects null before the field is written.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModelFactory on a SellerGoodsFragment.
     */
    private final class SellerGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSellerGoodsFragment
            .SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(
          SellerGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerGoodsFragment instance) {
        injectSellerGoodsFragment(instance);
      }

      private SellerGoodsFragment injectSellerGoodsFragment(
          SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LogisticsFragment builder nested in the NewProductDetail subcomponent.
     */
    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLogisticsFragment
              .LogisticsFragmentSubcomponent
          build() {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.LogisticsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogisticsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Sets the ViewModelFactory on a LogisticsFragment.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment
            .LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LogisticsFragment instance) {
        injectLogisticsFragment(instance);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * GroupBuyOrderListFragment builder nested in the NewProductDetail subcomponent.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
              .GroupBuyOrderListFragmentSubcomponent
          build() {
        // Missing seed: the message is
        // "com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupBuyOrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects through the list-fragment injector.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment
            .GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(
          GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GroupBuyOrderListFragment instance) {
        injectGroupBuyOrderListFragment(instance);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(
          GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * EvaluateActivity subcomponent with one step: the shared ViewModelFactory.
   */
  private final class EvaluateActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent {
    private EvaluateActivitySubcomponentImpl(EvaluateActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EvaluateActivity instance) {
      injectEvaluateActivity(instance);
    }

    private EvaluateActivity injectEvaluateActivity(EvaluateActivity instance) {
      // Sets the shared ViewModelFactory on the EvaluateActivity.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Static, so creating it needs no component instance; it collects the two inputs that build()
   * checks.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No method of this class sets it, so build() always supplies a new GoodsAppModule, and
     * initialize reads the module from here.
     */
    private GoodsAppModule goodsAppModule;

    /**
     * Required; build() throws if application(...) was never called.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Passing null fails here with NullPointerException, not later in build().
      this.application = Preconditions.checkNotNull(application);
      // Returns this so that calls can chain, as in builder().application(app).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // The module is defaulted before the application check, so a missing application still
      // throws even though a module was just created.
      if (goodsAppModule == null) {
        this.goodsAppModule = new GoodsAppModule();
      }
      if (application == null) {
        // The message is "android.app.Application must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes itself, so initialize can read goodsAppModule when it creates the two memoized API
      // providers.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder for the ConfirmOrderActivity subcomponent. A null seed throws NullPointerException,
   * and a missing seed makes build() throw IllegalStateException with
   * "com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity must be set".
   */
  private final class ConfirmOrderActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeConfirmOrderActivity
          .ConfirmOrderActivitySubcomponent.Builder {
    /**
     * Null until seedInstance; build() only checks that it is present.
     */
    private ConfirmOrderActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeConfirmOrderActivity
            .ConfirmOrderActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent's injection reads only DaggerAppComponent's ViewModelFactory
      // provider.
      return new ConfirmOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the AddressActivity subcomponent; one is made per AddressActivity injection.
   */
  private final class AddressActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder {
    private AddressActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.AddressActivity must be
        // set".
        throw new IllegalStateException(AddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressActivity instance) {
      // A null argument throws NullPointerException, so the previous seed, if any, stays.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the EvaluateDetailActivity subcomponent.
   */
  private final class EvaluateDetailActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeEvaluateDetailActivity
          .EvaluateDetailActivitySubcomponent.Builder {
    private EvaluateDetailActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeEvaluateDetailActivity
            .EvaluateDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity
        // must be set".
        throw new IllegalStateException(EvaluateDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluateDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the EvaluateActivity subcomponent.
   */
  private final class EvaluateActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder {
    private EvaluateActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.EvaluateActivity must be
        // set".
        throw new IllegalStateException(EvaluateActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the NewProductDetailActivity subcomponent; building it runs that subcomponent's
   * initialize, which creates five fragment builder providers.
   */
  private final class NewProductDetailActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeNewProductDetailActivity
          .NewProductDetailActivitySubcomponent.Builder {
    private NewProductDetailActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeNewProductDetailActivity
            .NewProductDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.NewProductDetailActivity
        // must be set".
        throw new IllegalStateException(NewProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewProductDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewProductDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for EvaluateMoreActivity, extending the builder type declared by the OrderMoreGoods
   * module.
   */
  private final class EvaluateMoreActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeOrderMoreGoodsActivity
          .EvaluateMoreActivitySubcomponent.Builder {
    private EvaluateMoreActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeOrderMoreGoodsActivity
            .EvaluateMoreActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity
        // must be set".
        throw new IllegalStateException(EvaluateMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluateMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ChangeAddressActivity subcomponent.
   */
  private final class ChangeAddressActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeChangeAddressActivity
          .ChangeAddressActivitySubcomponent.Builder {
    private ChangeAddressActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeChangeAddressActivity
            .ChangeAddressActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.ChangeAddressActivity
        // must be set".
        throw new IllegalStateException(ChangeAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the OrderLogisticsActivity subcomponent; building it also sets up that
   * subcomponent's five fragment builder providers.
   */
  private final class OrderLogisticsActivitySubcomponentBuilder
      extends GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder {
    private OrderLogisticsActivity seedInstance;

    @Override
    public GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity
        // must be set".
        throw new IllegalStateException(OrderLogisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderLogisticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderLogisticsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the GSConfirmOrderActivity subcomponent.
   */
  private final class GSConfirmOrderActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGSConfirmOrderActivity
          .GSConfirmOrderActivitySubcomponent.Builder {
    private GSConfirmOrderActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeGSConfirmOrderActivity
            .GSConfirmOrderActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity
        // must be set".
        throw new IllegalStateException(GSConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new GSConfirmOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GSConfirmOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the EditAddressActivity subcomponent.
   */
  private final class EditAddressActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeEditAddressActivity
          .EditAddressActivitySubcomponent.Builder {
    private EditAddressActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeEditAddressActivity
            .EditAddressActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.EditAddressActivity must
        // be set".
        throw new IllegalStateException(EditAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new EditAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the GroupBuyOrderListActivity subcomponent.
   */
  private final class GroupBuyOrderListActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGroupBuyOrderListActivity
          .GroupBuyOrderListActivitySubcomponent.Builder {
    private GroupBuyOrderListActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeGroupBuyOrderListActivity
            .GroupBuyOrderListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is
        // "com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity must be set".
        throw new IllegalStateException(GroupBuyOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupBuyOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupBuyOrderListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the SellerActivity subcomponent.
   */
  private final class SellerActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder {
    private SellerActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.SellerActivity must be
        // set".
        throw new IllegalStateException(SellerActivity.class.getCanonicalName() + " must be set");
      }
      return new SellerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SellerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ProductCommentsActivity subcomponent.
   */
  private final class ProductCommentsActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeProductCommentsActivity
          .ProductCommentsActivitySubcomponent.Builder {
    private ProductCommentsActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeProductCommentsActivity
            .ProductCommentsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.ProductCommentsActivity
        // must be set".
        throw new IllegalStateException(ProductCommentsActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductCommentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductCommentsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ActConfirmOrderActivity subcomponent.
   */
  private final class ActConfirmOrderActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeActConfirmOrderActivity
          .ActConfirmOrderActivitySubcomponent.Builder {
    private ActConfirmOrderActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeActConfirmOrderActivity
            .ActConfirmOrderActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Missing seed: the message is "com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity
        // must be set".
        throw new IllegalStateException(ActConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ActConfirmOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActConfirmOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the GroupBuyOrderDetailsActivity subcomponent. With no seed the message is
   * "com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity must be set".
   */
  private final class GroupBuyOrderDetailsActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
          .GroupBuyOrderDetailsActivitySubcomponent.Builder {
    /**
     * Null until seedInstance is called with a non-null activity.
     */
    private GroupBuyOrderDetailsActivity seedInstance;

    @Override
    public GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity
            .GroupBuyOrderDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupBuyOrderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // Reached only once a seed is present; the new subcomponent then sets the shared
      // ViewModelFactory when inject is called.
      return new GroupBuyOrderDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupBuyOrderDetailsActivity instance) {
      // checkNotNull throws NullPointerException on null, before the field is written.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
