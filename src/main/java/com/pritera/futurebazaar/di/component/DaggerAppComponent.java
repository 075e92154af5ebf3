package com.pritera.futurebazaar.di.component;
import com.pritera.futurebazaar.api.MainApi;
import com.pritera.futurebazaar.api.MaintainApi;
import com.pritera.futurebazaar.cart.repository.CartRepository_Factory;
import com.pritera.futurebazaar.cart.service.CartService;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel_Factory;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMaintainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeSplashActivity;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository_Factory;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository_Factory;
import com.pritera.futurebazaar.discover.find.share.IUpdateShare;
import com.pritera.futurebazaar.discover.find.share.ShareRepository_Factory;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository_Factory;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;
import com.pritera.futurebazaar.discover.find.ttai.TTaiRepository_Factory;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_Factory;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.viewmodel.AddSellerActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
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
import com.pritera.futurebazaar.goods.repository.OrderRepository_Factory;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerRepository_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel_Factory;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.api.MessageApi;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.repository.HomeRepository_Factory;
import com.pritera.futurebazaar.home.repository.MessageRepository_Factory;
import com.pritera.futurebazaar.home.repository.SearchRepository_Factory;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchNewGoodsFragmentViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel_Factory;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeWriteWechatActivity;
import com.pritera.futurebazaar.mine.repository.MineRepository_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel_Factory;
import com.pritera.futurebazaar.repository.MainRepository_Factory;
import com.pritera.futurebazaar.repository.MaintainRepository_Factory;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeConfirmBindActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeInvitationCodeActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeNewLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePerfectActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePswLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeSetPwdActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeWechatBindPhoneActivity;
import com.pritera.futurebazaar.user.repository.UserRepository_Factory;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule_Factory;
import com.pritera.futurebazaar.viewmodel.MainActivityViewModel_Factory;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.repository.VipRepository_Factory;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsPosterActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel_Factory;

import javax.inject.Provider;

/**
 * Implements AppComponent and keeps one field per binding: activity subcomponent builders and API
 * interfaces behind javax.inject.Provider, and repository and view model factories as their
 * concrete _Factory types. The class is final, so none of these bindings can be replaced by
 * subclassing. Every field is private, has no initializer, and is null until it is assigned.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Builders for the mine screens. Each sits behind a javax.inject.Provider, so no builder is
     * obtained until get() is called on the field.
     */
    private Provider<MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent.Builder> writeWechatActivityBuilder;

    private Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder> phonePswAuthenticationActivityBuilder;

    private Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder> phoneOldAuthenticationActivityBuilder;

    private Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder> identityAuthenticationActivityBuilder;

    /**
     * Builders for the goods screens. The type names the contributing module method, while the
     * field name follows the subcomponent, so the two can differ.
     */
    private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivityBuilder;

    private Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder> addressActivityBuilder;

    private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder> editAddressActivityBuilder;

    private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder> changeAddressActivityBuilder;

    private Provider<GoodsActivityModule_ContributeNewProductDetailActivity.NewProductDetailActivitySubcomponent.Builder> newProductDetailActivityBuilder;

    private Provider<GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder> productCommentsActivityBuilder;

    private Provider<GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder> evaluateActivityBuilder;

    private Provider<GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder> sellerActivityBuilder;

    private Provider<GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder> actConfirmOrderActivityBuilder;

    /**
     * The module method is ContributeOrderMoreGoodsActivity, but the subcomponent it declares is
     * EvaluateMoreActivitySubcomponent, and the field is named after that. A search for
     * OrderMoreGoods finds this type but not the field name.
     */
    private Provider<GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder> evaluateMoreActivityBuilder;

    private Provider<GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder> evaluateDetailActivityBuilder;

    /**
     * This module class has no Contribute prefix, unlike its neighbours, so a search for
     * GoodsActivityModule_Contribute misses it.
     */
    private Provider<GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder> orderLogisticsActivityBuilder;

    private Provider<GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder> gsConfirmOrderActivityBuilder;

    private Provider<GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.Builder> groupBuyOrderListActivityBuilder;

    private Provider<GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder> groupBuyOrderDetailsActivityBuilder;

    /**
     * Builders for the user screens, all from UserActivityModule.
     */
    private Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder> pswLoginActivityBuilder;

    private Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder> perfectActivityBuilder;

    private Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder> setPwdActivityBuilder;

    private Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder> wechatBindPhoneActivityBuilder;

    private Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder> invitationCodeActivityBuilder;

    private Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder> confirmBindActivityBuilder;

    private Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder> newLoginActivityBuilder;

    /**
     * The home-module builders are split into three places: search here, goods list after the
     * discover block, and category new goods near the end. Only these three field names carry a
     * Subcomponent suffix before Builder.
     */
    private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;

    /**
     * View model factories are held as their concrete _Factory types rather than as Provider, so
     * each field is tied to exactly one class. Renaming a view model also changes the field's type
     * here.
     */
    private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

    private SelectGoodsActivityViewModel_Factory selectGoodsActivityViewModelFactory;

    /**
     * Each API field sits just above the repository factory and view model factories of the same
     * feature. That keeps each feature in one contiguous block: content list, content detail,
     * popular goods, topic, ITaiApi and share.
     */
    private Provider<IContentApi> contentApi;

    private ContentListRepository_Factory contentListRepositoryFactory;

    private ContentListViewModule_Factory contentListViewModuleFactory;

    private Provider<IContentDetailApi> contentDetailApi;

    private ContentDetailRepository_Factory contentDetailRepositoryFactory;

    private ContentDetailViewModule_Factory contentDetailViewModuleFactory;

    private Provider<IPopularGoodsApi> popularGoodsApi;

    private PopularGoodsRepository_Factory popularGoodsRepositoryFactory;

    private HotGoodsListViewModule_Factory hotGoodsListViewModuleFactory;

    private HighGoodsListViewModule_Factory highGoodsListViewModuleFactory;

    private Provider<ITopicApi> topicApi;

    private TopicRepository_Factory topicRepositoryFactory;

    private TopicListViewModule_Factory topicListViewModuleFactory;

    private TopicDetailViewModule_Factory topicDetailViewModuleFactory;

    /**
     * The popular goods detail factory comes after the topic block, away from
     * popularGoodsRepositoryFactory above it.
     */
    private PopularGoodsDetailViewModule_Factory popularGoodsDetailViewModuleFactory;

    /**
     * Here the field names end in Provider (taiApiProvider, iUpdateShareProvider), while
     * contentApi and topicApi do not. The declared type, not the name, shows which fields are
     * Providers.
     */
    private Provider<ITaiApi> taiApiProvider;

    private TTaiRepository_Factory tTaiRepositoryFactory;

    private TTaiViewModule_Factory tTaiViewModuleFactory;

    private Provider<IUpdateShare> iUpdateShareProvider;

    private ShareRepository_Factory shareRepositoryFactory;

    private UpdateShareViewModule_Factory updateShareViewModuleFactory;

    private FindLiveNoticeViewModel_Factory findLiveNoticeViewModelFactory;

    private FindRecommendListViewModel_Factory findRecommendListViewModelFactory;

    private FindListActivityViewModel_Factory findListActivityViewModelFactory;

    /**
     * Builders for the main, splash and maintain activities. The splash subcomponent is
     * SplashActivityNewSubcomponent, and its field keeps the New suffix that the module method
     * name ContributeSplashActivity lacks.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivityBuilder;

    private Provider<ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder> splashActivityNewBuilder;

    private Provider<ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder> maintainActivityBuilder;

    private Provider<MessageApi> messageApi;

    private MessageRepository_Factory messageRepositoryFactory;

    private Provider<MainApi> mainApi;

    private MainRepository_Factory mainRepositoryFactory;

    /**
     * orderApi is declared with the main-activity block, not near orderRepositoryFactory.
     * orderApiV2, further down, has a different type, so the two are separate bindings.
     */
    private Provider<OrderApi> orderApi;

    private ProductDetailRepository_Factory productDetailRepositoryFactory;

    private MainActivityViewModel_Factory mainActivityViewModelFactory;

    private Provider<MaintainApi> maintainApi;

    private MaintainRepository_Factory maintainRepositoryFactory;

    private MaintainActivityViewModel_Factory maintainActivityViewModelFactory;

    private Provider<HomeApi> homeApi;

    private HomeRepository_Factory homeRepositoryFactory;

    private HomeFragmentViewModel_Factory homeFragmentViewModelFactory;

    private GoodsListActivityViewModel_Factory goodsListActivityViewModelFactory;

    private SearchRepository_Factory searchRepositoryFactory;

    private SearchGoodsViewModel_Factory searchGoodsViewModelFactory;

    private SearchShopViewModel_Factory searchShopViewModelFactory;

    private SearchVideoGoodsActivityViewModel_Factory searchVideoGoodsActivityViewModelFactory;

    private SearchViewModel_Factory searchViewModelFactory;

    private SearchNewGoodsFragmentViewModel_Factory searchNewGoodsFragmentViewModelFactory;

    /**
     * This is the discover API with its repository and activity view model factory. The other
     * discover view model factories, such as find child, select goods and find list, are declared
     * near the top.
     */
    private Provider<DiscoverApi> discoverApi;

    private DiscoverRepository_Factory discoverRepositoryFactory;

    private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;

    private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilder;

    /**
     * Mine view model factories. mineApi and mineRepositoryFactory come much later, next to the
     * proving phone, modify password and user factories.
     */
    private ModifyActivityViewModel_Factory modifyActivityViewModelFactory;

    private BindBankCardActivityViewModel_Factory bindBankCardActivityViewModelFactory;

    private BindIDActivityViewModel_Factory bindIDActivityViewModelFactory;

    private BankCardListActivityViewModel_Factory bankCardListActivityViewModelFactory;

    private SellerConcernActivityViewModel_Factory sellerConcernActivityViewModelFactory;

    private GoodsCollectFragmentViewModel_Factory goodsCollectFragmentViewModelFactory;

    private BindPhoneViewModel_Factory bindPhoneViewModelFactory;

    private FeedbackActivityViewModel_Factory feedbackActivityViewModelFactory;

    private PhoneOldAuthenticationActivityViewModel_Factory phoneOldAuthenticationActivityViewModelFactory;

    private PhonePswAuthenticationActivityViewModel_Factory phonePswAuthenticationActivityViewModelFactory;

    private IdentityAuthenticationActivityModel_Factory identityAuthenticationActivityModelFactory;

    /**
     * The order repository factory heads the confirm order, address, evaluate and logistics view
     * model factories.
     */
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

    /**
     * This is the second order API type, declared beside the act confirm order factory rather than
     * beside orderApi.
     */
    private Provider<OrderApiV2> orderApiV2;
    private ActConfirmOrderViewModel_Factory actConfirmOrderViewModelFactory;

    private AddSellerActivityViewModel_Factory addSellerActivityViewModelFactory;

    /**
     * The VIP service, repository and view model factories form one block. The type names are kept
     * as they stand, including SingedListViewModel_Factory and SearchFriendActivityModel_Factory.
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

    private InviteFriendsPosterActivityViewModel_Factory inviteFriendsPosterActivityViewModelFactory;

    /**
     * The cart service, repository and view model factory form one block.
     */
    private Provider<CartService> cartService;

    private CartRepository_Factory cartRepositoryFactory;

    private CartViewModel_Factory cartViewModelFactory;

    private Provider<MineApi> mineApi;

    private MineRepository_Factory mineRepositoryFactory;

    private ProvingPhoneViewModel_Factory provingPhoneViewModelFactory;

    private ModifyPswViewModel_Factory modifyPswViewModelFactory;

    private UserViewModel_Factory userViewModelFactory;

    private ModifUserActivityViewModel_Factory modifUserActivityViewModelFactory;

    /**
     * This is the third home-module builder. Its module method, CategoryNewGoodsActivity, has no
     * Contribute prefix.
     */
    private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilder;

    /**
     * The GS confirm order and group-buy factories sit here, apart from the other goods factories
     * declared earlier.
     */
    private GSConfirmOrderViewModel_Factory gsConfirmOrderViewModelFactory;

    private GroupBuyOrderListFragmentViewModel_Factory groupBuyOrderListFragmentViewModelFactory;

    private GroupBuyOrderDetailsActivityViewModel_Factory groupBuyOrderDetailsActivityViewModelFactory;

    /**
     * The user API, its repository factory and the PswLoginViewModule factory close the field
     * list.
     */
    private Provider<UserApi> userApi;

    private UserRepository_Factory userRepositoryFactory;

    private PswLoginViewModule_Factory pswLoginViewModuleFactory;

}
