package com.pritera.futurebazaar.di.component;

import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.cart.di.module.CartAppModule_ProvideCartServiceFactory;
import com.pritera.futurebazaar.cart.repository.CartRepository_Factory;
import com.pritera.futurebazaar.cart.service.CartService;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel_Factory;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel_Factory;
import com.pritera.futurebazaar.discover.find.share.ShareRepository_Factory;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_Factory;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.viewmodel.AddSellerActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.AddSellerActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule_ProvideOrderServiceV2Factory;
import com.pritera.futurebazaar.goods.repository.OrderRepository_Factory;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerRepository_Factory;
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
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchNewGoodsFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchNewGoodsFragmentViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel_Factory;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.di.module.MineAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.mine.repository.MineRepository_Factory;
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
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.di.module.UserAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.user.repository.UserRepository_Factory;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel_Factory;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule_Factory;
import com.pritera.futurebazaar.viewmodel.MainActivityViewModel;
import com.pritera.futurebazaar.viewmodel.MainActivityViewModel_Factory;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.di.module.VipAppModule_ProvideVipServiceFactory;
import com.pritera.futurebazaar.vip.repository.VipRepository_Factory;
import com.pritera.futurebazaar.vip.service.VipService;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Wires the module-provided services into repository factories and view model factories, then
 * exposes every view model through one class-keyed map behind a shared ViewModelFactory.
 * Repository and view model factories here are not wrapped in DoubleCheck, so each get() builds a
 * new instance. Only the services and the ViewModelFactory are wrapped, so there is one of each
 * per component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Stays null until the last step of initialize2, because it can only be built once the view
   * model provider map is complete.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

  private SelectGoodsActivityViewModel_Factory selectGoodsActivityViewModelFactory;

  private ContentListViewModule_Factory contentListViewModuleFactory;

  private ContentDetailViewModule_Factory contentDetailViewModuleFactory;

  private HotGoodsListViewModule_Factory hotGoodsListViewModuleFactory;

  private HighGoodsListViewModule_Factory highGoodsListViewModuleFactory;

  private TopicListViewModule_Factory topicListViewModuleFactory;

  private TopicDetailViewModule_Factory topicDetailViewModuleFactory;

  private PopularGoodsDetailViewModule_Factory popularGoodsDetailViewModuleFactory;

  private TTaiViewModule_Factory tTaiViewModuleFactory;

  /**
   * Read by initialize2 when it builds the UpdateShareViewModule factory, so it must already be
   * assigned when that method runs. create captures the field's value at that moment, not the
   * field itself.
   */
  private ShareRepository_Factory shareRepositoryFactory;

  private UpdateShareViewModule_Factory updateShareViewModuleFactory;

  private FindLiveNoticeViewModel_Factory findLiveNoticeViewModelFactory;

  private FindRecommendListViewModel_Factory findRecommendListViewModelFactory;

  private FindListActivityViewModel_Factory findListActivityViewModelFactory;

  /**
   * Shared by the order, seller and seller-goods repository factories in initialize2, so all three
   * talk to the same OrderApi. It must be assigned before initialize2 runs, or those factories
   * would capture null.
   */
  private Provider<OrderApi> orderApi;

  /**
   * Read by both the product detail and product comments view model factories in initialize2, so
   * it has to be set before that method starts.
   */
  private ProductDetailRepository_Factory productDetailRepositoryFactory;

  private MainActivityViewModel_Factory mainActivityViewModelFactory;

  private MaintainActivityViewModel_Factory maintainActivityViewModelFactory;

  private HomeFragmentViewModel_Factory homeFragmentViewModelFactory;

  private GoodsListActivityViewModel_Factory goodsListActivityViewModelFactory;

  private SearchGoodsViewModel_Factory searchGoodsViewModelFactory;

  private SearchShopViewModel_Factory searchShopViewModelFactory;

  private SearchVideoGoodsActivityViewModel_Factory searchVideoGoodsActivityViewModelFactory;

  private SearchViewModel_Factory searchViewModelFactory;

  private SearchNewGoodsFragmentViewModel_Factory searchNewGoodsFragmentViewModelFactory;

  /**
   * The discover view models built in initialize2 (live notice, recommend list, find list, add
   * seller) all capture this value. It must be assigned first.
   */
  private DiscoverRepository_Factory discoverRepositoryFactory;

  private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;

  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
      goodsListActivitySubcomponentBuilderProvider;

  private ModifyActivityViewModel_Factory modifyActivityViewModelFactory;

  private BindBankCardActivityViewModel_Factory bindBankCardActivityViewModelFactory;

  private BindIDActivityViewModel_Factory bindIDActivityViewModelFactory;

  private BankCardListActivityViewModel_Factory bankCardListActivityViewModelFactory;

  private SellerConcernActivityViewModel_Factory sellerConcernActivityViewModelFactory;

  private GoodsCollectFragmentViewModel_Factory goodsCollectFragmentViewModelFactory;

  private BindPhoneViewModel_Factory bindPhoneViewModelFactory;

  private FeedbackActivityViewModel_Factory feedbackActivityViewModelFactory;

  private PhoneOldAuthenticationActivityViewModel_Factory
      phoneOldAuthenticationActivityViewModelFactory;

  private PhonePswAuthenticationActivityViewModel_Factory
      phonePswAuthenticationActivityViewModelFactory;

  private IdentityAuthenticationActivityModel_Factory identityAuthenticationActivityModelFactory;

  private OrderRepository_Factory orderRepositoryFactory;

  private ConfirmOrderViewModel_Factory confirmOrderViewModelFactory;

  private AddressActivityViewModel_Factory addressActivityViewModelFactory;

  private EditAddressActivityViewModel_Factory editAddressActivityViewModelFactory;

  private ChangeAddressActivityViewModel_Factory changeAddressActivityViewModelFactory;

  private EvaluateActivityViewModel_Factory evaluateActivityViewModelFactory;

  private OrderLogisticsActivityViewModel_Factory orderLogisticsActivityViewModelFactory;

  private ProductDetailViewModel_Factory productDetailViewModelFactory;

  private ProductCommentsViewModel_Factory productCommentsViewModelFactory;

  private SellerRepository_Factory sellerRepositoryFactory;

  private SellerViewModel_Factory sellerViewModelFactory;

  private SellerGoodsRepository_Factory sellerGoodsRepositoryFactory;

  private SellerGoodsViewModel_Factory sellerGoodsViewModelFactory;

  private Provider<OrderApiV2> orderApiV2;

  private ActConfirmOrderViewModel_Factory actConfirmOrderViewModelFactory;

  private AddSellerActivityViewModel_Factory addSellerActivityViewModelFactory;

  /**
   * Scoped through DoubleCheck, so every VipRepository the repository factory creates receives the
   * same VipService instance for the life of this component.
   */
  private Provider<VipService> vipService;

  private VipRepository_Factory vipRepositoryFactory;

  private SingedListViewModel_Factory singedListViewModelFactory;

  private CashWithdrawalActivityViewModel_Factory cashWithdrawalActivityViewModelFactory;

  private MyFriendActivityViewModel_Factory myFriendActivityViewModelFactory;

  private MyProfitActivityViewModel_Factory myProfitActivityViewModelFactory;

  private SearchFriendActivityModel_Factory searchFriendActivityModelFactory;

  private FriendFragmentViewModel_Factory friendFragmentViewModelFactory;

  private CommunityFragmentViewModel_Factory communityFragmentViewModelFactory;

  private OthersCommunityActivityViewModel_Factory othersCommunityActivityViewModelFactory;

  private ReportIncreaseFragmentViewModel_Factory reportIncreaseFragmentViewModelFactory;

  private ReportReduceActivityViewModel_Factory reportReduceActivityViewModelFactory;

  private ReportAdjustViewModel_Factory reportAdjustViewModelFactory;

  private EquityCardListFragmentViewModel_Factory equityCardListFragmentViewModelFactory;

  private EquityCardDetailsActivityViewModel_Factory equityCardDetailsActivityViewModelFactory;

  private InviteFriendsPosterActivityViewModel_Factory
      inviteFriendsPosterActivityViewModelFactory;

  private Provider<CartService> cartService;

  private CartRepository_Factory cartRepositoryFactory;

  private CartViewModel_Factory cartViewModelFactory;

  private Provider<MineApi> mineApi;

  private MineRepository_Factory mineRepositoryFactory;

  private ProvingPhoneViewModel_Factory provingPhoneViewModelFactory;

  private ModifyPswViewModel_Factory modifyPswViewModelFactory;

  private UserViewModel_Factory userViewModelFactory;

  private ModifUserActivityViewModel_Factory modifUserActivityViewModelFactory;

  private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>
      categoryNewGoodsActivitySubcomponentBuilderProvider;

  private GSConfirmOrderViewModel_Factory gsConfirmOrderViewModelFactory;

  private GroupBuyOrderListFragmentViewModel_Factory groupBuyOrderListFragmentViewModelFactory;

  private GroupBuyOrderDetailsActivityViewModel_Factory groupBuyOrderDetailsActivityViewModelFactory;

  private Provider<UserApi> userApi;

  private UserRepository_Factory userRepositoryFactory;

  private PswLoginViewModule_Factory pswLoginViewModuleFactory;

  private PerfectActivityViewModule_Factory perfectActivityViewModuleFactory;

  private SetPwdActivityViewModule_Factory setPwdActivityViewModuleFactory;

  private WechatBindPhoneActivityViewModule_Factory wechatBindPhoneActivityViewModuleFactory;

  // Creates the remaining view model factories and the provider map behind the shared view model factory.
  private void initialize2(final Builder builder) {
    // Order matters throughout this method. Every create call copies the current value of the
    // fields it is given, so a factory must be assigned before any line that passes it on. A field
    // still null at that point stays null inside the dependent factory even if it is set later.
    // The map near the end and the ViewModelFactory after it must therefore stay last.
    this.updateShareViewModuleFactory =
        UpdateShareViewModule_Factory.create(shareRepositoryFactory);
    this.findLiveNoticeViewModelFactory =
        FindLiveNoticeViewModel_Factory.create(discoverRepositoryFactory);
    this.findRecommendListViewModelFactory =
        FindRecommendListViewModel_Factory.create(discoverRepositoryFactory);
    this.findListActivityViewModelFactory =
        FindListActivityViewModel_Factory.create(discoverRepositoryFactory);
    this.addSellerActivityViewModelFactory =
        AddSellerActivityViewModel_Factory.create(discoverRepositoryFactory);
    // DoubleCheck makes the module's provide method run at most once, on the first get(), and then
    // returns that same object to every caller, across threads. Nothing is built here;
    // builder.vipAppModule is only captured, so the service is created lazily.
    this.vipService =
        DoubleCheck.provider(
            VipAppModule_ProvideVipServiceFactory.create(builder.vipAppModule));
    // Unscoped, so each VipRepository request yields a new repository, but all of them share the
    // one vipService above. The fourteen vip view model factories that follow all depend on this
    // field and must come after it.
    this.vipRepositoryFactory = VipRepository_Factory.create(vipService);
    this.singedListViewModelFactory = SingedListViewModel_Factory.create(vipRepositoryFactory);
    this.cashWithdrawalActivityViewModelFactory =
        CashWithdrawalActivityViewModel_Factory.create(vipRepositoryFactory);
    this.myFriendActivityViewModelFactory =
        MyFriendActivityViewModel_Factory.create(vipRepositoryFactory);
    this.myProfitActivityViewModelFactory =
        MyProfitActivityViewModel_Factory.create(vipRepositoryFactory);
    this.searchFriendActivityModelFactory =
        SearchFriendActivityModel_Factory.create(vipRepositoryFactory);
    this.friendFragmentViewModelFactory =
        FriendFragmentViewModel_Factory.create(vipRepositoryFactory);
    this.communityFragmentViewModelFactory =
        CommunityFragmentViewModel_Factory.create(vipRepositoryFactory);
    this.othersCommunityActivityViewModelFactory =
        OthersCommunityActivityViewModel_Factory.create(vipRepositoryFactory);
    this.reportIncreaseFragmentViewModelFactory =
        ReportIncreaseFragmentViewModel_Factory.create(vipRepositoryFactory);
    this.reportReduceActivityViewModelFactory =
        ReportReduceActivityViewModel_Factory.create(vipRepositoryFactory);
    this.reportAdjustViewModelFactory =
        ReportAdjustViewModel_Factory.create(vipRepositoryFactory);
    this.equityCardListFragmentViewModelFactory =
        EquityCardListFragmentViewModel_Factory.create(vipRepositoryFactory);
    this.equityCardDetailsActivityViewModelFactory =
        EquityCardDetailsActivityViewModel_Factory.create(vipRepositoryFactory);
    this.inviteFriendsPosterActivityViewModelFactory =
        InviteFriendsPosterActivityViewModel_Factory.create(vipRepositoryFactory);
    // Same single-instance rule as vipService: one CartService per component, created on first use
    // from builder.cartAppModule.
    this.cartService =
        DoubleCheck.provider(
            CartAppModule_ProvideCartServiceFactory.create(builder.cartAppModule));
    // The cart view model factory on the next line captures this value, so the two lines cannot be
    // swapped.
    this.cartRepositoryFactory = CartRepository_Factory.create(cartService);
    this.cartViewModelFactory = CartViewModel_Factory.create(cartRepositoryFactory);
    // One MineApi per component, shared by every MineRepository. The sixteen mine view models that
    // take a repository all go through it; SettingViewModel takes nothing and is created directly
    // in the map.
    this.mineApi =
        DoubleCheck.provider(
            MineAppModule_ProvideMeServiceFactory.create(builder.mineAppModule));
    this.mineRepositoryFactory = MineRepository_Factory.create(mineApi);
    this.provingPhoneViewModelFactory =
        ProvingPhoneViewModel_Factory.create(mineRepositoryFactory);
    this.modifyPswViewModelFactory = ModifyPswViewModel_Factory.create(mineRepositoryFactory);
    this.userViewModelFactory = UserViewModel_Factory.create(mineRepositoryFactory);
    this.modifUserActivityViewModelFactory =
        ModifUserActivityViewModel_Factory.create(mineRepositoryFactory);
    this.modifyActivityViewModelFactory =
        ModifyActivityViewModel_Factory.create(mineRepositoryFactory);
    this.bindBankCardActivityViewModelFactory =
        BindBankCardActivityViewModel_Factory.create(mineRepositoryFactory);
    this.bindIDActivityViewModelFactory =
        BindIDActivityViewModel_Factory.create(mineRepositoryFactory);
    this.bankCardListActivityViewModelFactory =
        BankCardListActivityViewModel_Factory.create(mineRepositoryFactory);
    this.sellerConcernActivityViewModelFactory =
        SellerConcernActivityViewModel_Factory.create(mineRepositoryFactory);
    this.goodsCollectFragmentViewModelFactory =
        GoodsCollectFragmentViewModel_Factory.create(mineRepositoryFactory);
    this.bindPhoneViewModelFactory = BindPhoneViewModel_Factory.create(mineRepositoryFactory);
    this.feedbackActivityViewModelFactory =
        FeedbackActivityViewModel_Factory.create(mineRepositoryFactory);
    this.phoneOldAuthenticationActivityViewModelFactory =
        PhoneOldAuthenticationActivityViewModel_Factory.create(mineRepositoryFactory);
    this.phonePswAuthenticationActivityViewModelFactory =
        PhonePswAuthenticationActivityViewModel_Factory.create(mineRepositoryFactory);
    this.identityAuthenticationActivityModelFactory =
        IdentityAuthenticationActivityModel_Factory.create(mineRepositoryFactory);
    // orderApi is read here and must be assigned before initialize2 runs. Every order-flow view
    // model below, and the product detail one, captures this repository factory, so it has to stay
    // ahead of them.
    this.orderRepositoryFactory = OrderRepository_Factory.create(orderApi);
    this.confirmOrderViewModelFactory =
        ConfirmOrderViewModel_Factory.create(orderRepositoryFactory);
    this.addressActivityViewModelFactory =
        AddressActivityViewModel_Factory.create(orderRepositoryFactory);
    this.editAddressActivityViewModelFactory =
        EditAddressActivityViewModel_Factory.create(orderRepositoryFactory);
    this.changeAddressActivityViewModelFactory =
        ChangeAddressActivityViewModel_Factory.create(orderRepositoryFactory);
    this.evaluateActivityViewModelFactory =
        EvaluateActivityViewModel_Factory.create(orderRepositoryFactory);
    this.orderLogisticsActivityViewModelFactory =
        OrderLogisticsActivityViewModel_Factory.create(orderRepositoryFactory);
    // Takes two repositories, so both productDetailRepositoryFactory and orderRepositoryFactory
    // must be set before this line; reordering it above the order repository line would capture
    // null.
    this.productDetailViewModelFactory =
        ProductDetailViewModel_Factory.create(productDetailRepositoryFactory, orderRepositoryFactory);
    this.productCommentsViewModelFactory =
        ProductCommentsViewModel_Factory.create(productDetailRepositoryFactory);
    // The seller and seller-goods repositories reuse the same orderApi as the order repository.
    // They do not use orderApiV2, which is only handed to the act confirm order view model.
    this.sellerRepositoryFactory = SellerRepository_Factory.create(orderApi);
    this.sellerViewModelFactory = SellerViewModel_Factory.create(sellerRepositoryFactory);
    this.sellerGoodsRepositoryFactory = SellerGoodsRepository_Factory.create(orderApi);
    this.sellerGoodsViewModelFactory = SellerGoodsViewModel_Factory.create(sellerGoodsRepositoryFactory);
    // Must be assigned before the act confirm order factory two statements down, which captures it
    // directly alongside the order repository. Like the other services, it is created once on
    // first use.
    this.orderApiV2 =
        DoubleCheck.provider(
            GoodsAppModule_ProvideOrderServiceV2Factory.create(builder.goodsAppModule));
    // The only view model here that receives both a repository and a raw API provider. If this
    // line moved above the orderApiV2 assignment, it would capture null.
    this.actConfirmOrderViewModelFactory =
        ActConfirmOrderViewModel_Factory.create(orderRepositoryFactory, orderApiV2);
    this.gsConfirmOrderViewModelFactory =
        GSConfirmOrderViewModel_Factory.create(orderRepositoryFactory);
    this.groupBuyOrderListFragmentViewModelFactory =
        GroupBuyOrderListFragmentViewModel_Factory.create(orderRepositoryFactory);
    this.groupBuyOrderDetailsActivityViewModelFactory =
        GroupBuyOrderDetailsActivityViewModel_Factory.create(orderRepositoryFactory);
    // One UserApi per component. The seven login and registration view models below all reach it
    // through UserRepository, so this and the repository line must precede them.
    this.userApi =
        DoubleCheck.provider(
            UserAppModule_ProvideMeServiceFactory.create(builder.userAppModule));
    this.userRepositoryFactory = UserRepository_Factory.create(userApi);
    this.pswLoginViewModuleFactory = PswLoginViewModule_Factory.create(userRepositoryFactory);
    this.perfectActivityViewModuleFactory =
        PerfectActivityViewModule_Factory.create(userRepositoryFactory);
    this.setPwdActivityViewModuleFactory = SetPwdActivityViewModule_Factory.create(userRepositoryFactory);
    this.wechatBindPhoneActivityViewModuleFactory =
        WechatBindPhoneActivityViewModule_Factory.create(userRepositoryFactory);
    this.invitationCodeActivityViewModelFactory =
        InvitationCodeActivityViewModel_Factory.create(userRepositoryFactory);
    this.phoneLoginRegisterViewModuleFactory =
        PhoneLoginRegisterViewModule_Factory.create(userRepositoryFactory);
    this.confirmBindActivityViewModuleFactory =
        ConfirmBindActivityViewModule_Factory.create(userRepositoryFactory);
    // The builder size is the expected number of entries and sizes the backing map. It matches the
    // 80 puts below: 2 app, 7 home, 17 discover, 14 vip, 1 cart, 16 mine, 16 goods and 7 user, so
    // 2+7+17+14+1+16+16+7 = 80. Keep it in step when entries are added or removed. Each key is the
    // view model class a caller asks for, and the provider next to it must create exactly that
    // class. The raw Provider casts only erase the generic type so differently typed factories fit
    // one map; the compiler no longer checks that key and provider agree, so a mismatched pair
    // fails only when that view model is requested. LivePlayListViewModel, SettingViewModel,
    // EvaluateDetailViewModel and OrderMoreGoodsViewModel have no dependencies, so their factories
    // are created inline instead of through a field. Every field used as a value here must already
    // be assigned above; the map keeps the providers it receives.
    this.viewModelProviderMap =
        (Provider) MapProviderFactory.builder(80)
            .put(MainActivityViewModel.class, (Provider) mainActivityViewModelFactory)
            .put(MaintainActivityViewModel.class, (Provider) maintainActivityViewModelFactory)
            .put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelFactory)
            .put(GoodsListActivityViewModel.class, (Provider) goodsListActivityViewModelFactory)
            .put(SearchGoodsViewModel.class, (Provider) searchGoodsViewModelFactory)
            .put(SearchShopViewModel.class, (Provider) searchShopViewModelFactory)
            .put(SearchVideoGoodsActivityViewModel.class, (Provider) searchVideoGoodsActivityViewModelFactory)
            .put(SearchViewModel.class, (Provider) searchViewModelFactory)
            .put(SearchNewGoodsFragmentViewModel.class, (Provider) searchNewGoodsFragmentViewModelFactory)
            .put(DiscoverActivityViewModel.class, (Provider) discoverActivityViewModelFactory)
            .put(FindChildFragmentViewModel.class, (Provider) findChildFragmentViewModelFactory)
            .put(SelectGoodsActivityViewModel.class, (Provider) selectGoodsActivityViewModelFactory)
            .put(ContentListViewModule.class, (Provider) contentListViewModuleFactory)
            .put(ContentDetailViewModule.class, (Provider) contentDetailViewModuleFactory)
            .put(HotGoodsListViewModule.class, (Provider) hotGoodsListViewModuleFactory)
            .put(HighGoodsListViewModule.class, (Provider) highGoodsListViewModuleFactory)
            .put(TopicListViewModule.class, (Provider) topicListViewModuleFactory)
            .put(TopicDetailViewModule.class, (Provider) topicDetailViewModuleFactory)
            .put(PopularGoodsDetailViewModule.class, (Provider) popularGoodsDetailViewModuleFactory)
            .put(TTaiViewModule.class, (Provider) tTaiViewModuleFactory)
            .put(UpdateShareViewModule.class, (Provider) updateShareViewModuleFactory)
            .put(LivePlayListViewModel.class, (Provider) LivePlayListViewModel_Factory.create())
            .put(FindLiveNoticeViewModel.class, (Provider) findLiveNoticeViewModelFactory)
            .put(FindRecommendListViewModel.class, (Provider) findRecommendListViewModelFactory)
            .put(FindListActivityViewModel.class, (Provider) findListActivityViewModelFactory)
            .put(AddSellerActivityViewModel.class, (Provider) addSellerActivityViewModelFactory)
            .put(SingedListViewModel.class, (Provider) singedListViewModelFactory)
            .put(CashWithdrawalActivityViewModel.class, (Provider) cashWithdrawalActivityViewModelFactory)
            .put(MyFriendActivityViewModel.class, (Provider) myFriendActivityViewModelFactory)
            .put(MyProfitActivityViewModel.class, (Provider) myProfitActivityViewModelFactory)
            .put(SearchFriendActivityModel.class, (Provider) searchFriendActivityModelFactory)
            .put(FriendFragmentViewModel.class, (Provider) friendFragmentViewModelFactory)
            .put(CommunityFragmentViewModel.class, (Provider) communityFragmentViewModelFactory)
            .put(OthersCommunityActivityViewModel.class, (Provider) othersCommunityActivityViewModelFactory)
            .put(ReportIncreaseFragmentViewModel.class, (Provider) reportIncreaseFragmentViewModelFactory)
            .put(ReportReduceActivityViewModel.class, (Provider) reportReduceActivityViewModelFactory)
            .put(ReportAdjustViewModel.class, (Provider) reportAdjustViewModelFactory)
            .put(EquityCardListFragmentViewModel.class, (Provider) equityCardListFragmentViewModelFactory)
            .put(EquityCardDetailsActivityViewModel.class, (Provider) equityCardDetailsActivityViewModelFactory)
            .put(InviteFriendsPosterActivityViewModel.class, (Provider) inviteFriendsPosterActivityViewModelFactory)
            .put(CartViewModel.class, (Provider) cartViewModelFactory)
            .put(ProvingPhoneViewModel.class, (Provider) provingPhoneViewModelFactory)
            .put(ModifyPswViewModel.class, (Provider) modifyPswViewModelFactory)
            .put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create())
            .put(UserViewModel.class, (Provider) userViewModelFactory)
            .put(ModifUserActivityViewModel.class, (Provider) modifUserActivityViewModelFactory)
            .put(ModifyActivityViewModel.class, (Provider) modifyActivityViewModelFactory)
            .put(BindBankCardActivityViewModel.class, (Provider) bindBankCardActivityViewModelFactory)
            .put(BindIDActivityViewModel.class, (Provider) bindIDActivityViewModelFactory)
            .put(BankCardListActivityViewModel.class, (Provider) bankCardListActivityViewModelFactory)
            .put(SellerConcernActivityViewModel.class, (Provider) sellerConcernActivityViewModelFactory)
            .put(GoodsCollectFragmentViewModel.class, (Provider) goodsCollectFragmentViewModelFactory)
            .put(BindPhoneViewModel.class, (Provider) bindPhoneViewModelFactory)
            .put(FeedbackActivityViewModel.class, (Provider) feedbackActivityViewModelFactory)
            .put(PhoneOldAuthenticationActivityViewModel.class, (Provider) phoneOldAuthenticationActivityViewModelFactory)
            .put(PhonePswAuthenticationActivityViewModel.class, (Provider) phonePswAuthenticationActivityViewModelFactory)
            .put(IdentityAuthenticationActivityModel.class, (Provider) identityAuthenticationActivityModelFactory)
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
            .put(GSConfirmOrderViewModel.class, (Provider) gsConfirmOrderViewModelFactory)
            .put(GroupBuyOrderListFragmentViewModel.class, (Provider) groupBuyOrderListFragmentViewModelFactory)
            .put(GroupBuyOrderDetailsActivityViewModel.class, (Provider) groupBuyOrderDetailsActivityViewModelFactory)
            .put(PswLoginViewModule.class, (Provider) pswLoginViewModuleFactory)
            .put(PerfectActivityViewModule.class, (Provider) perfectActivityViewModuleFactory)
            .put(SetPwdActivityViewModule.class, (Provider) setPwdActivityViewModuleFactory)
            .put(WechatBindPhoneActivityViewModule.class, (Provider) wechatBindPhoneActivityViewModuleFactory)
            .put(InvitationCodeActivityViewModel.class, (Provider) invitationCodeActivityViewModelFactory)
            .put(PhoneLoginRegisterViewModule.class, (Provider) phoneLoginRegisterViewModuleFactory)
            .put(ConfirmBindActivityViewModule.class, (Provider) confirmBindActivityViewModuleFactory)
            .build();
    // Built last because create captures viewModelProviderMap, which must be complete at this
    // point. DoubleCheck makes the whole component hand out one ViewModelFactory, created on first
    // request and then reused.
    this.viewModelFactory =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));

  }

}
