package com.pritera.futurebazaar.di.component;

import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeNoTabCartActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMaintainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeSplashActivity;
import com.pritera.futurebazaar.di.module.AppModule_ProvideMainServiceFactory;
import com.pritera.futurebazaar.di.module.AppModule_ProvideMaintainServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeAddSellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLivePlayListActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeMySellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideContentDetailServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideContentServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideITaiApiFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideIUpdateShareFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvidePopularGoodsListApiFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideTopicApiFactory;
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
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository_Factory;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;
import com.pritera.futurebazaar.discover.find.ttai.TTaiRepository_Factory;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_Factory;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel_Factory;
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
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule_ProvideOrderServiceFactory;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository_Factory;
import com.pritera.futurebazaar.home.api.MessageApi;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.di.module.HomeAppModule_ProvideHomeApiFactory;
import com.pritera.futurebazaar.home.di.module.HomeAppModule_ProvideMessageApiFactory;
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
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBindPhoneActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeFeedbackActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeGoodsCollectActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeMineActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyAutographActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyNameActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyPswActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyUserActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeProvingPhoneActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeSellerConcernActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeWriteWechatActivity;
import com.pritera.futurebazaar.repository.MainRepository_Factory;
import com.pritera.futurebazaar.repository.MaintainRepository_Factory;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeConfirmBindActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeInvitationCodeActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeNewLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePerfectActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePswLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeSetPwdActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeWechatBindPhoneActivity;
import com.pritera.futurebazaar.viewmodel.MainActivityViewModel_Factory;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide component. Every field below is assigned in initialize, so reading one before
 * that call sees null. The builder providers hand out per-activity subcomponent builders, and the
 * remaining fields form chains of API provider, then repository factory, then view-model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a Provider rather than a builder instance: initialize makes every get() return a new
   * builder, so no builder state carries over from one activity injection to the next.
   */
  private Provider<MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent.Builder> writeWechatActivityBuilder;

  private Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder> phonePswAuthenticationActivityBuilder;

  private Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder> phoneOldAuthenticationActivityBuilder;

  private Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder> identityAuthenticationActivityBuilder;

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
   * The field is named after the subcomponent EvaluateMoreActivitySubcomponent, while its module
   * class is ContributeOrderMoreGoodsActivity; search by either name when tracing this binding.
   */
  private Provider<GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder> evaluateMoreActivityBuilder;

  private Provider<GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder> evaluateDetailActivityBuilder;

  /**
   * This module class has no "Contribute" prefix, unlike its neighbours, so a search for the usual
   * prefix will miss it.
   */
  private Provider<GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder> orderLogisticsActivityBuilder;

  private Provider<GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder> gsConfirmOrderActivityBuilder;

  private Provider<GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.Builder> groupBuyOrderListActivityBuilder;

  private Provider<GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder> groupBuyOrderDetailsActivityBuilder;

  private Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder> pswLoginActivityBuilder;

  private Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder> perfectActivityBuilder;

  private Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder> setPwdActivityBuilder;

  private Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder> wechatBindPhoneActivityBuilder;

  private Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder> invitationCodeActivityBuilder;

  private Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder> confirmBindActivityBuilder;

  private Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder> newLoginActivityBuilder;

  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;

  /**
   * Built from discoverRepositoryFactory, the same repository factory that feeds
   * discoverActivityViewModelFactory and selectGoodsActivityViewModelFactory.
   */
  private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

  private SelectGoodsActivityViewModel_Factory selectGoodsActivityViewModelFactory;

  /**
   * Wrapped in DoubleCheck in initialize, so every repository built from
   * contentListRepositoryFactory is handed this one cached API instance.
   */
  private Provider<IContentApi> contentApi;

  private ContentListRepository_Factory contentListRepositoryFactory;

  private ContentListViewModule_Factory contentListViewModuleFactory;

  /**
   * Cached separately from contentApi even though both come from discoverAppModule; each
   * DoubleCheck keeps its own instance.
   */
  private Provider<IContentDetailApi> contentDetailApi;

  private ContentDetailRepository_Factory contentDetailRepositoryFactory;

  private ContentDetailViewModule_Factory contentDetailViewModuleFactory;

  /**
   * One cached instance is shared through popularGoodsRepositoryFactory by the hot list, high list
   * and detail view-model factories.
   */
  private Provider<IPopularGoodsApi> popularGoodsApi;

  private PopularGoodsRepository_Factory popularGoodsRepositoryFactory;

  private HotGoodsListViewModule_Factory hotGoodsListViewModuleFactory;

  private HighGoodsListViewModule_Factory highGoodsListViewModuleFactory;

  /**
   * One cached instance is shared through topicRepositoryFactory by both the topic list and topic
   * detail view-model factories.
   */
  private Provider<ITopicApi> topicApi;

  private TopicRepository_Factory topicRepositoryFactory;

  private TopicListViewModule_Factory topicListViewModuleFactory;

  private TopicDetailViewModule_Factory topicDetailViewModuleFactory;

  private PopularGoodsDetailViewModule_Factory popularGoodsDetailViewModuleFactory;

  /**
   * Cached with DoubleCheck like the other discover APIs; tTaiRepositoryFactory reads it.
   */
  private Provider<ITaiApi> taiApiProvider;

  private TTaiRepository_Factory tTaiRepositoryFactory;

  private TTaiViewModule_Factory tTaiViewModuleFactory;

  /**
   * Cached with DoubleCheck; shareRepositoryFactory is its only reader in this method.
   */
  private Provider<IUpdateShare> iUpdateShareProvider;

  private ShareRepository_Factory shareRepositoryFactory;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivityBuilder;

  /**
   * The subcomponent type is SplashActivityNewSubcomponent, while the module class is
   * ContributeSplashActivity; the field follows the subcomponent name.
   */
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder> splashActivityNewBuilder;

  /**
   * Cached by DoubleCheck, so every MessageRepository built from messageRepositoryFactory shares
   * the same API object.
   */
  private Provider<MessageApi> messageApi;

  // Wires the subcomponent builder providers and the repository and view-model factories.
  private void initialize(final Builder builder) {
    // Each anonymous Provider below builds a new builder on every get() and caches nothing. Two
    // injections of the same activity type therefore never share a builder. These are inner
    // classes, so each one keeps a reference to this component.
    this.searchActivitySubcomponentBuilder =
        new Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.goodsListActivitySubcomponentBuilder =
        new Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder get() {
            return new GoodsListActivitySubcomponentBuilder();
          }
        };
    // The module class here is CategoryNewGoodsActivity, with no "Contribute" prefix, unlike the
    // other home entries.
    this.categoryNewGoodsActivitySubcomponentBuilder =
        new Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder get() {
            return new CategoryNewGoodsActivitySubcomponentBuilder();
          }
        };
    this.discoverActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder get() {
            return new DiscoverActivitySubcomponentBuilder();
          }
        };
    this.selectGoodsActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder get() {
            return new SelectGoodsActivitySubcomponentBuilder();
          }
        };
    this.topicDetailActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder get() {
            return new TopicDetailActivitySubcomponentBuilder();
          }
        };
    this.popularGoodsDetailActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder get() {
            return new PopularGoodsDetailActivitySubcomponentBuilder();
          }
        };
    this.contentDetailActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder get() {
            return new ContentDetailActivitySubcomponentBuilder();
          }
        };
    this.livePlayListActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder get() {
            return new LivePlayListActivitySubcomponentBuilder();
          }
        };
    this.liveNoticeActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder get() {
            return new LiveNoticeActivitySubcomponentBuilder();
          }
        };
    this.mySellerActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder get() {
            return new MySellerActivitySubcomponentBuilder();
          }
        };
    // From this entry on, the fields end in "ActivityBuilder" instead of
    // "ActivitySubcomponentBuilder"; both styles hold the same kind of provider.
    this.addSellerActivityBuilder =
        new Provider<DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent.Builder get() {
            return new AddSellerActivitySubcomponentBuilder();
          }
        };
    this.myFriendActivityBuilder =
        new Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder>() {
          @Override
          public VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder get() {
            return new MyFriendActivitySubcomponentBuilder();
          }
        };
    this.inviteFriendsPosterActivityBuilder =
        new Provider<VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder>() {
          @Override
          public VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder get() {
            return new InviteFriendsPosterActivitySubcomponentBuilder();
          }
        };
    this.cartActivityBuilder =
        new Provider<CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder>() {
          @Override
          public CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder get() {
            return new CartActivitySubcomponentBuilder();
          }
        };
    this.noTabCartActivityBuilder =
        new Provider<CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder>() {
          @Override
          public CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder get() {
            return new NoTabCartActivitySubcomponentBuilder();
          }
        };
    this.provingPhoneActivityBuilder =
        new Provider<MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder get() {
            return new ProvingPhoneActivitySubcomponentBuilder();
          }
        };
    this.modifyPswActivityBuilder =
        new Provider<MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder get() {
            return new ModifyPswActivitySubcomponentBuilder();
          }
        };
    this.mineActivityBuilder =
        new Provider<MineActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder get() {
            return new MineActivitySubcomponentBuilder();
          }
        };
    this.modifyUserActivityBuilder =
        new Provider<MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent.Builder get() {
            return new ModifyUserActivitySubcomponentBuilder();
          }
        };
    this.modifyNameActivityBuilder =
        new Provider<MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent.Builder get() {
            return new ModifyNameActivitySubcomponentBuilder();
          }
        };
    this.modifyAutographActivityBuilder =
        new Provider<MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent.Builder get() {
            return new ModifyAutographActivitySubcomponentBuilder();
          }
        };
    this.sellerConcernActivityBuilder =
        new Provider<MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent.Builder get() {
            return new SellerConcernActivitySubcomponentBuilder();
          }
        };
    this.goodsCollectActivityBuilder =
        new Provider<MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent.Builder get() {
            return new GoodsCollectActivitySubcomponentBuilder();
          }
        };
    this.bindPhoneActivityBuilder =
        new Provider<MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
    this.feedbackActivityBuilder =
        new Provider<MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
            return new FeedbackActivitySubcomponentBuilder();
          }
        };
    this.writeWechatActivityBuilder =
        new Provider<MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent.Builder get() {
            return new WriteWechatActivitySubcomponentBuilder();
          }
        };
    this.phonePswAuthenticationActivityBuilder =
        new Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder get() {
            return new PhonePswAuthenticationActivitySubcomponentBuilder();
          }
        };
    this.phoneOldAuthenticationActivityBuilder =
        new Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder get() {
            return new PhoneOldAuthenticationActivitySubcomponentBuilder();
          }
        };
    this.identityAuthenticationActivityBuilder =
        new Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder>() {
          @Override
          public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder get() {
            return new IdentityAuthenticationActivitySubcomponentBuilder();
          }
        };
    this.confirmOrderActivityBuilder =
        new Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder get() {
            return new ConfirmOrderActivitySubcomponentBuilder();
          }
        };
    this.addressActivityBuilder =
        new Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder get() {
            return new AddressActivitySubcomponentBuilder();
          }
        };
    this.editAddressActivityBuilder =
        new Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder get() {
            return new EditAddressActivitySubcomponentBuilder();
          }
        };
    this.changeAddressActivityBuilder =
        new Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder get() {
            return new ChangeAddressActivitySubcomponentBuilder();
          }
        };
    this.newProductDetailActivityBuilder =
        new Provider<GoodsActivityModule_ContributeNewProductDetailActivity.NewProductDetailActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeNewProductDetailActivity.NewProductDetailActivitySubcomponent.Builder get() {
            return new NewProductDetailActivitySubcomponentBuilder();
          }
        };
    this.productCommentsActivityBuilder =
        new Provider<GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder get() {
            return new ProductCommentsActivitySubcomponentBuilder();
          }
        };
    this.evaluateActivityBuilder =
        new Provider<GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder get() {
            return new EvaluateActivitySubcomponentBuilder();
          }
        };
    this.sellerActivityBuilder =
        new Provider<GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder get() {
            return new SellerActivitySubcomponentBuilder();
          }
        };
    this.actConfirmOrderActivityBuilder =
        new Provider<GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder get() {
            return new ActConfirmOrderActivitySubcomponentBuilder();
          }
        };
    // The field and subcomponent use "EvaluateMore", but the module class is
    // ContributeOrderMoreGoodsActivity; keep both names in mind when matching a binding to its
    // module.
    this.evaluateMoreActivityBuilder =
        new Provider<GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder get() {
            return new EvaluateMoreActivitySubcomponentBuilder();
          }
        };
    this.evaluateDetailActivityBuilder =
        new Provider<GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder get() {
            return new EvaluateDetailActivitySubcomponentBuilder();
          }
        };
    // The module class is OrderLogisticsActivity with no "Contribute" prefix.
    this.orderLogisticsActivityBuilder =
        new Provider<GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder get() {
            return new OrderLogisticsActivitySubcomponentBuilder();
          }
        };
    this.gsConfirmOrderActivityBuilder =
        new Provider<GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder get() {
            return new GSConfirmOrderActivitySubcomponentBuilder();
          }
        };
    this.groupBuyOrderListActivityBuilder =
        new Provider<GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.Builder get() {
            return new GroupBuyOrderListActivitySubcomponentBuilder();
          }
        };
    this.groupBuyOrderDetailsActivityBuilder =
        new Provider<GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder>() {
          @Override
          public GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder get() {
            return new GroupBuyOrderDetailsActivitySubcomponentBuilder();
          }
        };
    this.pswLoginActivityBuilder =
        new Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder get() {
            return new PswLoginActivitySubcomponentBuilder();
          }
        };
    this.perfectActivityBuilder =
        new Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder get() {
            return new PerfectActivitySubcomponentBuilder();
          }
        };
    this.setPwdActivityBuilder =
        new Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder get() {
            return new SetPwdActivitySubcomponentBuilder();
          }
        };
    this.wechatBindPhoneActivityBuilder =
        new Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder get() {
            return new WechatBindPhoneActivitySubcomponentBuilder();
          }
        };
    this.invitationCodeActivityBuilder =
        new Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder get() {
            return new InvitationCodeActivitySubcomponentBuilder();
          }
        };
    this.confirmBindActivityBuilder =
        new Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder get() {
            return new ConfirmBindActivitySubcomponentBuilder();
          }
        };
    this.newLoginActivityBuilder =
        new Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder get() {
            return new NewLoginActivitySubcomponentBuilder();
          }
        };
    this.mainActivityBuilder =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Provides SplashActivityNewSubcomponent builders, although the module class is
    // ContributeSplashActivity.
    this.splashActivityNewBuilder =
        new Provider<ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder get() {
            return new SplashActivityNewSubcomponentBuilder();
          }
        };
    this.maintainActivityBuilder =
        new Provider<ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder get() {
            return new MaintainActivitySubcomponentBuilder();
          }
        };
    // From here on, order matters: each create call captures the current value of the field passed
    // to it. Moving a factory line above the line that assigns its input would pass null into that
    // factory. DoubleCheck.provider is lazy, so the module's provide method does not run until the
    // first get(). After that, the first instance is cached and returned to every caller.
    this.messageApi = DoubleCheck.provider(HomeAppModule_ProvideMessageApiFactory.create(builder.homeAppModule));
    // Not wrapped in DoubleCheck, so no caching is added at this level. Only the API passed in is
    // shared.
    this.messageRepositoryFactory = MessageRepository_Factory.create(messageApi);
    // appModule supplies both mainApi and maintainApi. Each has its own DoubleCheck, so the two
    // are created and cached independently.
    this.mainApi = DoubleCheck.provider(AppModule_ProvideMainServiceFactory.create(builder.appModule));
    this.mainRepositoryFactory = MainRepository_Factory.create(mainApi);
    // orderApi comes from goodsAppModule. Here it feeds only ProductDetailRepository_Factory,
    // which in turn feeds the main activity view model.
    this.orderApi = DoubleCheck.provider(GoodsAppModule_ProvideOrderServiceFactory.create(builder.goodsAppModule));
    this.productDetailRepositoryFactory = ProductDetailRepository_Factory.create(orderApi);
    // All three repository factories must already be assigned above this line. The arguments go in
    // this order: message, main, then product detail.
    this.mainActivityViewModelFactory =
        MainActivityViewModel_Factory.create(messageRepositoryFactory, mainRepositoryFactory, productDetailRepositoryFactory);
    // This maintain chain depends on no other chain, so it can be moved as a block as long as its
    // three lines keep their order.
    this.maintainApi = DoubleCheck.provider(AppModule_ProvideMaintainServiceFactory.create(builder.appModule));
    this.maintainRepositoryFactory = MaintainRepository_Factory.create(maintainApi);
    this.maintainActivityViewModelFactory = MaintainActivityViewModel_Factory.create(maintainRepositoryFactory);
    // homeApi feeds both HomeRepository_Factory and SearchRepository_Factory, so home and search
    // repositories share one cached API instance.
    this.homeApi = DoubleCheck.provider(HomeAppModule_ProvideHomeApiFactory.create(builder.homeAppModule));
    this.homeRepositoryFactory = HomeRepository_Factory.create(homeApi);
    // homeFragmentViewModelFactory and goodsListActivityViewModelFactory both take the same
    // homeRepositoryFactory.
    this.homeFragmentViewModelFactory = HomeFragmentViewModel_Factory.create(homeRepositoryFactory);
    this.goodsListActivityViewModelFactory = GoodsListActivityViewModel_Factory.create(homeRepositoryFactory);
    // Five view-model factories below take searchRepositoryFactory, so this line must stay above
    // all of them.
    this.searchRepositoryFactory = SearchRepository_Factory.create(homeApi);
    this.searchGoodsViewModelFactory = SearchGoodsViewModel_Factory.create(searchRepositoryFactory);
    this.searchShopViewModelFactory = SearchShopViewModel_Factory.create(searchRepositoryFactory);
    this.searchVideoGoodsActivityViewModelFactory = SearchVideoGoodsActivityViewModel_Factory.create(searchRepositoryFactory);
    this.searchViewModelFactory = SearchViewModel_Factory.create(searchRepositoryFactory);
    this.searchNewGoodsFragmentViewModelFactory = SearchNewGoodsFragmentViewModel_Factory.create(searchRepositoryFactory);
    // The discover API comes from DiscoverAppModule's ProvideMeService factory. discoverAppModule
    // supplies seven APIs in this method, and each one is cached on its own.
    this.discoverApi = DoubleCheck.provider(DiscoverAppModule_ProvideMeServiceFactory.create(builder.discoverAppModule));
    // Shared by the discover activity, find child fragment and select goods view-model factories
    // that follow.
    this.discoverRepositoryFactory = DiscoverRepository_Factory.create(discoverApi);
    this.discoverActivityViewModelFactory = DiscoverActivityViewModel_Factory.create(discoverRepositoryFactory);
    this.findChildFragmentViewModelFactory = FindChildFragmentViewModel_Factory.create(discoverRepositoryFactory);
    this.selectGoodsActivityViewModelFactory = SelectGoodsActivityViewModel_Factory.create(discoverRepositoryFactory);
    // The content list chain runs API, then repository, then view model; the three lines must stay
    // in that order.
    this.contentApi = DoubleCheck.provider(DiscoverAppModule_ProvideContentServiceFactory.create(builder.discoverAppModule));
    this.contentListRepositoryFactory = ContentListRepository_Factory.create(contentApi);
    this.contentListViewModuleFactory = ContentListViewModule_Factory.create(contentListRepositoryFactory);
    // The content detail API is cached separately from contentApi, so the list and detail
    // repositories do not share an API object.
    this.contentDetailApi = DoubleCheck.provider(DiscoverAppModule_ProvideContentDetailServiceFactory.create(builder.discoverAppModule));
    this.contentDetailRepositoryFactory = ContentDetailRepository_Factory.create(contentDetailApi);
    this.contentDetailViewModuleFactory = ContentDetailViewModule_Factory.create(contentDetailRepositoryFactory);
    // popularGoodsRepositoryFactory, built from this API, is read again further down by
    // popularGoodsDetailViewModuleFactory, after the topic chain.
    this.popularGoodsApi = DoubleCheck.provider(DiscoverAppModule_ProvidePopularGoodsListApiFactory.create(builder.discoverAppModule));
    this.popularGoodsRepositoryFactory = PopularGoodsRepository_Factory.create(popularGoodsApi);
    this.hotGoodsListViewModuleFactory = HotGoodsListViewModule_Factory.create(popularGoodsRepositoryFactory);
    this.highGoodsListViewModuleFactory = HighGoodsListViewModule_Factory.create(popularGoodsRepositoryFactory);
    // Both topic view-model factories take the one topicRepositoryFactory built from this API.
    this.topicApi = DoubleCheck.provider(DiscoverAppModule_ProvideTopicApiFactory.create(builder.discoverAppModule));
    this.topicRepositoryFactory = TopicRepository_Factory.create(topicApi);
    this.topicListViewModuleFactory = TopicListViewModule_Factory.create(topicRepositoryFactory);
    this.topicDetailViewModuleFactory = TopicDetailViewModule_Factory.create(topicRepositoryFactory);
    // Depends on popularGoodsRepositoryFactory from the popular-goods chain, not on the topic
    // factories just above it. Any position after that repository's assignment works.
    this.popularGoodsDetailViewModuleFactory = PopularGoodsDetailViewModule_Factory.create(popularGoodsRepositoryFactory);
    // This API feeds only tTaiRepositoryFactory, which in turn feeds tTaiViewModuleFactory.
    this.taiApiProvider = DoubleCheck.provider(DiscoverAppModule_ProvideITaiApiFactory.create(builder.discoverAppModule));
    this.tTaiRepositoryFactory = TTaiRepository_Factory.create(taiApiProvider);
    this.tTaiViewModuleFactory = TTaiViewModule_Factory.create(tTaiRepositoryFactory);
    // Cached like the other discover APIs; no other factory in this method reads it.
    this.iUpdateShareProvider = DoubleCheck.provider(DiscoverAppModule_ProvideIUpdateShareFactory.create(builder.discoverAppModule));
    // Last assignment in initialize; nothing later in this method reads shareRepositoryFactory.
    this.shareRepositoryFactory = ShareRepository_Factory.create(iUpdateShareProvider);
  }
}
