package com.pritera.futurebazaar.di.component;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseTabActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.api.MainApi;
import com.pritera.futurebazaar.api.MaintainApi;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeNoTabCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartAppModule;
import com.pritera.futurebazaar.cart.di.module.CartAppModule_ProvideCartServiceFactory;
import com.pritera.futurebazaar.cart.di.module.FragmentBuildersModule_ContributeCartFragment;
import com.pritera.futurebazaar.cart.repository.CartRepository_Factory;
import com.pritera.futurebazaar.cart.service.CartService;
import com.pritera.futurebazaar.cart.ui.CartActivity;
import com.pritera.futurebazaar.cart.ui.CartFragment;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity_MembersInjector;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel_Factory;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMaintainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeSplashActivity;
import com.pritera.futurebazaar.di.module.AppModule;
import com.pritera.futurebazaar.di.module.AppModule_ProvideMainServiceFactory;
import com.pritera.futurebazaar.di.module.AppModule_ProvideMaintainServiceFactory;
import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.DiscoverActivity_MembersInjector;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeAddSellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLivePlayListActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeMySellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideContentDetailServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideContentServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideITaiApiFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideIUpdateShareFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvidePopularGoodsListApiFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideTopicApiFactory;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindActFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindChildFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeHighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributePopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeRecommendListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicListFragment;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository_Factory;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository_Factory;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel_Factory;
import com.pritera.futurebazaar.discover.find.share.IUpdateShare;
import com.pritera.futurebazaar.discover.find.share.ShareRepository;
import com.pritera.futurebazaar.discover.find.share.ShareRepository_Factory;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_Factory;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository_Factory;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;
import com.pritera.futurebazaar.discover.find.ttai.TTaiRepository;
import com.pritera.futurebazaar.discover.find.ttai.TTaiRepository_Factory;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_Factory;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.ui.AddSellerActivity;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;
import com.pritera.futurebazaar.discover.ui.MySellerActivity;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;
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
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.api.MessageApi;
import com.pritera.futurebazaar.home.di.module.FlashFragmentBuildersModule_ContributeCategoryFragment;
import com.pritera.futurebazaar.home.di.module.FlashFragmentBuildersModule_ContributeFlashSaleFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchNewGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeFlashSaleActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeHomeActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.di.module.HomeAppModule;
import com.pritera.futurebazaar.home.di.module.HomeAppModule_ProvideHomeApiFactory;
import com.pritera.futurebazaar.home.di.module.HomeAppModule_ProvideMessageApiFactory;
import com.pritera.futurebazaar.home.repository.HomeRepository_Factory;
import com.pritera.futurebazaar.home.repository.MessageRepository_Factory;
import com.pritera.futurebazaar.home.repository.SearchRepository_Factory;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;
import com.pritera.futurebazaar.category.activity.CategoryActivity;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;
import com.pritera.futurebazaar.category.di.module.CategoryActivityModule_ContributeCategoryActivity;
import com.pritera.futurebazaar.category.di.module.CategoryActivityModule_ContributeCategoryGoodsActivity;
import com.pritera.futurebazaar.category.di.module.CategoryAppModule;
import com.pritera.futurebazaar.category.di.module.CategoryAppModule_ProvideCategoryServiceFactory;
import com.pritera.futurebazaar.category.repository.CategoryRepository_Factory;
import com.pritera.futurebazaar.category.repository.GoodsListRepository_Factory;
import com.pritera.futurebazaar.category.service.CategoryService;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel_Factory;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel_Factory;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.BaseFlashCollageFragment_MembersInjector;
import com.pritera.futurebazaar.home.ui.CategoryFragment;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.ui.FlashSaleFragment;
import com.pritera.futurebazaar.home.ui.GoodsListActivity;
import com.pritera.futurebazaar.home.HomeActivity;
import com.pritera.futurebazaar.home.HomeActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchNewGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel_Factory;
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
import com.pritera.futurebazaar.mine.MineActivity;
import com.pritera.futurebazaar.mine.MineActivity_MembersInjector;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.di.module.FragmentBuildersModule_ContributeGoodsCollectFragment;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBindPhoneActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeFeedbackActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeSmallChangeActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBindBankCardActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindBankCardActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeAppealMessageActivity;
import com.pritera.futurebazaar.mine.ui.setting.AppealMessageActivity;
import com.pritera.futurebazaar.mine.viewmodel.AppealMessageActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.AppealMessageActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeSettingActivity;
import com.pritera.futurebazaar.mine.ui.setting.SettingActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeSmallChangeWithdrawActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeWithdrawActivity;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeWithdrawActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeWithdrawActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeSmallChangeCodeVerificationActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCodeVerificationActivity;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCodeVerificationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCodeVerificationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeSmallChangeDetailsActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeDetailsActivity;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeDetailsActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeCoinFrozenListActivity;
import com.pritera.futurebazaar.mine.ui.wallet.CoinFrozenListActivity;
import com.pritera.futurebazaar.mine.viewmodel.CoinFrozenListViewModel;
import com.pritera.futurebazaar.mine.viewmodel.CoinFrozenListViewModel_Factory;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeExchangeCoinActivity;
import com.pritera.futurebazaar.mine.ui.wallet.ExchangeCoinActivity;
import com.pritera.futurebazaar.mine.viewmodel.CashExchangeFragmentViewModel;
import com.pritera.futurebazaar.mine.viewmodel.CashExchangeFragmentViewModel_Factory;
import com.pritera.futurebazaar.mine.di.module.FragmentBuildersModule_ContributeCashExchangeFragment;
import com.pritera.futurebazaar.mine.ui.wallet.CashExchangeFragment;
import com.pritera.futurebazaar.mine.ui.wallet.ExchangeCoinActivity_MembersInjector;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBindIDActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBankCardListActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindIDActivity;
import com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeActivityViewModel_Factory;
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
import com.pritera.futurebazaar.repository.MainRepository_Factory;
import com.pritera.futurebazaar.repository.MaintainRepository_Factory;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.MainActivity_MembersInjector;
import com.pritera.futurebazaar.ui.MainViewModelActivity_MembersInjector;
import com.pritera.futurebazaar.ui.MaintainActivity;
import com.pritera.futurebazaar.ui.SplashActivityNew;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeConfirmBindActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeInvitationCodeActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeNewLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePerfectActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePswLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeSetPwdActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeWechatBindPhoneActivity;
import com.pritera.futurebazaar.user.di.module.UserAppModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.user.repository.UserRepository_Factory;
import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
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
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyProfitActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.VipActivity_MembersInjector;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeGiftBagActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeBillDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCashDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMemberInfoActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipAppModule;
import com.pritera.futurebazaar.vip.di.module.VipAppModule_ProvideVipServiceFactory;
import com.pritera.futurebazaar.vip.repository.VipRepository_Factory;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.ui.InviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.ui.MyProfitActivity;
import com.pritera.futurebazaar.vip.ui.GiftBagActivity;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;
import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportIncreaseActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportReduceActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportAdjustActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyCommunityActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeOthersCommunityActivity;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeReportIncreaseFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeCommunityFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.ui.ReportReduceActivity;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment_MembersInjector;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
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
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel_Factory;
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
    private Provider<HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_ContributeFlashSaleActivity.FlashSaleActivitySubcomponent.Builder> flashSaleActivitySubcomponentBuilder;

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
    private BillDetailsActivityViewModel_Factory billDetailsActivityViewModelFactory;
    private CashDetailsActivityViewModel_Factory cashDetailsActivityViewModelFactory;
    private MemberInfoActivityViewModel_Factory memberInfoActivityViewModelFactory;
    private GiftBagActivityViewModel_Factory giftBagActivityViewModelFactory;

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
    private Provider<CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilder;
    private Provider<CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent.Builder> categoryGoodsActivitySubcomponentBuilder;
    private Provider<CategoryService> categoryService;
    private CategoryRepository_Factory categoryRepositoryFactory;
    private GoodsListRepository_Factory categoryGoodsListRepositoryFactory;
    private CategoryViewModel_Factory categoryViewModelFactory;
    private CategoryGoodsListViewModel_Factory categoryGoodsListViewModelFactory;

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

    /**
     * Stays null until the last step of initialize2, because it can only be built once the view
     * model provider map is complete.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    private PerfectActivityViewModule_Factory perfectActivityViewModuleFactory;

    private SetPwdActivityViewModule_Factory setPwdActivityViewModuleFactory;

    private WechatBindPhoneActivityViewModule_Factory wechatBindPhoneActivityViewModuleFactory;

    private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent.Builder> addSellerActivityBuilder;

    private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder> myFriendActivityBuilder;

    private Provider<VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder> inviteFriendsPosterActivityBuilder;

    private Provider<VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder> myProfitActivityBuilder;

    private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivityBuilder;

    private Provider<VipActivityModule_ContributeGiftBagActivity.GiftBagActivitySubcomponent.Builder> giftBagActivityBuilder;

    private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivityBuilder;
    private Provider<VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder> cashDetailsActivityBuilder;
    private Provider<VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder> memberInfoActivityBuilder;
    private Provider<VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder> reportIncreaseActivityBuilder;
    private Provider<VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder> reportReduceActivityBuilder;
    private Provider<VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder> reportAdjustActivityBuilder;
    private Provider<VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder> myCommunityActivityBuilder;
    private Provider<VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder> othersCommunityActivityBuilder;

    private Provider<CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder> cartActivityBuilder;

    private Provider<CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder> noTabCartActivityBuilder;

    private Provider<MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder> provingPhoneActivityBuilder;
    private Provider<MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder> modifyPswActivityBuilder;
    private Provider<MineActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder> mineActivityBuilder;
    private Provider<MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent.Builder> modifyUserActivityBuilder;
    private Provider<MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent.Builder> modifyNameActivityBuilder;
    private Provider<MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent.Builder> modifyAutographActivityBuilder;
    private Provider<MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent.Builder> sellerConcernActivityBuilder;
    private Provider<MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent.Builder> goodsCollectActivityBuilder;
    private Provider<MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivityBuilder;
    private Provider<MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivityBuilder;
    private Provider<MineActivityModule_ContributeSmallChangeActivity.SmallChangeActivitySubcomponent.Builder> smallChangeActivityBuilder;
    private Provider<MineActivityModule_ContributeBindIDActivity.BindIDActivitySubcomponent.Builder> bindIDActivityBuilder;
    private Provider<MineActivityModule_ContributeBankCardListActivity.BankCardListActivitySubcomponent.Builder> bankCardListActivityBuilder;
    private Provider<MineActivityModule_ContributeBindBankCardActivity.BindBankCardActivitySubcomponent.Builder> bindBankCardActivityBuilder;
    private Provider<MineActivityModule_ContributeAppealMessageActivity.AppealMessageActivitySubcomponent.Builder> appealMessageActivityBuilder;
    private Provider<MineActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder> settingActivityBuilder;
    private Provider<MineActivityModule_ContributeSmallChangeWithdrawActivity.SmallChangeWithdrawActivitySubcomponent.Builder> smallChangeWithdrawActivityBuilder;
    private Provider<MineActivityModule_ContributeSmallChangeCodeVerificationActivity.SmallChangeCodeVerificationActivitySubcomponent.Builder> smallChangeCodeVerificationActivityBuilder;
    private Provider<MineActivityModule_ContributeSmallChangeDetailsActivity.SmallChangeDetailsActivitySubcomponent.Builder> smallChangeDetailsActivityBuilder;
    private Provider<MineActivityModule_ContributeCoinFrozenListActivity.CoinFrozenListActivitySubcomponent.Builder> coinFrozenListActivityBuilder;
    private Provider<MineActivityModule_ContributeExchangeCoinActivity.ExchangeCoinActivitySubcomponent.Builder> exchangeCoinActivityBuilder;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    private InvitationCodeActivityViewModel_Factory invitationCodeActivityViewModelFactory;

    private PhoneLoginRegisterViewModule_Factory phoneLoginRegisterViewModuleFactory;

    private ConfirmBindActivityViewModule_Factory confirmBindActivityViewModuleFactory;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * One entry per activity of ActivityModule and the module activity modules it includes.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorFactories() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(60)
                .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilder)
                .put(GoodsListActivity.class, (Provider) goodsListActivitySubcomponentBuilder)
                .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilder)
                .put(FlashSaleActivity.class, (Provider) flashSaleActivitySubcomponentBuilder)
                .put(CategoryNewGoodsActivity.class, (Provider) categoryNewGoodsActivitySubcomponentBuilder)
                .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilder)
                .put(CategoryGoodsActivity.class, (Provider) categoryGoodsActivitySubcomponentBuilder)
                .put(DiscoverActivity.class, (Provider) discoverActivitySubcomponentBuilder)
                .put(SelectGoodsActivity.class, (Provider) selectGoodsActivitySubcomponentBuilder)
                .put(TopicDetailActivity.class, (Provider) topicDetailActivitySubcomponentBuilder)
                .put(PopularGoodsDetailActivity.class, (Provider) popularGoodsDetailActivitySubcomponentBuilder)
                .put(ContentDetailActivity.class, (Provider) contentDetailActivitySubcomponentBuilder)
                .put(LivePlayListActivity.class, (Provider) livePlayListActivitySubcomponentBuilder)
                .put(LiveNoticeActivity.class, (Provider) liveNoticeActivitySubcomponentBuilder)
                .put(MySellerActivity.class, (Provider) mySellerActivitySubcomponentBuilder)
                .put(AddSellerActivity.class, (Provider) addSellerActivityBuilder)
                .put(MyFriendActivity.class, (Provider) myFriendActivityBuilder)
                .put(InviteFriendsPosterActivity.class, (Provider) inviteFriendsPosterActivityBuilder)
                .put(MyProfitActivity.class, (Provider) myProfitActivityBuilder)
                .put(VipActivity.class, (Provider) vipActivityBuilder)
                .put(GiftBagActivity.class, (Provider) giftBagActivityBuilder)
                .put(BillDetailsActivity.class, (Provider) billDetailsActivityBuilder)
                .put(CashDetailsActivity.class, (Provider) cashDetailsActivityBuilder)
                .put(MemberInfoActivity.class, (Provider) memberInfoActivityBuilder)
                .put(ReportIncreaseActivity.class, (Provider) reportIncreaseActivityBuilder)
                .put(ReportReduceActivity.class, (Provider) reportReduceActivityBuilder)
                .put(ReportAdjustActivity.class, (Provider) reportAdjustActivityBuilder)
                .put(MyCommunityActivity.class, (Provider) myCommunityActivityBuilder)
                .put(OthersCommunityActivity.class, (Provider) othersCommunityActivityBuilder)
                .put(CartActivity.class, (Provider) cartActivityBuilder)
                .put(NoTabCartActivity.class, (Provider) noTabCartActivityBuilder)
                .put(ProvingPhoneActivity.class, (Provider) provingPhoneActivityBuilder)
                .put(ModifyPswActivity.class, (Provider) modifyPswActivityBuilder)
                .put(MineActivity.class, (Provider) mineActivityBuilder)
                .put(ModifyUserActivity.class, (Provider) modifyUserActivityBuilder)
                .put(ModifyNameActivity.class, (Provider) modifyNameActivityBuilder)
                .put(ModifyAutographActivity.class, (Provider) modifyAutographActivityBuilder)
                .put(SellerConcernActivity.class, (Provider) sellerConcernActivityBuilder)
                .put(GoodsCollectActivity.class, (Provider) goodsCollectActivityBuilder)
                .put(BindPhoneActivity.class, (Provider) bindPhoneActivityBuilder)
                .put(FeedbackActivity.class, (Provider) feedbackActivityBuilder)
                .put(SmallChangeActivity.class, (Provider) smallChangeActivityBuilder)
                .put(BindIDActivity.class, (Provider) bindIDActivityBuilder)
                .put(BankCardListActivity.class, (Provider) bankCardListActivityBuilder)
                .put(BindBankCardActivity.class, (Provider) bindBankCardActivityBuilder)
                .put(AppealMessageActivity.class, (Provider) appealMessageActivityBuilder)
                .put(SettingActivity.class, (Provider) settingActivityBuilder)
                .put(SmallChangeWithdrawActivity.class, (Provider) smallChangeWithdrawActivityBuilder)
                .put(SmallChangeCodeVerificationActivity.class, (Provider) smallChangeCodeVerificationActivityBuilder)
                .put(SmallChangeDetailsActivity.class, (Provider) smallChangeDetailsActivityBuilder)
                .put(CoinFrozenListActivity.class, (Provider) coinFrozenListActivityBuilder)
                .put(ExchangeCoinActivity.class, (Provider) exchangeCoinActivityBuilder)
                .put(WriteWechatActivity.class, (Provider) writeWechatActivityBuilder)
                .put(PhonePswAuthenticationActivity.class, (Provider) phonePswAuthenticationActivityBuilder)
                .put(PhoneOldAuthenticationActivity.class, (Provider) phoneOldAuthenticationActivityBuilder)
                .put(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivityBuilder)
                .put(ConfirmOrderActivity.class, (Provider) confirmOrderActivityBuilder)
                .put(AddressActivity.class, (Provider) addressActivityBuilder)
                .put(EditAddressActivity.class, (Provider) editAddressActivityBuilder)
                .put(ChangeAddressActivity.class, (Provider) changeAddressActivityBuilder)
                .put(NewProductDetailActivity.class, (Provider) newProductDetailActivityBuilder)
                .put(ProductCommentsActivity.class, (Provider) productCommentsActivityBuilder)
                .put(EvaluateActivity.class, (Provider) evaluateActivityBuilder)
                .put(SellerActivity.class, (Provider) sellerActivityBuilder)
                .put(ActConfirmOrderActivity.class, (Provider) actConfirmOrderActivityBuilder)
                .put(EvaluateMoreActivity.class, (Provider) evaluateMoreActivityBuilder)
                .put(EvaluateDetailActivity.class, (Provider) evaluateDetailActivityBuilder)
                .put(OrderLogisticsActivity.class, (Provider) orderLogisticsActivityBuilder)
                .put(GSConfirmOrderActivity.class, (Provider) gsConfirmOrderActivityBuilder)
                .put(GroupBuyOrderListActivity.class, (Provider) groupBuyOrderListActivityBuilder)
                .put(GroupBuyOrderDetailsActivity.class, (Provider) groupBuyOrderDetailsActivityBuilder)
                .put(PswLoginActivity.class, (Provider) pswLoginActivityBuilder)
                .put(PerfectActivity.class, (Provider) perfectActivityBuilder)
                .put(SetPwdActivity.class, (Provider) setPwdActivityBuilder)
                .put(WechatBindPhoneActivity.class, (Provider) wechatBindPhoneActivityBuilder)
                .put(InvitationCodeActivity.class, (Provider) invitationCodeActivityBuilder)
                .put(ConfirmBindActivity.class, (Provider) confirmBindActivityBuilder)
                .put(NewLoginActivity.class, (Provider) newLoginActivityBuilder)
                .put(MainActivity.class, (Provider) mainActivityBuilder)
                .put(SplashActivityNew.class, (Provider) splashActivityNewBuilder)
                .put(MaintainActivity.class, (Provider) maintainActivityBuilder)
                .build();
    }

    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories());
    }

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
      this.categoryActivitySubcomponentBuilder =
          new Provider<CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder>() {
            @Override
            public CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder get() {
              return new CategoryActivitySubcomponentBuilder();
            }
          };
      this.categoryGoodsActivitySubcomponentBuilder =
          new Provider<CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent.Builder>() {
            @Override
            public CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent.Builder get() {
              return new CategoryGoodsActivitySubcomponentBuilder();
            }
          };
      this.goodsListActivitySubcomponentBuilder =
          new Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>() {
            @Override
            public HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder get() {
              return new GoodsListActivitySubcomponentBuilder();
            }
          };
      this.homeActivitySubcomponentBuilder =
          new Provider<HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>() {
            @Override
            public HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
              return new HomeActivitySubcomponentBuilder();
            }
          };
      this.flashSaleActivitySubcomponentBuilder =
          new Provider<HomeActivityModule_ContributeFlashSaleActivity.FlashSaleActivitySubcomponent.Builder>() {
            @Override
            public HomeActivityModule_ContributeFlashSaleActivity.FlashSaleActivitySubcomponent.Builder get() {
              return new FlashSaleActivitySubcomponentBuilder();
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
      this.myProfitActivityBuilder =
          new Provider<VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder get() {
              return new MyProfitActivitySubcomponentBuilder();
            }
          };
      this.vipActivityBuilder =
          new Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder get() {
              return new VipActivitySubcomponentBuilder();
            }
          };
      this.giftBagActivityBuilder =
          new Provider<VipActivityModule_ContributeGiftBagActivity.GiftBagActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeGiftBagActivity.GiftBagActivitySubcomponent.Builder get() {
              return new GiftBagActivitySubcomponentBuilder();
            }
          };
      this.billDetailsActivityBuilder =
          new Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder get() {
              return new BillDetailsActivitySubcomponentBuilder();
            }
          };
      this.cashDetailsActivityBuilder =
          new Provider<VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder get() {
              return new CashDetailsActivitySubcomponentBuilder();
            }
          };
      this.memberInfoActivityBuilder =
          new Provider<VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder get() {
              return new MemberInfoActivitySubcomponentBuilder();
            }
          };
      this.reportIncreaseActivityBuilder =
          new Provider<VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder get() {
              return new ReportIncreaseActivitySubcomponentBuilder();
            }
          };
      this.reportReduceActivityBuilder =
          new Provider<VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder get() {
              return new ReportReduceActivitySubcomponentBuilder();
            }
          };
      this.reportAdjustActivityBuilder =
          new Provider<VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder get() {
              return new ReportAdjustActivitySubcomponentBuilder();
            }
          };
      this.myCommunityActivityBuilder =
          new Provider<VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder get() {
              return new MyCommunityActivitySubcomponentBuilder();
            }
          };
      this.othersCommunityActivityBuilder =
          new Provider<VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder get() {
              return new OthersCommunityActivitySubcomponentBuilder();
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
      this.smallChangeActivityBuilder =
          new Provider<MineActivityModule_ContributeSmallChangeActivity.SmallChangeActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeSmallChangeActivity.SmallChangeActivitySubcomponent.Builder get() {
              return new SmallChangeActivitySubcomponentBuilder();
            }
          };
      this.bindIDActivityBuilder =
          new Provider<MineActivityModule_ContributeBindIDActivity.BindIDActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeBindIDActivity.BindIDActivitySubcomponent.Builder get() {
              return new BindIDActivitySubcomponentBuilder();
            }
          };
      this.bankCardListActivityBuilder =
          new Provider<MineActivityModule_ContributeBankCardListActivity.BankCardListActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeBankCardListActivity.BankCardListActivitySubcomponent.Builder get() {
              return new BankCardListActivitySubcomponentBuilder();
            }
          };
      this.bindBankCardActivityBuilder =
          new Provider<MineActivityModule_ContributeBindBankCardActivity.BindBankCardActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeBindBankCardActivity.BindBankCardActivitySubcomponent.Builder get() {
              return new BindBankCardActivitySubcomponentBuilder();
            }
          };
      this.appealMessageActivityBuilder =
          new Provider<MineActivityModule_ContributeAppealMessageActivity.AppealMessageActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeAppealMessageActivity.AppealMessageActivitySubcomponent.Builder get() {
              return new AppealMessageActivitySubcomponentBuilder();
            }
          };
      this.settingActivityBuilder =
          new Provider<MineActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder get() {
              return new SettingActivitySubcomponentBuilder();
            }
          };
      this.smallChangeWithdrawActivityBuilder =
          new Provider<MineActivityModule_ContributeSmallChangeWithdrawActivity.SmallChangeWithdrawActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeSmallChangeWithdrawActivity.SmallChangeWithdrawActivitySubcomponent.Builder get() {
              return new SmallChangeWithdrawActivitySubcomponentBuilder();
            }
          };
      this.smallChangeCodeVerificationActivityBuilder =
          new Provider<MineActivityModule_ContributeSmallChangeCodeVerificationActivity.SmallChangeCodeVerificationActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeSmallChangeCodeVerificationActivity.SmallChangeCodeVerificationActivitySubcomponent.Builder get() {
              return new SmallChangeCodeVerificationActivitySubcomponentBuilder();
            }
          };
      this.smallChangeDetailsActivityBuilder =
          new Provider<MineActivityModule_ContributeSmallChangeDetailsActivity.SmallChangeDetailsActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeSmallChangeDetailsActivity.SmallChangeDetailsActivitySubcomponent.Builder get() {
              return new SmallChangeDetailsActivitySubcomponentBuilder();
            }
          };
      this.coinFrozenListActivityBuilder =
          new Provider<MineActivityModule_ContributeCoinFrozenListActivity.CoinFrozenListActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeCoinFrozenListActivity.CoinFrozenListActivitySubcomponent.Builder get() {
              return new CoinFrozenListActivitySubcomponentBuilder();
            }
          };
      this.exchangeCoinActivityBuilder =
          new Provider<MineActivityModule_ContributeExchangeCoinActivity.ExchangeCoinActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeExchangeCoinActivity.ExchangeCoinActivitySubcomponent.Builder get() {
              return new ExchangeCoinActivitySubcomponentBuilder();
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
      this.categoryService = DoubleCheck.provider(CategoryAppModule_ProvideCategoryServiceFactory.create(builder.categoryAppModule));
      this.categoryRepositoryFactory = CategoryRepository_Factory.create(categoryService);
      this.categoryGoodsListRepositoryFactory = GoodsListRepository_Factory.create(categoryService);
      this.categoryViewModelFactory = CategoryViewModel_Factory.create(categoryRepositoryFactory);
      this.categoryGoodsListViewModelFactory = CategoryGoodsListViewModel_Factory.create(categoryGoodsListRepositoryFactory);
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
      this.billDetailsActivityViewModelFactory =
          BillDetailsActivityViewModel_Factory.create(vipRepositoryFactory);
      this.cashDetailsActivityViewModelFactory = CashDetailsActivityViewModel_Factory.create(vipRepositoryFactory);
      this.memberInfoActivityViewModelFactory = MemberInfoActivityViewModel_Factory.create(vipRepositoryFactory);
      this.giftBagActivityViewModelFactory = GiftBagActivityViewModel_Factory.create();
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
          ConfirmOrderViewModel_Factory.newFactory(orderRepositoryFactory);
      this.addressActivityViewModelFactory =
          AddressActivityViewModel_Factory.newFactory(orderRepositoryFactory);
      this.editAddressActivityViewModelFactory =
          EditAddressActivityViewModel_Factory.create(orderRepositoryFactory);
      this.changeAddressActivityViewModelFactory =
          ChangeAddressActivityViewModel_Factory.newFactory(orderRepositoryFactory);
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
          ActConfirmOrderViewModel_Factory.newFactory(orderRepositoryFactory, orderApiV2);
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
          (Provider) MapProviderFactory.builder(83)
              .put(MainActivityViewModel.class, (Provider) mainActivityViewModelFactory)
              .put(MaintainActivityViewModel.class, (Provider) maintainActivityViewModelFactory)
              .put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelFactory)
              .put(GoodsListActivityViewModel.class, (Provider) goodsListActivityViewModelFactory)
              .put(FlashFragmentViewModel.class, (Provider) FlashFragmentViewModel_Factory.create())
              .put(SearchGoodsViewModel.class, (Provider) searchGoodsViewModelFactory)
              .put(SearchShopViewModel.class, (Provider) searchShopViewModelFactory)
              .put(SearchVideoGoodsActivityViewModel.class, (Provider) searchVideoGoodsActivityViewModelFactory)
              .put(SearchViewModel.class, (Provider) searchViewModelFactory)
              .put(SearchNewGoodsFragmentViewModel.class, (Provider) searchNewGoodsFragmentViewModelFactory)
              .put(CategoryViewModel.class, (Provider) categoryViewModelFactory)
              .put(CategoryGoodsListViewModel.class, (Provider) categoryGoodsListViewModelFactory)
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
              .put(BillDetailsActivityViewModel.class, (Provider) billDetailsActivityViewModelFactory)
              .put(CashDetailsActivityViewModel.class, (Provider) cashDetailsActivityViewModelFactory)
              .put(MemberInfoActivityViewModel.class, (Provider) memberInfoActivityViewModelFactory)
              .put(GiftBagActivityViewModel.class, (Provider) giftBagActivityViewModelFactory)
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
              .put(SmallChangeActivityViewModel.class, (Provider) SmallChangeActivityViewModel_Factory.create())

              .put(AppealMessageActivityViewModel.class, (Provider) AppealMessageActivityViewModel_Factory.create())
              .put(SmallChangeWithdrawActivityViewModel.class, (Provider) SmallChangeWithdrawActivityViewModel_Factory.create())
              .put(SmallChangeCodeVerificationActivityViewModel.class, (Provider) SmallChangeCodeVerificationActivityViewModel_Factory.create())
              .put(SmallChangeDetailsActivityViewModel.class, (Provider) SmallChangeDetailsActivityViewModel_Factory.create())
              .put(CoinFrozenListViewModel.class, (Provider) CoinFrozenListViewModel_Factory.create())
              .put(CashExchangeFragmentViewModel.class, (Provider) CashExchangeFragmentViewModel_Factory.create())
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

    /**
     * Only the App itself is injected here. Activities and fragments are injected later through
     * the dispatching injector that this call hands to the App.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Hands the App the injector returned by activityInjector() at the moment of the call. The
     * returned instance is the same object that was passed in and is ignored by inject(App).
     */
    private App injectApp(App instance) {
        App_MembersInjector.injectDispatchingAndroidInjector(instance, this.activityInjector());
        return instance;
    }

    /**
     * The repository is whatever getTTaiRepository() returns when this runs. Calling this again
     * on the same module replaces the earlier repository.
     */
    private TTaiViewModule injectTTaiViewModule(TTaiViewModule instance) {
        TTaiViewModule_MembersInjector.injectTTaiRepository(instance, getTTaiRepository());
        return instance;
    }

    /**
     * Same pattern as injectTTaiViewModule: the share repository comes from
     * getShareRepository() at call time and overwrites any earlier value.
     */
    private UpdateShareViewModule injectUpdateShareViewModule(UpdateShareViewModule instance) {
        UpdateShareViewModule_MembersInjector.injectShareRepository(instance, getShareRepository());
        return instance;
    }

    private TTaiRepository getTTaiRepository() {
        return new TTaiRepository(taiApiProvider.get());
    }

    private ShareRepository getShareRepository() {
        return new ShareRepository(iUpdateShareProvider.get());
    }

    private TTaiViewModule getTTaiViewModule() {
        return injectTTaiViewModule(TTaiViewModule_Factory.newTTaiViewModule());
    }

    private UpdateShareViewModule getUpdateShareViewModule() {
        return injectUpdateShareViewModule(UpdateShareViewModule_Factory.newUpdateShareViewModule());
    }

    /**
     * Builder for SplashActivityNew. The rules below apply to every builder in this class:
     * seedInstance must be called with a non-null instance of the exact expected type before
     * build().
     */
    private final class SplashActivityNewSubcomponentBuilder extends ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder {

        private SplashActivityNew activity;

        /**
         * Every build() call creates a new subcomponent. The seeded activity is never cleared, so
         * building twice yields two subcomponents for the same activity.
         */
        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        /**
         * The cast throws ClassCastException for any other activity type. This happens before the
         * null check in setActivity.
         */
        @Override
        public void seedInstance(SplashActivityNew activity) {
            setActivity(activity);
        }

        /**
         * Guards against build() without seedInstance(). Because setActivity rejects null, this
         * only fires when no instance was ever seeded.
         */
        public ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent createSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(SplashActivityNew.class.getCanonicalName() + " must be set");
            }
            return new SplashActivityNewSubcomponentImpl(this);
        }

        /**
         * checkNotNull throws NullPointerException on null, so a null seed fails here rather than
         * later in createSubcomponent.
         */
        public void setActivity(SplashActivityNew activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The constructor ignores the builder, so the seeded activity is not kept. inject() works on
     * whatever instance it is given.
     */
    private final class SplashActivityNewSubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent {

        private SplashActivityNewSubcomponentImpl(SplashActivityNewSubcomponentBuilder builder) {
        }

        /**
         * Casts first, so passing anything other than SplashActivityNew fails with
         * ClassCastException even though nothing is injected.
         */
        @Override
        public void inject(SplashActivityNew instance) {
            injectSplashActivityNew(instance);
        }

        /**
         * SplashActivityNew gets no members from this component. Adding an injected field to it
         * requires a body here.
         */
        public void injectSplashActivityNew(SplashActivityNew instance) {
        }
    }

    private final class MaintainActivitySubcomponentBuilder extends ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder {

        private MaintainActivity activity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(MaintainActivity activity) {
            setActivity(activity);
        }

        /**
         * Throws IllegalStateException when seedInstance was never called. The message names the
         * activity class so the failing subcomponent is identifiable.
         */
        public ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent createSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(MaintainActivity.class.getCanonicalName() + " must be set");
            }
            return new MaintainActivitySubcomponentImpl(this);
        }

        public void setActivity(MaintainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class MaintainActivitySubcomponentImpl implements ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent {

        private MaintainActivitySubcomponentImpl(MaintainActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MaintainActivity instance) {
            injectMaintainActivity(instance);
        }

        public void injectMaintainActivity(MaintainActivity instance) {
            injectMembers(instance);
        }

        /**
         * Sets the ViewModelFactory declared on the view-model activity base class. Whether each
         * injection gets the same factory depends on the viewModelFactory provider, not on this
         * method.
         */
        private MaintainActivity injectMembers(MaintainActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Subcomponent for MainActivity that also owns the injectors for the fifteen fragments listed
     * in fragmentInjectorFactories(). Those fragments resolve their builders only through this
     * subcomponent.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder> searchShopFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder> searchGoodsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder> searchNewGoodsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder> goodsCollectFragmentSubcomponentBuilder;

        /**
         * initialize must run here, before any injection. fragmentInjectorFactories() reads the
         * builder-provider fields, which stay null until then.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        // Maps each fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(15).put(SearchShopFragment.class, (Provider) this.searchShopFragmentSubcomponentBuilder).put(SearchGoodsFragment.class, (Provider) this.searchGoodsFragmentSubcomponentBuilder).put(SearchNewGoodsFragment.class, (Provider) this.searchNewGoodsFragmentSubcomponentBuilder).put(FindChildFragment.class, (Provider) this.findChildFragmentSubcomponentBuilder).put(FindActFragment.class, (Provider) this.findActFragmentSubcomponentBuilder).put(ContentListFragment.class, (Provider) this.contentListFragmentSubcomponentBuilder).put(ContentDetailFragment.class, (Provider) this.contentDetailFragmentSubcomponentBuilder).put(FaddishGoodsListFragment.class, (Provider) this.faddishGoodsListFragmentSubcomponentBuilder).put(HighCommissionGoodsListFragment.class, (Provider) this.highCommissionGoodsListFragmentSubcomponentBuilder).put(TopicListFragment.class, (Provider) this.topicListFragmentSubcomponentBuilder).put(TopicDetailFragment.class, (Provider) this.topicDetailFragmentSubcomponentBuilder).put(PopularGoodsDetailFragment.class, (Provider) this.popularGoodsDetailFragmentSubcomponentBuilder).put(RecommendListFragment.class, (Provider) this.recommendListFragmentSubcomponentBuilder).put(CartFragment.class, (Provider) this.cartFragmentSubcomponentBuilder).put(GoodsCollectFragment.class, (Provider) this.goodsCollectFragmentSubcomponentBuilder).build();
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call; it is called once
         * per MainActivity injection. Injecting a fragment whose class is not a map key makes the
         * dispatching injector throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.fragmentInjectorFactories());
        }

        /**
         * Each provider's get() returns a brand-new builder. This matters because a builder keeps
         * its seeded fragment; reusing one would carry the previous fragment into the next
         * subcomponent. To add a fragment, add a field here, a provider in this method, and a put
         * in fragmentInjectorFactories(); otherwise it cannot be injected.
         */
        private void initialize(MainActivitySubcomponentBuilder builder) {
            this.searchShopFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder newBuilder() {
                    return new SearchShopFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.searchGoodsFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder newBuilder() {
                    return new SearchGoodsFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.searchNewGoodsFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder newBuilder() {
                    return new SearchNewGoodsFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.findChildFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder newBuilder() {
                    return new FindChildFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.findActFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder newBuilder() {
                    return new FindActFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.contentListFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder newBuilder() {
                    return new ContentListFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.contentDetailFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder newBuilder() {
                    return new ContentDetailFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.faddishGoodsListFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder newBuilder() {
                    return new FaddishGoodsListFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.highCommissionGoodsListFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder newBuilder() {
                    return new HighCommissionGoodsListFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.topicListFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder newBuilder() {
                    return new TopicListFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.topicDetailFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder newBuilder() {
                    return new TopicDetailFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.popularGoodsDetailFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder newBuilder() {
                    return new PopularGoodsDetailFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.recommendListFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder newBuilder() {
                    return new RecommendListFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.cartFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder newBuilder() {
                    return new CartFragmentSubcomponentBuilder();
                }
                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            this.goodsCollectFragmentSubcomponentBuilder = new Provider() {
                public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder newBuilder() {
                    return new GoodsCollectFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
        }

        /**
         * Entry point reached after inject(Object) casts; any non-MainActivity instance has
         * already failed with ClassCastException.
         */
        public void injectMainActivity(MainActivity instance) {
            injectMembers(instance);
        }

        /**
         * MainActivity receives two things: the ViewModelFactory through the injector of its own
         * view-model base class, and this subcomponent's fragment injector. The second is what
         * makes the fifteen mapped fragments injectable while hosted by MainActivity.
         */
        private MainActivity injectMembers(MainActivity instance) {
            MainViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
            MainActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Subcomponent for RecommendListFragment. Its constructor ignores the builder, as with
         * every subcomponent here.
         */
        private final class RecommendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {

            private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RecommendListFragment instance) {
                injectRecommendListFragment(instance);
            }

            public void injectRecommendListFragment(RecommendListFragment instance) {
                injectMembers(instance);
            }

            private RecommendListFragment injectMembers(RecommendListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Builder for CartFragment. It follows the same seed-then-build rules as the activity
         * builders, with a fragment instead of an activity.
         */
        private final class CartFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {

            private CartFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(CartFragment fragment) {
                setFragment(fragment);
            }

            /**
             * Throws IllegalStateException when no fragment was seeded. A new
             * CartFragmentSubcomponentImpl is created on every call.
             */
            public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent createSubcomponent() {
                if (this.fragment == null) {
                    throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
                }
                return new CartFragmentSubcomponentImpl(this);
            }

            public void setFragment(CartFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {

            private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CartFragment instance) {
                injectCartFragment(instance);
            }

            public void injectCartFragment(CartFragment instance) {
                injectMembers(instance);
            }

            /**
             * CartFragment gets its factory through the injector of the view-model fragment base
             * class. If CartFragment changes base class, this line must name the injector of the
             * class that declares the field.
             */
            private CartFragment injectMembers(CartFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Builder for GoodsCollectFragment. Seeding a fragment of any other type fails in
         * seedInstance with ClassCastException.
         */
        private final class GoodsCollectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder {

            private GoodsCollectFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(GoodsCollectFragment fragment) {
                setFragment(fragment);
            }

            public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent createSubcomponent() {
                if (this.fragment == null) {
                    throw new IllegalStateException(GoodsCollectFragment.class.getCanonicalName() + " must be set");
                }
                return new GoodsCollectFragmentSubcomponentImpl(this);
            }

            public void setFragment(GoodsCollectFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class GoodsCollectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent {

            private GoodsCollectFragmentSubcomponentImpl(GoodsCollectFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GoodsCollectFragment instance) {
                injectGoodsCollectFragment(instance);
            }

            public void injectGoodsCollectFragment(GoodsCollectFragment instance) {
                injectMembers(instance);
            }

            /**
             * GoodsCollectFragment uses the list-fragment base class injector, unlike
             * CartFragment. The injector must match the base class that actually declares
             * viewModelFactory.
             */
            private GoodsCollectFragment injectMembers(GoodsCollectFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class RecommendListFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent
                        .Builder {

            private RecommendListFragment recommendListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            /**
             * The cast rejects a non-RecommendListFragment with ClassCastException before
             * setFragment runs its null check.
             */
            @Override
            public void seedInstance(RecommendListFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeRecommendListFragment
                                    .RecommendListFragmentSubcomponent
                            createSubcomponent() {
                if (recommendListFragment == null) {
                    throw new IllegalStateException(
                            RecommendListFragment.class.getCanonicalName() + " must be set");
                }
                return new RecommendListFragmentSubcomponentImpl(this);
            }

            /**
             * Null is rejected here and never stored, so a later createSubcomponent can only fail
             * because nothing was set.
             */
            public void setFragment(RecommendListFragment fragment) {
                recommendListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Detail fragments get the shared factory plus a value from getUpdateShareViewModule().
         * List fragments further down get only the factory.
         */
        private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {

            /**
             * The AndroidInjector entry point takes Object. A value of any other type fails the
             * cast with ClassCastException before any field is set.
             */
            @Override
            public void inject(PopularGoodsDetailFragment arg0) {
                injectPopularGoodsDetailFragment(arg0);
            }

            private PopularGoodsDetailFragmentSubcomponentImpl(
            PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

            /**
             * Typed entry point. It discards the instance returned by injectMembers, because
             * injection mutates the fragment in place.
             */
            public void injectPopularGoodsDetailFragment(PopularGoodsDetailFragment instance) {
                injectMembers(instance);
            }

            /**
             * Sets fields on the given fragment and returns the same instance, unchanged in
             * identity.
             */
            private PopularGoodsDetailFragment injectMembers(PopularGoodsDetailFragment instance) {
                // Asks the app-level provider at injection time instead of caching a value in this
                // subcomponent. The provider's own scoping therefore decides whether fragments
                // share one factory.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                // Calls getUpdateShareViewModule() once per injected fragment. Nothing here
                // keeps its result, so any sharing between fragments depends entirely on what that
                // method returns.
                PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(
                        instance, DaggerAppComponent.this.getUpdateShareViewModule());
                return instance;
            }
        }

        /**
         * Two-step construction. seedInstance or setFragment must run before build(). Otherwise
         * createSubcomponent throws IllegalStateException naming the fragment class.
         */
        private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributePopularGoodsDetailFragment
                        .PopularGoodsDetailFragmentSubcomponent.Builder {

            private PopularGoodsDetailFragment popularGoodsDetailFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(PopularGoodsDetailFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributePopularGoodsDetailFragment
                                    .PopularGoodsDetailFragmentSubcomponent
                            createSubcomponent() {
                // Fails fast with the class's canonical name when no fragment was seeded. Without
                // this, a subcomponent would be built that has no fragment to act on.
                if (popularGoodsDetailFragment == null) {
                    throw new IllegalStateException(
                            PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
                }
                // The builder is passed in but the subcomponent constructor reads nothing from it.
                // The seeded fragment is only checked for presence, not stored in the
                // subcomponent.
                return new PopularGoodsDetailFragmentSubcomponentImpl(this);
            }

            public void setFragment(PopularGoodsDetailFragment fragment) {
                // checkNotNull rejects null at seed time, so the null check in createSubcomponent
                // only trips when no fragment was ever seeded.
                popularGoodsDetailFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same shape as the PopularGoodsDetail pair: a builder that requires a seeded fragment and
         * a subcomponent that ignores the builder.
         */
        private final class TopicDetailFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {

            @Override
            public void inject(TopicDetailFragment arg0) {
                injectTopicDetailFragment(arg0);
            }

            private TopicDetailFragmentSubcomponentImpl(
            TopicDetailFragmentSubcomponentBuilder builder) {}

            public void injectTopicDetailFragment(TopicDetailFragment instance) {
                injectMembers(instance);
            }

            /**
             * Same two-step order as the other detail fragments: base factory first, then
             * getUpdateShareViewModule(), which is called anew for each fragment.
             */
            private TopicDetailFragment injectMembers(TopicDetailFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                // TopicDetailFragment_MembersInjector.a is called with the share-view value only.
                // The factory was already handed over through the base-class injector above.
                TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(
                        instance, DaggerAppComponent.this.getUpdateShareViewModule());
                return instance;
            }
        }

        private final class TopicDetailFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
                        .Builder {

            private TopicDetailFragment topicDetailFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(TopicDetailFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
                            createSubcomponent() {
                if (topicDetailFragment == null) {
                    throw new IllegalStateException(
                            TopicDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new TopicDetailFragmentSubcomponentImpl(this);
            }

            public void setFragment(TopicDetailFragment fragment) {
                topicDetailFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * List fragment. Its only injected dependency is the factory, passed through the
         * list-fragment base injector rather than the view-model-fragment one.
         */
        private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {

            @Override
            public void inject(TopicListFragment arg0) {
                injectTopicListFragment(arg0);
            }

            private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

            public void injectTopicListFragment(TopicListFragment instance) {
                injectMembers(instance);
            }

            /**
             * Uses BaseListFragment_MembersInjector, not BaseViewModelFragment_MembersInjector.
             * Swapping them would pick an injector for a different base class.
             */
            private TopicListFragment injectMembers(TopicListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class TopicListFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                        .Builder {

            private TopicListFragment topicListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(TopicListFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                            createSubcomponent() {
                if (topicListFragment == null) {
                    throw new IllegalStateException(
                            TopicListFragment.class.getCanonicalName() + " must be set");
                }
                return new TopicListFragmentSubcomponentImpl(this);
            }

            public void setFragment(TopicListFragment fragment) {
                topicListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injected exactly like TopicListFragment: the factory through the list-fragment base
         * injector and nothing else.
         */
        private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {

            @Override
            public void inject(HighCommissionGoodsListFragment arg0) {
                injectHighCommissionGoodsListFragment(arg0);
            }

            private HighCommissionGoodsListFragmentSubcomponentImpl(
            HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

            public void injectHighCommissionGoodsListFragment(HighCommissionGoodsListFragment instance) {
                injectMembers(instance);
            }

            private HighCommissionGoodsListFragment injectMembers(HighCommissionGoodsListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                        .HighCommissionGoodsListFragmentSubcomponent.Builder {

            private HighCommissionGoodsListFragment highCommissionGoodsListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(HighCommissionGoodsListFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent
                            createSubcomponent() {
                if (highCommissionGoodsListFragment == null) {
                    throw new IllegalStateException(
                            HighCommissionGoodsListFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
            }

            public void setFragment(HighCommissionGoodsListFragment fragment) {
                highCommissionGoodsListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injected exactly like TopicListFragment: the factory through the list-fragment base
         * injector and nothing else.
         */
        private final class FaddishGoodsListFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {

            @Override
            public void inject(FaddishGoodsListFragment arg0) {
                injectFaddishGoodsListFragment(arg0);
            }

            private FaddishGoodsListFragmentSubcomponentImpl(
            FaddishGoodsListFragmentSubcomponentBuilder builder) {}

            public void injectFaddishGoodsListFragment(FaddishGoodsListFragment instance) {
                injectMembers(instance);
            }

            private FaddishGoodsListFragment injectMembers(FaddishGoodsListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent
                        .Builder {

            private FaddishGoodsListFragment faddishGoodsListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(FaddishGoodsListFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent
                            createSubcomponent() {
                if (faddishGoodsListFragment == null) {
                    throw new IllegalStateException(
                            FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
                }
                return new FaddishGoodsListFragmentSubcomponentImpl(this);
            }

            public void setFragment(FaddishGoodsListFragment fragment) {
                faddishGoodsListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The only subcomponent here that hands over three dependencies: the factory, a
         * getUpdateShareViewModule() value and a freshly constructed FindPageUrlProvider.
         */
        private final class ContentDetailFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {

            @Override
            public void inject(ContentDetailFragment arg0) {
                injectContentDetailFragment(arg0);
            }

            private ContentDetailFragmentSubcomponentImpl(
            ContentDetailFragmentSubcomponentBuilder builder) {}

            public void injectContentDetailFragment(ContentDetailFragment instance) {
                injectMembers(instance);
            }

            /**
             * Order: base-class factory, then the share-view value, then the URL provider. All
             * three are set before the instance is returned.
             */
            private ContentDetailFragment injectMembers(ContentDetailFragment instance) {
                // Base-class members come first, then the fragment's own. Every injectMembers in
                // this component uses the same order, so keep it when adding fields.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                // ContentDetailFragment_MembersInjector.a is called twice with different argument
                // types. Java picks the overload from the static type of the second argument, so
                // changing the type returned by getUpdateShareViewModule() can silently change
                // which overload runs.
                ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(
                        instance, DaggerAppComponent.this.getUpdateShareViewModule());
                // Builds a new FindPageUrlProvider on every injection, so no two
                // ContentDetailFragment instances ever share one. If it should be shared, it has
                // to be bound and provided instead of constructed here.
                ContentDetailFragment_MembersInjector.injectPageUrlProvider(
                        instance, new FindPageUrlProvider());
                return instance;
            }
        }

        private final class ContentDetailFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
                        .Builder {

            private ContentDetailFragment contentDetailFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(ContentDetailFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
                            createSubcomponent() {
                if (contentDetailFragment == null) {
                    throw new IllegalStateException(
                            ContentDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ContentDetailFragmentSubcomponentImpl(this);
            }

            public void setFragment(ContentDetailFragment fragment) {
                contentDetailFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Gets the factory plus getTTaiViewModule(), unlike the content detail screen, which
         * gets the share-view value and a URL provider.
         */
        private final class ContentListFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {

            @Override
            public void inject(ContentListFragment arg0) {
                injectContentListFragment(arg0);
            }

            private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

            public void injectContentListFragment(ContentListFragment instance) {
                injectMembers(instance);
            }

            /**
             * Base-class factory first, then the fragment's own dependency, matching the order
             * used throughout this component.
             */
            private ContentListFragment injectMembers(ContentListFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                // Unlike the detail fragments, this one receives getTTaiViewModule() rather
                // than getUpdateShareViewModule(). It is again called once per injection, with
                // no value held here.
                ContentListFragment_MembersInjector.injectTTaiViewModule(
                        instance, DaggerAppComponent.this.getTTaiViewModule());
                return instance;
            }
        }

        private final class ContentListFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
                        .Builder {

            private ContentListFragment contentListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(ContentListFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
                            createSubcomponent() {
                if (contentListFragment == null) {
                    throw new IllegalStateException(
                            ContentListFragment.class.getCanonicalName() + " must be set");
                }
                return new ContentListFragmentSubcomponentImpl(this);
            }

            public void setFragment(ContentListFragment fragment) {
                contentListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injected through the view-model-fragment base injector with the factory only, and has no
         * fragment-specific injector call.
         */
        private final class FindActFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {

            @Override
            public void inject(FindActFragment arg0) {
                injectFindActFragment(arg0);
            }

            private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {}

            public void injectFindActFragment(FindActFragment instance) {
                injectMembers(instance);
            }

            /**
             * The shared factory is its only dependency. Adding fields to FindActFragment means
             * adding a matching call after this one.
             */
            private FindActFragment injectMembers(FindActFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class FindActFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                        .Builder {

            private FindActFragment findActFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(FindActFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                            createSubcomponent() {
                if (findActFragment == null) {
                    throw new IllegalStateException(
                            FindActFragment.class.getCanonicalName() + " must be set");
                }
                return new FindActFragmentSubcomponentImpl(this);
            }

            public void setFragment(FindActFragment fragment) {
                findActFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same as FindActFragment: the factory through the view-model-fragment base injector and
         * nothing else.
         */
        private final class FindChildFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {

            @Override
            public void inject(FindChildFragment arg0) {
                injectFindChildFragment(arg0);
            }

            private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

            public void injectFindChildFragment(FindChildFragment instance) {
                injectMembers(instance);
            }

            private FindChildFragment injectMembers(FindChildFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class FindChildFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                        .Builder {

            private FindChildFragment findChildFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(FindChildFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                            createSubcomponent() {
                if (findChildFragment == null) {
                    throw new IllegalStateException(
                            FindChildFragment.class.getCanonicalName() + " must be set");
                }
                return new FindChildFragmentSubcomponentImpl(this);
            }

            public void setFragment(FindChildFragment fragment) {
                findChildFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Search fragment with the factory as its only dependency, set through the
         * view-model-fragment base injector.
         */
        private final class SearchNewGoodsFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent {

            @Override
            public void inject(SearchNewGoodsFragment arg0) {
                injectSearchNewGoodsFragment(arg0);
            }

            private SearchNewGoodsFragmentSubcomponentImpl(SearchNewGoodsFragmentSubcomponentBuilder builder) {
            }

            public void injectSearchNewGoodsFragment(SearchNewGoodsFragment instance) {
                injectMembers(instance);
            }

            private SearchNewGoodsFragment injectMembers(SearchNewGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class SearchNewGoodsFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent
                        .Builder {

            private SearchNewGoodsFragment searchNewGoodsFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(SearchNewGoodsFragment o) {
                setFragment(o);
            }

            public
                    FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent
                            createSubcomponent() {
                if (searchNewGoodsFragment == null) {
                    throw new IllegalStateException(
                            SearchNewGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchNewGoodsFragmentSubcomponentImpl(this);
            }

            public void setFragment(SearchNewGoodsFragment fragment) {
                searchNewGoodsFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same as SearchNewGoodsFragment: only the factory, through the view-model-fragment base
         * injector.
         */
        private final class SearchGoodsFragmentSubcomponentImpl
        implements
                FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {

            @Override
            public void inject(SearchGoodsFragment arg0) {
                injectSearchGoodsFragment(arg0);
            }

            private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {
            }

            public void injectSearchGoodsFragment(SearchGoodsFragment instance) {
                injectMembers(instance);
            }

            private SearchGoodsFragment injectMembers(SearchGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class SearchGoodsFragmentSubcomponentBuilder
        extends
                FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
                        .Builder {

            private SearchGoodsFragment searchGoodsFragment;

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

        @Override
        public void inject(GroupBuyOrderListActivity activity) {
          injectActivityMembers(activity);
        }

        private void initialize(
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
            public void seedInstance(ProductDetailActivity instance) {
              setActivity(instance);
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
            public void inject(ProductDetailActivity instance) {
              injectActivity(instance);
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
            public void seedInstance(DetailCommentFragment instance) {
              setFragment(instance);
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
            public void inject(DetailCommentFragment instance) {
              injectFragment(instance);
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
            public void seedInstance(SellerGoodsFragment instance) {
              setFragment(instance);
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
            public void inject(SellerGoodsFragment instance) {
              injectFragment(instance);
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
            public void seedInstance(LogisticsFragment instance) {
              setFragment(instance);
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
            public void inject(LogisticsFragment instance) {
              injectFragment(instance);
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
            public void seedInstance(GroupBuyOrderListFragment instance) {
              setFragment(instance);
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
            public void inject(GroupBuyOrderListFragment instance) {
              injectFragment(instance);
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
        public void inject(OrderLogisticsActivity instance) {
          injectActivity(instance);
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
          OrderLogisticsActivity_MembersInjector.injectFragmentInjector(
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

            @Override
            public void seedInstance(LogisticsFragment o) {
              seed(o);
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
            public void inject(LogisticsFragment instance) {
              injectFragment(instance);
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
            public void seedInstance(GroupBuyOrderListFragment instance) {
              setFragment(instance);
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
            public void inject(GroupBuyOrderListFragment instance) {
              injectFragment(instance);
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

        private Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilder;

        /**
         * Injects only the ViewModelFactory into a SellerGoodsFragment. It keeps no per-instance
         * state, so one instance could inject many fragments.
         */
        private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {

            @Override
            public void inject(SellerGoodsFragment o) {
              injectMembers(o);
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
              // subcomponent is built. viewModelFactory must therefore be assigned before any
              // inject call, or get() throws NullPointerException.
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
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
            public void seedInstance(SellerGoodsFragment o) {
              seed(o);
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
            public void inject(DetailCommentFragment o) {
              injectMembers(o);
            }

            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(DetailCommentFragment fragment) {
              injectDetailCommentFragment(fragment);
            }

            private DetailCommentFragment injectDetailCommentFragment(DetailCommentFragment instance) {
              // DetailCommentFragment receives its factory through BaseListFragment's injector rather
              // than BaseViewModelFragment's, matching the base class it is injected as.
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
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
            public void seedInstance(DetailCommentFragment o) {
              seed(o);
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
            public void inject(ProductDetailActivity o) {
              injectMembers(o);
            }

            private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {
            }

            public void injectMembers(ProductDetailActivity activity) {
              injectProductDetailActivity(activity);
            }

            private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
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
            public void seedInstance(ProductDetailActivity o) {
              seed(o);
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
        public void seedInstance(GroupBuyOrderListActivity instance) {
          setActivity(instance);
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
     * Subcomponent for GSConfirmOrderActivity. It sets the view model factory and installs no
     * fragment injector.
     */
    private final class GSConfirmOrderActivitySubcomponentImpl
    implements GoodsActivityModule_ContributeGSConfirmOrderActivity
            .GSConfirmOrderActivitySubcomponent {

        @Override
        public void inject(GSConfirmOrderActivity instance) {
          injectActivity(instance);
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
        public void seedInstance(GSConfirmOrderActivity instance) {
          setActivity(instance);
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
        public void seedInstance(OrderLogisticsActivity o) {
          seed(o);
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
        public void inject(EvaluateDetailActivity o) {
          injectMembers(o);
        }

        private EvaluateDetailActivitySubcomponentImpl(EvaluateDetailActivitySubcomponentBuilder builder) {
        }

        public void injectMembers(EvaluateDetailActivity activity) {
          injectEvaluateDetailActivity(activity);
        }

        private EvaluateDetailActivity injectEvaluateDetailActivity(EvaluateDetailActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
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
        public void seedInstance(EvaluateDetailActivity o) {
          seed(o);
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
        public void inject(EvaluateMoreActivity o) {
          injectMembers(o);
        }

        private EvaluateMoreActivitySubcomponentImpl(EvaluateMoreActivitySubcomponentBuilder builder) {
        }

        public void injectMembers(EvaluateMoreActivity activity) {
          injectEvaluateMoreActivity(activity);
        }

        private EvaluateMoreActivity injectEvaluateMoreActivity(EvaluateMoreActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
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
        public void seedInstance(EvaluateMoreActivity o) {
          seed(o);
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
        public void inject(ActConfirmOrderActivity o) {
          injectMembers(o);
        }

        private ActConfirmOrderActivitySubcomponentImpl(ActConfirmOrderActivitySubcomponentBuilder builder) {
        }

        public void injectMembers(ActConfirmOrderActivity activity) {
          injectActConfirmOrderActivity(activity);
        }

        private ActConfirmOrderActivity injectActConfirmOrderActivity(ActConfirmOrderActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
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
        public void seedInstance(ActConfirmOrderActivity o) {
          seed(o);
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

        private Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilder;

        @Override
        public void inject(SellerActivity o) {
          injectMembers(o);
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
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilder).put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilder).put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilder).put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilder).put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilder).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          // Builds a fresh map and dispatching injector on every call. injectSellerActivity calls it
          // once, so each SellerActivity gets its own injector.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SellerActivitySubcomponentBuilder builder) {
          this.productDetailActivitySubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
              // Each get() returns a new builder. One fragment's seeded instance therefore never leaks
              // into the builder used for the next fragment.
              return new ProductDetailActivitySubcomponentBuilder();
            }
          };
          this.detailCommentFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
              return new DetailCommentFragmentSubcomponentBuilder();
            }
          };
          this.sellerGoodsFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
              return new SellerGoodsFragmentSubcomponentBuilder();
            }
          };
          this.logisticsFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
              return new LogisticsFragmentSubcomponentBuilder();
            }
          };
          this.groupBuyOrderListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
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
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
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
            public void inject(GroupBuyOrderListFragment o) {
              injectMembers(o);
            }

            private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(GroupBuyOrderListFragment fragment) {
              injectGroupBuyOrderListFragment(fragment);
            }

            private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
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
            public void seedInstance(GroupBuyOrderListFragment o) {
              seed(o);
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
            public void inject(LogisticsFragment o) {
              injectMembers(o);
            }

            private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(LogisticsFragment fragment) {
              injectLogisticsFragment(fragment);
            }

            private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
              return instance;
            }
        }

        /**
         * Builder used by logisticsFragmentSubcomponentBuilder, following the same
         * seed-then-build rule as its siblings.
         */
        private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {

            private LogisticsFragment fragment;

            @Override
            public AndroidInjector build() {
              return buildSubcomponent();
            }

            @Override
            public void seedInstance(LogisticsFragment o) {
              seed(o);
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
            public void inject(SellerGoodsFragment o) {
              injectMembers(o);
            }

            private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(SellerGoodsFragment fragment) {
              injectSellerGoodsFragment(fragment);
            }

            private SellerGoodsFragment injectSellerGoodsFragment(SellerGoodsFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
              return instance;
            }
        }

        /**
         * Builder returned by sellerGoodsFragmentSubcomponentBuilder. build() delegates to
         * createSubcomponent().
         */
        private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {

            private SellerGoodsFragment sellerGoodsFragment;

            @Override
            public AndroidInjector build() {
              return createSubcomponent();
            }

            @Override
            public void seedInstance(SellerGoodsFragment o) {
              setSellerGoodsFragment(o);
            }

            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent createSubcomponent() {
                if (sellerGoodsFragment == null) {
                    throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SellerGoodsFragmentSubcomponentImpl(this);
            }

            public void setSellerGoodsFragment(SellerGoodsFragment instance) {
                this.sellerGoodsFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Seed-then-build rule as above: build without a seeded ProductDetailActivity throws
         * IllegalStateException.
         */
        private final class ProductDetailActivitySubcomponentBuilder extends FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder {

            private ProductDetailActivity productDetailActivity;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(ProductDetailActivity instance) {
                setProductDetailActivity(instance);
            }

            public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent createSubcomponent() {
                if (productDetailActivity == null) {
                    throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
                }
                return new ProductDetailActivitySubcomponentImpl(this);
            }

            public void setProductDetailActivity(ProductDetailActivity instance) {
                this.productDetailActivity = Preconditions.checkNotNull(instance);
            }
        }

        private final class ProductDetailActivitySubcomponentImpl implements FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent {

            @Override
            public void inject(ProductDetailActivity instance) {
                injectProductDetailActivity(instance);
            }

            private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {
            }

            public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
                injectMembers(productDetailActivity);
            }

            /**
             * This copy injects the same way as the one under
             * ProductCommentsActivitySubcomponentImpl, through BaseViewModelFragment's injector.
             */
            private ProductDetailActivity injectMembers(ProductDetailActivity instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Build without a seeded DetailCommentFragment throws IllegalStateException. A null seed
         * throws NullPointerException.
         */
        private final class DetailCommentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {

            private DetailCommentFragment detailCommentFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(DetailCommentFragment instance) {
                setDetailCommentFragment(instance);
            }

            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent createSubcomponent() {
                if (detailCommentFragment == null) {
                    throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
                }
                return new DetailCommentFragmentSubcomponentImpl(this);
            }

            public void setDetailCommentFragment(DetailCommentFragment instance) {
                this.detailCommentFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class DetailCommentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {

            @Override
            public void inject(DetailCommentFragment instance) {
                injectDetailCommentFragment(instance);
            }

            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
            }

            public void injectDetailCommentFragment(DetailCommentFragment detailCommentFragment) {
                injectMembers(detailCommentFragment);
            }

            /**
             * This copy also uses the list-fragment injector, matching the one under
             * ProductCommentsActivitySubcomponentImpl.
             */
            private DetailCommentFragment injectMembers(DetailCommentFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the ProductCommentsActivity subcomponent. The caller must pass the activity to
     * seedInstance before build. Otherwise createSubcomponent throws IllegalStateException.
     */
    private final class ProductCommentsActivitySubcomponentBuilder extends GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder {

        private ProductCommentsActivity productCommentsActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(ProductCommentsActivity instance) {
            setProductCommentsActivity(instance);
        }

        public GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent createSubcomponent() {
            // Guards a build() call made without a prior seedInstance. The message names the
            // missing class by its canonical name.
            if (productCommentsActivity == null) {
                throw new IllegalStateException(ProductCommentsActivity.class.getCanonicalName() + " must be set");
            }
            return new ProductCommentsActivitySubcomponentImpl(this);
        }

        public void setProductCommentsActivity(ProductCommentsActivity instance) {
            // A null instance is rejected immediately with NullPointerException, so the later null
            // check only catches the never-seeded case.
            this.productCommentsActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the SellerActivity subcomponent. It follows the same seed-then-build rule: build
     * without a seeded activity throws IllegalStateException, and a null seed throws
     * NullPointerException.
     */
    private final class SellerActivitySubcomponentBuilder extends GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder {

        private SellerActivity sellerActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(SellerActivity instance) {
            setSellerActivity(instance);
        }

        public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent createSubcomponent() {
            if (sellerActivity == null) {
                throw new IllegalStateException(SellerActivity.class.getCanonicalName() + " must be set");
            }
            return new SellerActivitySubcomponentImpl(this);
        }

        public void setSellerActivity(SellerActivity instance) {
            this.sellerActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the EvaluateActivity subcomponent. It follows the same seed-then-build rule as
     * the other builders.
     */
    private final class EvaluateActivitySubcomponentBuilder extends GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder {

        private EvaluateActivity evaluateActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(EvaluateActivity instance) {
            setEvaluateActivity(instance);
        }

        public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent createSubcomponent() {
            if (evaluateActivity == null) {
                throw new IllegalStateException(EvaluateActivity.class.getCanonicalName() + " must be set");
            }
            return new EvaluateActivitySubcomponentImpl(this);
        }

        public void setEvaluateActivity(EvaluateActivity instance) {
            this.evaluateActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for ProductCommentsActivity. It gives the activity a fragment injector covering
     * five classes. Each of those classes has its own nested builder and subcomponent, and each
     * nested subcomponent reads the outer component's viewModelFactory.
     */
    private final class ProductCommentsActivitySubcomponentImpl implements GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilder;

        @Override
        public void inject(ProductCommentsActivity instance) {
            injectProductCommentsActivity(instance);
        }

        /**
         * The builder is passed on only to initializeProviders, and the seeded activity is not
         * kept by this subcomponent.
         */
        private ProductCommentsActivitySubcomponentImpl(ProductCommentsActivitySubcomponentBuilder builder) {
            initializeProviders(builder);
        }

        // Maps each fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // Five entries, matching the size passed to newMapBuilder(5). Adding or removing a put
            // means changing that count too. The raw (Provider) casts are needed because each
            // field is typed to a specific subcomponent Builder. Java generics are invariant, so
            // none of them is a Provider<AndroidInjector.Factory<? extends Fragment>> without the
            // cast.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilder).put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilder).put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilder).put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilder).put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilder).build();
        }

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            // A new map and a new dispatcher are built on every call, so each
            // ProductCommentsActivity injection gets its own dispatcher. Only the five classes
            // keyed above can be resolved through it.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Called from the constructor, so all five provider fields are set before
         * fragmentInjectorFactories can read them. If that map were built first, it would hold
         * null providers. The builder argument is not read here.
         */
        private void initializeProviders(ProductCommentsActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment instance is seeded and built
            // separately. One seedInstance call never carries over to another injection.
            productDetailActivitySubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder createBuilder() {
                    return new ProductDetailActivitySubcomponentBuilder();
                }
            };
            detailCommentFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder createBuilder() {
                    return new DetailCommentFragmentSubcomponentBuilder();
                }
            };
            sellerGoodsFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder createBuilder() {
                    return new SellerGoodsFragmentSubcomponentBuilder();
                }
            };
            logisticsFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder createBuilder() {
                    return new LogisticsFragmentSubcomponentBuilder();
                }
            };
            groupBuyOrderListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder get() {
                    return createGroupBuyOrderListFragmentBuilder();
                }

                public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder createGroupBuyOrderListFragmentBuilder() {
                    return new GroupBuyOrderListFragmentSubcomponentBuilder();
                }
            };
        }

        public void injectProductCommentsActivity(ProductCommentsActivity productCommentsActivity) {
            injectMembers(productCommentsActivity);
        }

        private ProductCommentsActivity injectMembers(ProductCommentsActivity instance) {
            // The activity's fragment injector is this dispatcher. A fragment whose class is not
            // one of the five map keys cannot be injected through it, even if it is registered
            // somewhere else in the graph.
            ProductCommentsActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
            return instance;
        }

        /**
         * The seeded ProductDetailActivity is only checked for non-null. The subcomponent built
         * from it does not keep it.
         */
        private final class ProductDetailActivitySubcomponentBuilder extends FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder {

            private ProductDetailActivity productDetailActivity;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(ProductDetailActivity instance) {
                setProductDetailActivity(instance);
            }

            public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent createSubcomponent() {
                if (productDetailActivity == null) {
                    throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
                }
                return new ProductDetailActivitySubcomponentImpl(this);
            }

            public void setProductDetailActivity(ProductDetailActivity instance) {
                this.productDetailActivity = Preconditions.checkNotNull(instance);
            }
        }

        private final class ProductDetailActivitySubcomponentImpl implements FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent {

            @Override
            public void inject(ProductDetailActivity instance) {
                injectProductDetailActivity(instance);
            }

            /**
             * Nothing from the builder is stored. Injection depends only on the outer
             * viewModelFactory.
             */
            private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {
            }

            public void injectProductDetailActivity(ProductDetailActivity productDetailActivity) {
                injectMembers(productDetailActivity);
            }

            private ProductDetailActivity injectMembers(ProductDetailActivity instance) {
                // The members injector is picked by base class: this one sets the field declared
                // in BaseViewModelFragment. If the target's base class changes, this call has to
                // change with it. get() is called on every injection, not once per subcomponent.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        private final class DetailCommentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {

            private DetailCommentFragment detailCommentFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(DetailCommentFragment instance) {
                setDetailCommentFragment(instance);
            }

            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent createSubcomponent() {
                if (detailCommentFragment == null) {
                    throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
                }
                return new DetailCommentFragmentSubcomponentImpl(this);
            }

            public void setDetailCommentFragment(DetailCommentFragment instance) {
                this.detailCommentFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class DetailCommentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {

            @Override
            public void inject(DetailCommentFragment instance) {
                injectDetailCommentFragment(instance);
            }

            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
            }

            public void injectDetailCommentFragment(DetailCommentFragment detailCommentFragment) {
                injectMembers(detailCommentFragment);
            }

            private DetailCommentFragment injectMembers(DetailCommentFragment instance) {
                // DetailCommentFragment goes through BaseListFragment's injector, not
                // BaseViewModelFragment's. The field being set is the one declared on the list
                // base class.
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {

            private SellerGoodsFragment sellerGoodsFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(SellerGoodsFragment instance) {
                setSellerGoodsFragment(instance);
            }

            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent createSubcomponent() {
                if (sellerGoodsFragment == null) {
                    throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SellerGoodsFragmentSubcomponentImpl(this);
            }

            public void setSellerGoodsFragment(SellerGoodsFragment instance) {
                this.sellerGoodsFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {

            @Override
            public void inject(SellerGoodsFragment instance) {
                injectSellerGoodsFragment(instance);
            }

            private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {
            }

            public void injectSellerGoodsFragment(SellerGoodsFragment sellerGoodsFragment) {
                injectMembers(sellerGoodsFragment);
            }

            private SellerGoodsFragment injectMembers(SellerGoodsFragment instance) {
                // SellerGoodsFragment is injected through the BaseViewModelFragment injector, the
                // same as the product detail entry.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {

            private LogisticsFragment logisticsFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(LogisticsFragment instance) {
                setLogisticsFragment(instance);
            }

            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent createSubcomponent() {
                if (logisticsFragment == null) {
                    throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
                }
                return new LogisticsFragmentSubcomponentImpl(this);
            }

            public void setLogisticsFragment(LogisticsFragment instance) {
                this.logisticsFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class LogisticsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {

            @Override
            public void inject(LogisticsFragment instance) {
                injectLogisticsFragment(instance);
            }

            private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {
            }

            public void injectLogisticsFragment(LogisticsFragment logisticsFragment) {
                injectMembers(logisticsFragment);
            }

            private LogisticsFragment injectMembers(LogisticsFragment instance) {
                // LogisticsFragment is injected through the BaseViewModelFragment injector, the
                // same as the product detail entry.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        private final class GroupBuyOrderListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {

            private GroupBuyOrderListFragment groupBuyOrderListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(GroupBuyOrderListFragment instance) {
                setGroupBuyOrderListFragment(instance);
            }

            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent createSubcomponent() {
                if (groupBuyOrderListFragment == null) {
                    throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupBuyOrderListFragmentSubcomponentImpl(this);
            }

            public void setGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
                this.groupBuyOrderListFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class GroupBuyOrderListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {

            @Override
            public void inject(GroupBuyOrderListFragment instance) {
                injectGroupBuyOrderListFragment(instance);
            }

            private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {
            }

            public void injectGroupBuyOrderListFragment(GroupBuyOrderListFragment groupBuyOrderListFragment) {
                injectMembers(groupBuyOrderListFragment);
            }

            private GroupBuyOrderListFragment injectMembers(GroupBuyOrderListFragment instance) {
                // Like DetailCommentFragment, this list fragment takes its factory through
                // BaseListFragment's injector.
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for EvaluateActivity. It sets only the view-model factory, through the
     * activity-level injector, and gives the activity no fragment dispatcher.
     */
    private final class EvaluateActivitySubcomponentImpl implements GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent {

        @Override
        public void inject(EvaluateActivity instance) {
            injectEvaluateActivity(instance);
        }

        /**
         * The builder only guarantees that an EvaluateActivity was seeded. Nothing from it is
         * kept.
         */
        private EvaluateActivitySubcomponentImpl(EvaluateActivitySubcomponentBuilder builder) {
        }

        public void injectEvaluateActivity(EvaluateActivity evaluateActivity) {
            injectMembers(evaluateActivity);
        }

        private EvaluateActivity injectMembers(EvaluateActivity instance) {
            // This uses BaseViewModelActivity's injector because EvaluateActivity is an activity,
            // unlike the fragment-level targets above.
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Subcomponent for NewProductDetailActivity. Its five builder-provider fields cover the same
     * five classes as the ProductCommentsActivity fragment map.
     */
    private final class NewProductDetailActivitySubcomponentImpl implements GoodsActivityModule_ContributeNewProductDetailActivity.NewProductDetailActivitySubcomponent {






        @Override
        public void inject(NewProductDetailActivity instance) {
            injectInstance(instance);
        }

        private NewProductDetailActivitySubcomponentImpl(NewProductDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilder;

        private Provider<com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilder;

        // Subcomponent builder providers keyed by the fragment class they inject
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
          // The raw Provider casts are needed because Java generics are invariant. A Provider of one
          // specific Builder type is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
          // though each Builder is such a factory. The initial size 5 matches the five put calls
          // below. Adding a fragment means adding a put here and a matching provider in initialize.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(ProductDetailActivity.class, (Provider)productDetailActivitySubcomponentBuilder).put(DetailCommentFragment.class, (Provider)detailCommentFragmentSubcomponentBuilder).put(SellerGoodsFragment.class, (Provider)sellerGoodsFragmentSubcomponentBuilder).put(LogisticsFragment.class, (Provider)logisticsFragmentSubcomponentBuilder).put(GroupBuyOrderListFragment.class, (Provider)groupBuyOrderListFragmentSubcomponentBuilder).build();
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
          this.productDetailActivitySubcomponentBuilder = new Provider<com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {

            public com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
              return new ProductDetailActivitySubcomponentBuilder();
            }
          };
          this.detailCommentFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {

            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
              return new DetailCommentFragmentSubcomponentBuilder();
            }
          };
          this.sellerGoodsFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {

            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
              return new SellerGoodsFragmentSubcomponentBuilder();
            }
          };
          this.logisticsFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {

            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
              return new LogisticsFragmentSubcomponentBuilder();
            }
          };
          this.groupBuyOrderListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {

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
          NewProductDetailActivity_MembersInjector.setFragmentInjector(instance, fragmentInjector());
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
            public void inject(DetailCommentFragment o) {
              injectInstance(o);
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
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
            public void seedInstance(DetailCommentFragment o) {
              setInstance(o);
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
            public void inject(GroupBuyOrderListFragment o) {
              injectInstance(o);
            }

            public void injectInstance(GroupBuyOrderListFragment fragment) {
              injectGroupBuyOrderListFragment(fragment);
            }

            private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
              // Same rule as DetailCommentFragment: BaseListFragment's injector, with the factory read
              // from the outer provider on each injection.
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
            public void seedInstance(GroupBuyOrderListFragment o) {
              setInstance(o);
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
            public void inject(LogisticsFragment o) {
              injectInstance(o);
            }

            public void injectInstance(LogisticsFragment fragment) {
              injectLogisticsFragment(fragment);
            }

            private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
              // LogisticsFragment goes through BaseViewModelFragment's members injector rather than
              // BaseListFragment's. The injector must match the class it actually extends.
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
            public void seedInstance(LogisticsFragment o) {
              setInstance(o);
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
            public void inject(SellerGoodsFragment o) {
              injectInstance(o);
            }

            public void injectInstance(SellerGoodsFragment fragment) {
              injectSellerGoodsFragment(fragment);
            }

            private SellerGoodsFragment injectSellerGoodsFragment(SellerGoodsFragment instance) {
              // SellerGoodsFragment also uses BaseViewModelFragment's injector, and reads the factory on
              // each injection.
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
            public void seedInstance(SellerGoodsFragment o) {
              setInstance(o);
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
            public void inject(ProductDetailActivity o) {
              injectInstance(o);
            }

            public void injectInstance(ProductDetailActivity activity) {
              injectProductDetailActivity(activity);
            }

            private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
              // ProductDetailActivity is keyed as a Fragment class in the dispatcher map, and is
              // injected here with the fragment base injector.
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
            public void seedInstance(ProductDetailActivity o) {
              setInstance(o);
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
        public void seedInstance(NewProductDetailActivity o) {
          setInstance(o);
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
        public void inject(ChangeAddressActivity o) {
          injectInstance(o);
        }

        public void injectInstance(ChangeAddressActivity activity) {
          injectChangeAddressActivity(activity);
        }

        private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
          // Activities use BaseViewModelActivity's members injector, with the factory read from the
          // shared provider at injection time.
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
        public void seedInstance(ChangeAddressActivity o) {
          setInstance(o);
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
        public void inject(EditAddressActivity o) {
          injectInstance(o);
        }

        public void injectInstance(EditAddressActivity activity) {
          injectEditAddressActivity(activity);
        }

        private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
          // EditAddressActivity is injected the same way as the other activities: only the view-model
          // factory is set.
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
        public void seedInstance(EditAddressActivity o) {
          setInstance(o);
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
        public void inject(AddressActivity o) {
          injectInstance(o);
        }

        public void injectInstance(AddressActivity activity) {
          injectAddressActivity(activity);
        }

        private AddressActivity injectAddressActivity(AddressActivity instance) {
          // Only the view-model factory is injected into AddressActivity.
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
        public void seedInstance(AddressActivity o) {
          setInstance(o);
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
        public void inject(ConfirmOrderActivity o) {
          injectInstance(o);
        }

        public void injectInstance(ConfirmOrderActivity activity) {
          injectConfirmOrderActivity(activity);
        }

        private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
          // ConfirmOrderActivity receives only the view-model factory, fetched fresh from the
          // provider.
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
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
        public void seedInstance(ConfirmOrderActivity o) {
          setInstance(o);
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
        public void inject(IdentityAuthenticationActivity o) {
          injectInstance(o);
        }

        public void injectInstance(IdentityAuthenticationActivity activity) {
          injectIdentityAuthenticationActivity(activity);
        }

        private IdentityAuthenticationActivity injectIdentityAuthenticationActivity(IdentityAuthenticationActivity instance) {
          // IdentityAuthenticationActivity uses the activity base injector like the goods activities.
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)viewModelFactory.get());
          return instance;
        }
    }

    private final class IdentityAuthenticationActivitySubcomponentBuilder extends com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder {

        private IdentityAuthenticationActivity activity;

        @Override
        public void seedInstance(IdentityAuthenticationActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent build(
            ) {
          if (activity == null) {
            throw new IllegalStateException(IdentityAuthenticationActivity.class.getCanonicalName() + " must be set");
          }
          return new IdentityAuthenticationActivitySubcomponentImpl(this);
        }
    }

    // There is one subcomponent per activity injection. It is a non-static inner class so it can use
    // the component's providers without copying them.
    private final class SellerConcernActivitySubcomponentImpl implements MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent {

        private SellerConcernActivitySubcomponentImpl(SellerConcernActivitySubcomponentBuilder builder) {
        }

        /**
         * inject returns nothing. The helper returns the instance only so calls could be chained, and
         * its result is dropped here.
         */
        @Override
        public void inject(SellerConcernActivity arg0) {
          injectSellerConcernActivity(arg0);
        }

        private SellerConcernActivity injectSellerConcernActivity(SellerConcernActivity instance) {
          // SellerConcernActivity is injected through the BaseListActivity injector, unlike the other
          // activities, which use the BaseViewModelActivity one. The call must follow the class that
          // actually declares the factory field. If the activity changes base class, this line has to
          // change with it.
          BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class SellerConcernActivitySubcomponentBuilder extends MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent.Builder {

        private SellerConcernActivity activity;

        @Override
        public void seedInstance(SellerConcernActivity arg0) {
          // checkNotNull rejects a null seed with a NullPointerException, so a seed can never clear an
          // earlier one. Calling it twice keeps the last activity.
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent build() {
          // This catches build() being called before seedInstance. The message uses the canonical
          // class name, for example "com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity must be
          // set".
          if (activity == null) {
            throw new IllegalStateException(SellerConcernActivity.class.getCanonicalName() + " must be set");
          }
          return new SellerConcernActivitySubcomponentImpl(this);
        }
    }

    private final class ModifyAutographActivitySubcomponentImpl implements MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent {

        private ModifyAutographActivitySubcomponentImpl(ModifyAutographActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ModifyAutographActivity arg0) {
          injectModifyAutographActivity(arg0);
        }

        /**
         * Only the view model factory is injected. The field is declared on the BaseViewModelActivity
         * side, so this injector, not a ModifyAutographActivity one, sets it.
         */
        private ModifyAutographActivity injectModifyAutographActivity(ModifyAutographActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class ModifyAutographActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent.Builder {

        private ModifyAutographActivity activity;

        @Override
        public void seedInstance(ModifyAutographActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent build() {
          // build() refuses to run until seedInstance has stored a non-null activity. The same guard
          // appears in every builder in this class.
          if (activity == null) {
            throw new IllegalStateException(ModifyAutographActivity.class.getCanonicalName() + " must be set");
          }
          return new ModifyAutographActivitySubcomponentImpl(this);
        }
    }

    private final class ModifyNameActivitySubcomponentImpl implements MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent {

        private ModifyNameActivitySubcomponentImpl(ModifyNameActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ModifyNameActivity arg0) {
          injectModifyNameActivity(arg0);
        }

        private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class ModifyNameActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent.Builder {

        private ModifyNameActivity activity;

        @Override
        public void seedInstance(ModifyNameActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(ModifyNameActivity.class.getCanonicalName() + " must be set");
          }
          return new ModifyNameActivitySubcomponentImpl(this);
        }
    }

    private final class ModifyUserActivitySubcomponentImpl implements MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent {

        private ModifyUserActivitySubcomponentImpl(ModifyUserActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ModifyUserActivity arg0) {
          injectModifyUserActivity(arg0);
        }

        private ModifyUserActivity injectModifyUserActivity(ModifyUserActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class ModifyUserActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent.Builder {

        private ModifyUserActivity activity;

        @Override
        public void seedInstance(ModifyUserActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(ModifyUserActivity.class.getCanonicalName() + " must be set");
          }
          return new ModifyUserActivitySubcomponentImpl(this);
        }
    }

    private final class PhoneOldAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent {

        private PhoneOldAuthenticationActivitySubcomponentImpl(PhoneOldAuthenticationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PhoneOldAuthenticationActivity arg0) {
          injectPhoneOldAuthenticationActivity(arg0);
        }

        private PhoneOldAuthenticationActivity injectPhoneOldAuthenticationActivity(
            PhoneOldAuthenticationActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class PhoneOldAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder {

        private PhoneOldAuthenticationActivity activity;

        @Override
        public void seedInstance(PhoneOldAuthenticationActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent build(
            ) {
          if (activity == null) {
            throw new IllegalStateException(PhoneOldAuthenticationActivity.class.getCanonicalName() + " must be set");
          }
          return new PhoneOldAuthenticationActivitySubcomponentImpl(this);
        }
    }

    private final class PhonePswAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent {

        private PhonePswAuthenticationActivitySubcomponentImpl(PhonePswAuthenticationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PhonePswAuthenticationActivity arg0) {
          injectPhonePswAuthenticationActivity(arg0);
        }

        private PhonePswAuthenticationActivity injectPhonePswAuthenticationActivity(
            PhonePswAuthenticationActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class PhonePswAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder {

        private PhonePswAuthenticationActivity activity;

        @Override
        public void seedInstance(PhonePswAuthenticationActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent build(
            ) {
          if (activity == null) {
            throw new IllegalStateException(PhonePswAuthenticationActivity.class.getCanonicalName() + " must be set");
          }
          return new PhonePswAuthenticationActivitySubcomponentImpl(this);
        }
    }

    private final class WriteWechatActivitySubcomponentImpl implements MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent {

        private WriteWechatActivitySubcomponentImpl(WriteWechatActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(WriteWechatActivity arg0) {
          injectWriteWechatActivity(arg0);
        }

        private WriteWechatActivity injectWriteWechatActivity(WriteWechatActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class WriteWechatActivitySubcomponentBuilder extends MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent.Builder {

        private WriteWechatActivity activity;

        @Override
        public void seedInstance(WriteWechatActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent build(
            ) {
          if (activity == null) {
            throw new IllegalStateException(WriteWechatActivity.class.getCanonicalName() + " must be set");
          }
          return new WriteWechatActivitySubcomponentImpl(this);
        }
    }

    private final class FeedbackActivitySubcomponentImpl implements MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

        private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(FeedbackActivity arg0) {
          injectFeedbackActivity(arg0);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class FeedbackActivitySubcomponentBuilder extends MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder {

        private FeedbackActivity activity;

        @Override
        public void seedInstance(FeedbackActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
          }
          return new FeedbackActivitySubcomponentImpl(this);
        }
    }

    private final class SmallChangeActivitySubcomponentImpl implements MineActivityModule_ContributeSmallChangeActivity.SmallChangeActivitySubcomponent {

        private SmallChangeActivitySubcomponentImpl(SmallChangeActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SmallChangeActivity arg0) {
          injectSmallChangeActivity(arg0);
        }

        private SmallChangeActivity injectSmallChangeActivity(SmallChangeActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class SmallChangeActivitySubcomponentBuilder extends MineActivityModule_ContributeSmallChangeActivity.SmallChangeActivitySubcomponent.Builder {

        private SmallChangeActivity activity;

        @Override
        public void seedInstance(SmallChangeActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeSmallChangeActivity.SmallChangeActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(SmallChangeActivity.class.getCanonicalName() + " must be set");
          }
          return new SmallChangeActivitySubcomponentImpl(this);
        }
    }

    private final class BindIDActivitySubcomponentImpl implements MineActivityModule_ContributeBindIDActivity.BindIDActivitySubcomponent {

        private BindIDActivitySubcomponentImpl(BindIDActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindIDActivity arg0) {
          injectBindIDActivity(arg0);
        }

        private BindIDActivity injectBindIDActivity(BindIDActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class BindIDActivitySubcomponentBuilder extends MineActivityModule_ContributeBindIDActivity.BindIDActivitySubcomponent.Builder {

        private BindIDActivity activity;

        @Override
        public void seedInstance(BindIDActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeBindIDActivity.BindIDActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(BindIDActivity.class.getCanonicalName() + " must be set");
          }
          return new BindIDActivitySubcomponentImpl(this);
        }
    }

    private final class BankCardListActivitySubcomponentImpl implements MineActivityModule_ContributeBankCardListActivity.BankCardListActivitySubcomponent {

        private BankCardListActivitySubcomponentImpl(BankCardListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BankCardListActivity arg0) {
          injectBankCardListActivity(arg0);
        }

        private BankCardListActivity injectBankCardListActivity(BankCardListActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class BankCardListActivitySubcomponentBuilder extends MineActivityModule_ContributeBankCardListActivity.BankCardListActivitySubcomponent.Builder {

        private BankCardListActivity activity;

        @Override
        public void seedInstance(BankCardListActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeBankCardListActivity.BankCardListActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(BankCardListActivity.class.getCanonicalName() + " must be set");
          }
          return new BankCardListActivitySubcomponentImpl(this);
        }
    }

    private final class BindBankCardActivitySubcomponentImpl implements MineActivityModule_ContributeBindBankCardActivity.BindBankCardActivitySubcomponent {

        private BindBankCardActivitySubcomponentImpl(BindBankCardActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindBankCardActivity arg0) {
          injectBindBankCardActivity(arg0);
        }

        private BindBankCardActivity injectBindBankCardActivity(BindBankCardActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class BindBankCardActivitySubcomponentBuilder extends MineActivityModule_ContributeBindBankCardActivity.BindBankCardActivitySubcomponent.Builder {

        private BindBankCardActivity activity;

        @Override
        public void seedInstance(BindBankCardActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeBindBankCardActivity.BindBankCardActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(BindBankCardActivity.class.getCanonicalName() + " must be set");
          }
          return new BindBankCardActivitySubcomponentImpl(this);
        }
    }

    private final class AppealMessageActivitySubcomponentImpl implements MineActivityModule_ContributeAppealMessageActivity.AppealMessageActivitySubcomponent {

        private AppealMessageActivitySubcomponentImpl(AppealMessageActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AppealMessageActivity arg0) {
          injectAppealMessageActivity(arg0);
        }

        private AppealMessageActivity injectAppealMessageActivity(AppealMessageActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class AppealMessageActivitySubcomponentBuilder extends MineActivityModule_ContributeAppealMessageActivity.AppealMessageActivitySubcomponent.Builder {

        private AppealMessageActivity activity;

        @Override
        public void seedInstance(AppealMessageActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeAppealMessageActivity.AppealMessageActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(AppealMessageActivity.class.getCanonicalName() + " must be set");
          }
          return new AppealMessageActivitySubcomponentImpl(this);
        }
    }

    private final class SettingActivitySubcomponentImpl implements MineActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {

        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SettingActivity arg0) {
          injectSettingActivity(arg0);
        }

        private SettingActivity injectSettingActivity(SettingActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class SettingActivitySubcomponentBuilder extends MineActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {

        private SettingActivity activity;

        @Override
        public void seedInstance(SettingActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
          }
          return new SettingActivitySubcomponentImpl(this);
        }
    }

    private final class SmallChangeWithdrawActivitySubcomponentImpl implements MineActivityModule_ContributeSmallChangeWithdrawActivity.SmallChangeWithdrawActivitySubcomponent {

        private SmallChangeWithdrawActivitySubcomponentImpl(SmallChangeWithdrawActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SmallChangeWithdrawActivity arg0) {
          injectSmallChangeWithdrawActivity(arg0);
        }

        private SmallChangeWithdrawActivity injectSmallChangeWithdrawActivity(SmallChangeWithdrawActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class SmallChangeWithdrawActivitySubcomponentBuilder extends MineActivityModule_ContributeSmallChangeWithdrawActivity.SmallChangeWithdrawActivitySubcomponent.Builder {

        private SmallChangeWithdrawActivity activity;

        @Override
        public void seedInstance(SmallChangeWithdrawActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeSmallChangeWithdrawActivity.SmallChangeWithdrawActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(SmallChangeWithdrawActivity.class.getCanonicalName() + " must be set");
          }
          return new SmallChangeWithdrawActivitySubcomponentImpl(this);
        }
    }

    private final class SmallChangeCodeVerificationActivitySubcomponentImpl implements MineActivityModule_ContributeSmallChangeCodeVerificationActivity.SmallChangeCodeVerificationActivitySubcomponent {

        private SmallChangeCodeVerificationActivitySubcomponentImpl(SmallChangeCodeVerificationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SmallChangeCodeVerificationActivity arg0) {
          injectSmallChangeCodeVerificationActivity(arg0);
        }

        private SmallChangeCodeVerificationActivity injectSmallChangeCodeVerificationActivity(SmallChangeCodeVerificationActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class SmallChangeCodeVerificationActivitySubcomponentBuilder extends MineActivityModule_ContributeSmallChangeCodeVerificationActivity.SmallChangeCodeVerificationActivitySubcomponent.Builder {

        private SmallChangeCodeVerificationActivity activity;

        @Override
        public void seedInstance(SmallChangeCodeVerificationActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeSmallChangeCodeVerificationActivity.SmallChangeCodeVerificationActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(SmallChangeCodeVerificationActivity.class.getCanonicalName() + " must be set");
          }
          return new SmallChangeCodeVerificationActivitySubcomponentImpl(this);
        }
    }

    private final class SmallChangeDetailsActivitySubcomponentImpl implements MineActivityModule_ContributeSmallChangeDetailsActivity.SmallChangeDetailsActivitySubcomponent {

        private SmallChangeDetailsActivitySubcomponentImpl(SmallChangeDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SmallChangeDetailsActivity arg0) {
          injectSmallChangeDetailsActivity(arg0);
        }

        private SmallChangeDetailsActivity injectSmallChangeDetailsActivity(SmallChangeDetailsActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class SmallChangeDetailsActivitySubcomponentBuilder extends MineActivityModule_ContributeSmallChangeDetailsActivity.SmallChangeDetailsActivitySubcomponent.Builder {

        private SmallChangeDetailsActivity activity;

        @Override
        public void seedInstance(SmallChangeDetailsActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeSmallChangeDetailsActivity.SmallChangeDetailsActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(SmallChangeDetailsActivity.class.getCanonicalName() + " must be set");
          }
          return new SmallChangeDetailsActivitySubcomponentImpl(this);
        }
    }

    private final class CoinFrozenListActivitySubcomponentImpl implements MineActivityModule_ContributeCoinFrozenListActivity.CoinFrozenListActivitySubcomponent {

        private CoinFrozenListActivitySubcomponentImpl(CoinFrozenListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(CoinFrozenListActivity arg0) {
          injectCoinFrozenListActivity(arg0);
        }

        private CoinFrozenListActivity injectCoinFrozenListActivity(CoinFrozenListActivity instance) {
          BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class CoinFrozenListActivitySubcomponentBuilder extends MineActivityModule_ContributeCoinFrozenListActivity.CoinFrozenListActivitySubcomponent.Builder {

        private CoinFrozenListActivity activity;

        @Override
        public void seedInstance(CoinFrozenListActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeCoinFrozenListActivity.CoinFrozenListActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(CoinFrozenListActivity.class.getCanonicalName() + " must be set");
          }
          return new CoinFrozenListActivitySubcomponentImpl(this);
        }
    }

    private final class ExchangeCoinActivitySubcomponentImpl implements MineActivityModule_ContributeExchangeCoinActivity.ExchangeCoinActivitySubcomponent {

        private ExchangeCoinActivitySubcomponentImpl(ExchangeCoinActivitySubcomponentBuilder builder) {
        }

        /** One entry: the exchange page's CashExchangeFragment. */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(CashExchangeFragment.class,
                  (Provider) new Provider<FragmentBuildersModule_ContributeCashExchangeFragment.CashExchangeFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuildersModule_ContributeCashExchangeFragment.CashExchangeFragmentSubcomponent.Builder get() {
                      return new CashExchangeFragmentSubcomponentBuilder();
                    }
                  }));
        }

        @Override
        public void inject(ExchangeCoinActivity arg0) {
          ExchangeCoinActivity_MembersInjector.injectFragmentInjector(arg0, fragmentInjector());
        }

        private final class CashExchangeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCashExchangeFragment.CashExchangeFragmentSubcomponent.Builder {

            private CashExchangeFragment fragment;

            @Override
            public void seedInstance(CashExchangeFragment arg0) {
              this.fragment = Preconditions.checkNotNull(arg0);
            }

            @Override
            public FragmentBuildersModule_ContributeCashExchangeFragment.CashExchangeFragmentSubcomponent build() {
              if (fragment == null) {
                throw new IllegalStateException(CashExchangeFragment.class.getCanonicalName() + " must be set");
              }
              return new CashExchangeFragmentSubcomponentImpl();
            }
        }

        private final class CashExchangeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCashExchangeFragment.CashExchangeFragmentSubcomponent {

            @Override
            public void inject(CashExchangeFragment arg0) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactory.get());
            }
        }
    }

    private final class ExchangeCoinActivitySubcomponentBuilder extends MineActivityModule_ContributeExchangeCoinActivity.ExchangeCoinActivitySubcomponent.Builder {

        private ExchangeCoinActivity activity;

        @Override
        public void seedInstance(ExchangeCoinActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeExchangeCoinActivity.ExchangeCoinActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(ExchangeCoinActivity.class.getCanonicalName() + " must be set");
          }
          return new ExchangeCoinActivitySubcomponentImpl(this);
        }
    }

    private final class BindPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent {

        private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindPhoneActivity arg0) {
          injectBindPhoneActivity(arg0);
        }

        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          return instance;
        }
    }

    private final class BindPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {

        private BindPhoneActivity activity;

        @Override
        public void seedInstance(BindPhoneActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
          }
          return new BindPhoneActivitySubcomponentImpl(this);
        }
    }

    // This activity subcomponent also acts as the parent of GoodsCollectFragment injection. It
    // supplies the fragment injector rather than a view model factory.
    private final class GoodsCollectActivitySubcomponentImpl implements MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder> goodsCollectFragmentSubcomponentBuilder;

        private GoodsCollectActivitySubcomponentImpl(GoodsCollectActivitySubcomponentBuilder builder) {
          // The provider field must be assigned here, before any inject call reaches fragmentInjector.
          // Otherwise the singleton map would hold a null provider, and dispatching to
          // GoodsCollectFragment would fail.
          initialize(builder);
        }

        /**
         * The map has exactly one entry, so this activity can dispatch injection only to
         * GoodsCollectFragment. Asking the dispatching injector for any other fragment class throws
         * instead of injecting. A new fragment type needs its own entry here.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
            ) {
          // The raw Provider cast is needed because Java generics do not treat a Provider of the
          // fragment subcomponent Builder as a Provider of AndroidInjector.Factory. The builder works
          // as a factory only through its dagger.android Builder supertype. This unchecked conversion
          // is why the class suppresses the unchecked and rawtypes warnings.
          return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(GoodsCollectFragment.class, (Provider) goodsCollectFragmentSubcomponentBuilder);
        }

        /**
         * The dispatching injector wraps the one-entry map built just above. Its contents change only
         * if that map changes.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GoodsCollectActivitySubcomponentBuilder builder) {
          // Each get() returns a new builder, because a builder holds the fragment seeded into it.
          // Handing one builder to two fragments would let the second seed overwrite the first.
          this.goodsCollectFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder get(
                ) {
              return new GoodsCollectFragmentSubcomponentBuilder();
            }
          };
        }

        @Override
        public void inject(GoodsCollectActivity arg0) {
          injectGoodsCollectActivity(arg0);
        }

        private GoodsCollectActivity injectGoodsCollectActivity(GoodsCollectActivity instance) {
          // A new DispatchingAndroidInjector and a new map are built on every inject call, so each
          // activity instance gets its own injector. None is kept on this subcomponent.
          GoodsCollectActivity_MembersInjector.injectInjector(instance, fragmentInjector());
          return instance;
        }

        /**
         * This builder is an inner class of the activity subcomponent, so fragment subcomponents are
         * children of it. They can reach both this activity subcomponent's fields and the enclosing
         * component's fields.
         */
        private final class GoodsCollectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder {

            private GoodsCollectFragment fragment;

            @Override
            public void seedInstance(GoodsCollectFragment arg0) {
              this.fragment = Preconditions.checkNotNull(arg0);
            }

            @Override
            public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent build(
                ) {
              // Same rule as the activity builders: build() throws IllegalStateException until a
              // non-null fragment has been seeded.
              if (fragment == null) {
                throw new IllegalStateException(GoodsCollectFragment.class.getCanonicalName() + " must be set");
              }
              return new GoodsCollectFragmentSubcomponentImpl(this);
            }
        }

        private final class GoodsCollectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent {

            private GoodsCollectFragmentSubcomponentImpl(GoodsCollectFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GoodsCollectFragment arg0) {
              injectGoodsCollectFragment(arg0);
            }

            private GoodsCollectFragment injectGoodsCollectFragment(GoodsCollectFragment instance) {
              // The fragment subcomponent is nested two levels deep, yet it reads the same
              // component-wide viewModelFactory as the activities. A fresh get() is made for
              // each fragment injected.
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
              return instance;
            }
        }
    }

    private final class GoodsCollectActivitySubcomponentBuilder extends MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent.Builder {

        private GoodsCollectActivity activity;

        @Override
        public void seedInstance(GoodsCollectActivity arg0) {
          this.activity = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent build(
            ) {
          if (activity == null) {
            throw new IllegalStateException(GoodsCollectActivity.class.getCanonicalName() + " must be set");
          }
          return new GoodsCollectActivitySubcomponentImpl(this);
        }
    }

    // This mirrors the goods collect activity subcomponent. It has its own provider and one-entry
    // map, so GoodsCollectFragment can be injected under either activity.
    private final class MineActivitySubcomponentImpl implements MineActivityModule_ContributeMineActivity.MineActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder> goodsCollectFragmentSubcomponentBuilder;

        private MineActivitySubcomponentImpl(MineActivitySubcomponentBuilder builder) {
          // The provider must be set before the first inject call builds the fragment map.
          initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
            ) {
          // The unchecked raw cast and the one-entry limit work the same way as in the goods collect
          // activity's map.
          return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(GoodsCollectFragment.class, (Provider) goodsCollectFragmentSubcomponentBuilder);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MineActivitySubcomponentBuilder builder) {
          // A new builder is returned per fragment, for the same seeding reason as in the goods
          // collect activity.
          this.goodsCollectFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder get(
                ) {
              return new GoodsCollectFragmentSubcomponentBuilder();
            }
          };
        }

        @Override
        public void inject(MineActivity arg0) {
          injectMembersMineActivity(arg0);
        }

        /**
         * MineActivity receives a fragment injector, not a view model factory.
         */
        private MineActivity injectMembersMineActivity(MineActivity instance) {
          MineActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
          return instance;
        }

        private final class GoodsCollectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder {

            private GoodsCollectFragment goodsCollectFragment;

            @Override
            public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent build() {
              // Calling build() before seedInstance() fails here with IllegalStateException, and the
              // message names the expected class.
              if (goodsCollectFragment == null) {
                throw new IllegalStateException(GoodsCollectFragment.class.getCanonicalName() + " must be set");
              }
              return new GoodsCollectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GoodsCollectFragment instance) {
              // A null instance is rejected at seeding time, so build() never sees an explicit null.
              this.goodsCollectFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class GoodsCollectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent {

            private GoodsCollectFragmentSubcomponentImpl(GoodsCollectFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GoodsCollectFragment fragment) {
              injectGoodsCollectFragment(fragment);
            }

            private GoodsCollectFragment injectGoodsCollectFragment(GoodsCollectFragment goodsCollectFragment) {
              // The injector used has to match the fragment's base class; this fragment goes through
              // BaseListFragment's injector. The provider is asked again on every injection.
              BaseListFragment_MembersInjector.injectViewModelFactory(goodsCollectFragment, (ViewModelProvider.Factory) viewModelFactory.get());
              return goodsCollectFragment;
            }
        }
    }

    private final class MineActivitySubcomponentBuilder extends MineActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder {

        private MineActivity mineActivity;

        @Override
        public MineActivityModule_ContributeMineActivity.MineActivitySubcomponent build() {
          // Throws IllegalStateException if seedInstance was never called; the seeded value must be
          // non-null.
          if (mineActivity == null) {
            throw new IllegalStateException(MineActivity.class.getCanonicalName() + " must be set");
          }
          return new MineActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineActivity instance) {
          // checkNotNull makes a null activity fail here, not later in build().
          this.mineActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class ModifyPswActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder {

        private ModifyPswActivity modifyPswActivity;

        @Override
        public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent build() {
          if (modifyPswActivity == null) {
            throw new IllegalStateException(ModifyPswActivity.class.getCanonicalName() + " must be set");
          }
          return new ModifyPswActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModifyPswActivity instance) {
          this.modifyPswActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class ModifyPswActivitySubcomponentImpl implements MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent {

        private ModifyPswActivitySubcomponentImpl(ModifyPswActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ModifyPswActivity activity) {
          injectModifyPswActivity(activity);
        }

        private ModifyPswActivity injectModifyPswActivity(ModifyPswActivity modifyPswActivity) {
          // The injector method takes ViewModelProvider.Factory, hence the cast. The injector class
          // has to follow this activity's base class, BaseViewModelActivity here.
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(modifyPswActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return modifyPswActivity;
        }
    }

    private final class ProvingPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder {

        private ProvingPhoneActivity provingPhoneActivity;

        @Override
        public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent build() {
          if (provingPhoneActivity == null) {
            throw new IllegalStateException(ProvingPhoneActivity.class.getCanonicalName() + " must be set");
          }
          return new ProvingPhoneActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProvingPhoneActivity instance) {
          this.provingPhoneActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class ProvingPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent {

        private ProvingPhoneActivitySubcomponentImpl(ProvingPhoneActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ProvingPhoneActivity activity) {
          injectProvingPhoneActivity(activity);
        }

        private ProvingPhoneActivity injectProvingPhoneActivity(ProvingPhoneActivity provingPhoneActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(provingPhoneActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return provingPhoneActivity;
        }
    }

    private final class NoTabCartActivitySubcomponentBuilder extends CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder {

        private NoTabCartActivity noTabCartActivity;

        @Override
        public CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent build() {
          // build() refuses to run until a NoTabCartActivity has been seeded.
          if (noTabCartActivity == null) {
            throw new IllegalStateException(NoTabCartActivity.class.getCanonicalName() + " must be set");
          }
          return new NoTabCartActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NoTabCartActivity instance) {
          this.noTabCartActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class NoTabCartActivitySubcomponentImpl implements CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilder;

        private NoTabCartActivitySubcomponentImpl(NoTabCartActivitySubcomponentBuilder builder) {
          // initialize must run before any inject call, because the fragment map reads
          // cartFragmentSubcomponentBuilder. If this call were skipped or moved later, the map
          // would hold a null provider.
          initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          // A new dispatcher is built on every call, but it wraps the same provider, so all
          // dispatchers resolve CartFragment the same way.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf(
            ) {
          // Only CartFragment has an entry, so this activity's dispatcher can inject no other fragment
          // class. singletonMap is immutable, so further fragment bindings mean replacing it with a
          // larger map. The raw Provider cast is needed because generics are invariant: Provider of a
          // Builder is not a Provider of AndroidInjector.Factory, even though the Builder is such a
          // factory.
          return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(CartFragment.class, (Provider) cartFragmentSubcomponentBuilder);
        }

        private void initialize(final NoTabCartActivitySubcomponentBuilder builder) {
          // Each get() returns a fresh builder. Every CartFragment is seeded and built on its own
          // builder, and no seeded state carries over between fragments.
          this.cartFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
              return new CartFragmentSubcomponentBuilder();
            }
          }
          ;
        }

        @Override
        public void inject(NoTabCartActivity activity) {
          injectNoTabCartActivity(activity);
        }

        /**
         * This CartFragment builder and impl repeat the ones under CartActivitySubcomponentImpl. If
         * one copy changes and the other does not, fragment injection will differ depending on which
         * cart activity hosts the fragment.
         */
        private final class CartFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {

            private CartFragment cartFragment;

            @Override
            public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent build() {
              if (cartFragment == null) {
                throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
              }
              return new CartFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CartFragment instance) {
              this.cartFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {

            private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CartFragment fragment) {
              injectCartFragment(fragment);
            }

            private CartFragment injectCartFragment(CartFragment cartFragment) {
              // CartFragment uses BaseViewModelFragment's injector, unlike GoodsCollectFragment, which
              // uses BaseListFragment's. If the fragment's base class changes, this call must change
              // too.
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(cartFragment, (ViewModelProvider.Factory) viewModelFactory.get());
              return cartFragment;
            }
        }

        private NoTabCartActivity injectNoTabCartActivity(NoTabCartActivity noTabCartActivity) {
          // NoTabCartActivity takes its fragment injector through its own members injector, not
          // through BaseTabActivity's.
          NoTabCartActivity_MembersInjector.injectFragmentInjector(noTabCartActivity, dispatchingAndroidInjectorOfFragment());
          return noTabCartActivity;
        }
    }

    private final class CartActivitySubcomponentBuilder extends CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder {

        private CartActivity cartActivity;

        @Override
        public CartActivityModule_ContributeCartActivity.CartActivitySubcomponent build() {
          // build() refuses to run until a CartActivity has been seeded.
          if (cartActivity == null) {
            throw new IllegalStateException(CartActivity.class.getCanonicalName() + " must be set");
          }
          return new CartActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CartActivity instance) {
          this.cartActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class CartActivitySubcomponentImpl implements CartActivityModule_ContributeCartActivity.CartActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilder;

        private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {
          // As in NoTabCartActivitySubcomponentImpl, the builder provider has to be set here, before
          // the fragment map can be built.
          initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf(
            ) {
          // Same single-entry immutable map as in NoTabCartActivitySubcomponentImpl, with the same raw
          // cast. The two maps are kept apart, so adding a fragment to one cart screen does not add it
          // to the other.
          return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(CartFragment.class, (Provider) cartFragmentSubcomponentBuilder);
        }

        private void initialize(final CartActivitySubcomponentBuilder builder) {
          // Each get() returns a fresh builder, so no seeded fragment state is shared between
          // CartFragment instances.
          this.cartFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
              return new CartFragmentSubcomponentBuilder();
            }
          }
          ;
        }

        @Override
        public void inject(CartActivity activity) {
          injectCartActivity(activity);
        }

        /**
         * Duplicate of the CartFragment builder under NoTabCartActivitySubcomponentImpl; both copies
         * must be kept in step.
         */
        private final class CartFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {

            private CartFragment cartFragment;

            @Override
            public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent build() {
              if (cartFragment == null) {
                throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
              }
              return new CartFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CartFragment instance) {
              this.cartFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {

            private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(CartFragment fragment) {
              injectCartFragment(fragment);
            }

            private CartFragment injectCartFragment(CartFragment cartFragment) {
              // Must stay the same as the CartFragment injection under
              // NoTabCartActivitySubcomponentImpl.
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(cartFragment, (ViewModelProvider.Factory) viewModelFactory.get());
              return cartFragment;
            }
        }

        private CartActivity injectCartActivity(CartActivity cartActivity) {
          // CartActivity gets its fragment injector through the BaseTabActivity injector.
          // NoTabCartActivity uses its own setter instead, so this call has to follow the class's
          // actual base type.
          BaseTabActivity_MembersInjector.injectFragmentInjector(cartActivity, dispatchingAndroidInjectorOfFragment());
          return cartActivity;
        }
    }

    private final class InviteFriendsPosterActivitySubcomponentBuilder extends VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder {

        private InviteFriendsPosterActivity inviteFriendsPosterActivity;

        @Override
        public VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent build() {
          if (inviteFriendsPosterActivity == null) {
            throw new IllegalStateException(InviteFriendsPosterActivity.class.getCanonicalName() + " must be set");
          }
          return new InviteFriendsPosterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InviteFriendsPosterActivity instance) {
          this.inviteFriendsPosterActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class InviteFriendsPosterActivitySubcomponentImpl implements VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent {

        private InviteFriendsPosterActivitySubcomponentImpl(InviteFriendsPosterActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(InviteFriendsPosterActivity activity) {
          injectInviteFriendsPosterActivity(activity);
        }

        private InviteFriendsPosterActivity injectInviteFriendsPosterActivity(InviteFriendsPosterActivity inviteFriendsPosterActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(inviteFriendsPosterActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return inviteFriendsPosterActivity;
        }
    }

    private final class GiftBagActivitySubcomponentBuilder extends VipActivityModule_ContributeGiftBagActivity.GiftBagActivitySubcomponent.Builder {

        private GiftBagActivity giftBagActivity;

        @Override
        public VipActivityModule_ContributeGiftBagActivity.GiftBagActivitySubcomponent build() {
          if (giftBagActivity == null) {
            throw new IllegalStateException(GiftBagActivity.class.getCanonicalName() + " must be set");
          }
          return new GiftBagActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GiftBagActivity instance) {
          this.giftBagActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class GiftBagActivitySubcomponentImpl implements VipActivityModule_ContributeGiftBagActivity.GiftBagActivitySubcomponent {

        private GiftBagActivitySubcomponentImpl(GiftBagActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(GiftBagActivity activity) {
          injectGiftBagActivity(activity);
        }

        private GiftBagActivity injectGiftBagActivity(GiftBagActivity giftBagActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(giftBagActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return giftBagActivity;
        }
    }

    private final class VipActivitySubcomponentBuilder extends VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder {

        private VipActivity vipActivity;

        @Override
        public VipActivityModule_ContributeVipActivity.VipActivitySubcomponent build() {
          if (vipActivity == null) {
            throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
          }
          return new VipActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VipActivity instance) {
          this.vipActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class VipActivitySubcomponentImpl implements VipActivityModule_ContributeVipActivity.VipActivitySubcomponent {

        private VipActivitySubcomponentImpl(VipActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(VipActivity activity) {
          injectVipActivity(activity);
        }

        private VipActivity injectVipActivity(VipActivity vipActivity) {
          // No fragment of this activity is injected, so the fragment map is empty.
          VipActivity_MembersInjector.injectFragmentInjector(vipActivity, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap()));
          return vipActivity;
        }
    }

    private final class MyProfitActivitySubcomponentBuilder extends VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder {

        private MyProfitActivity myProfitActivity;

        @Override
        public VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent build() {
          if (myProfitActivity == null) {
            throw new IllegalStateException(MyProfitActivity.class.getCanonicalName() + " must be set");
          }
          return new MyProfitActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyProfitActivity instance) {
          this.myProfitActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyProfitActivitySubcomponentImpl implements VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent {

        private MyProfitActivitySubcomponentImpl(MyProfitActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MyProfitActivity activity) {
          injectMyProfitActivity(activity);
        }

        private MyProfitActivity injectMyProfitActivity(MyProfitActivity myProfitActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(myProfitActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return myProfitActivity;
        }
    }

    private final class BillDetailsActivitySubcomponentBuilder extends VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder {

        private BillDetailsActivity billDetailsActivity;

        @Override
        public VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent build() {
          if (billDetailsActivity == null) {
            throw new IllegalStateException(BillDetailsActivity.class.getCanonicalName() + " must be set");
          }
          return new BillDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BillDetailsActivity instance) {
          this.billDetailsActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class BillDetailsActivitySubcomponentImpl implements VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent {

        private BillDetailsActivitySubcomponentImpl(BillDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BillDetailsActivity activity) {
          injectBillDetailsActivity(activity);
        }

        private BillDetailsActivity injectBillDetailsActivity(BillDetailsActivity billDetailsActivity) {
          BaseListActivity_MembersInjector.injectViewModelFactory(billDetailsActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return billDetailsActivity;
        }
    }

    private final class ReportIncreaseActivitySubcomponentBuilder extends VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder {

        private ReportIncreaseActivity reportIncreaseActivity;

        @Override
        public VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent build() {
          if (reportIncreaseActivity == null) {
            throw new IllegalStateException(ReportIncreaseActivity.class.getCanonicalName() + " must be set");
          }
          return new ReportIncreaseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportIncreaseActivity instance) {
          this.reportIncreaseActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class ReportIncreaseActivitySubcomponentImpl implements VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent {

        private ReportIncreaseActivitySubcomponentImpl(ReportIncreaseActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ReportIncreaseActivity activity) {
          injectReportIncreaseActivity(activity);
        }

        private ReportIncreaseActivity injectReportIncreaseActivity(ReportIncreaseActivity reportIncreaseActivity) {
          ReportIncreaseActivity_MembersInjector.injectFragmentInjector(reportIncreaseActivity, vipFragmentInjector());
          return reportIncreaseActivity;
        }
    }

    private final class ReportReduceActivitySubcomponentBuilder extends VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder {

        private ReportReduceActivity reportReduceActivity;

        @Override
        public VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent build() {
          if (reportReduceActivity == null) {
            throw new IllegalStateException(ReportReduceActivity.class.getCanonicalName() + " must be set");
          }
          return new ReportReduceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportReduceActivity instance) {
          this.reportReduceActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class ReportReduceActivitySubcomponentImpl implements VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent {

        private ReportReduceActivitySubcomponentImpl(ReportReduceActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ReportReduceActivity activity) {
          injectReportReduceActivity(activity);
        }

        private ReportReduceActivity injectReportReduceActivity(ReportReduceActivity reportReduceActivity) {
          BaseListActivity_MembersInjector.injectViewModelFactory(reportReduceActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return reportReduceActivity;
        }
    }

    private final class ReportAdjustActivitySubcomponentBuilder extends VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder {

        private ReportAdjustActivity reportAdjustActivity;

        @Override
        public VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent build() {
          if (reportAdjustActivity == null) {
            throw new IllegalStateException(ReportAdjustActivity.class.getCanonicalName() + " must be set");
          }
          return new ReportAdjustActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportAdjustActivity instance) {
          this.reportAdjustActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class ReportAdjustActivitySubcomponentImpl implements VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent {

        private ReportAdjustActivitySubcomponentImpl(ReportAdjustActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ReportAdjustActivity activity) {
          injectReportAdjustActivity(activity);
        }

        private ReportAdjustActivity injectReportAdjustActivity(ReportAdjustActivity reportAdjustActivity) {
          ReportAdjustActivity_MembersInjector.injectFragmentInjector(reportAdjustActivity, vipFragmentInjector());
          return reportAdjustActivity;
        }
    }

    private final class MyCommunityActivitySubcomponentBuilder extends VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder {

        private MyCommunityActivity myCommunityActivity;

        @Override
        public VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent build() {
          if (myCommunityActivity == null) {
            throw new IllegalStateException(MyCommunityActivity.class.getCanonicalName() + " must be set");
          }
          return new MyCommunityActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyCommunityActivity instance) {
          this.myCommunityActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyCommunityActivitySubcomponentImpl implements VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent {

        private MyCommunityActivitySubcomponentImpl(MyCommunityActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MyCommunityActivity activity) {
          injectMyCommunityActivity(activity);
        }

        private MyCommunityActivity injectMyCommunityActivity(MyCommunityActivity myCommunityActivity) {
          MyCommunityActivity_MembersInjector.injectFragmentInjector(myCommunityActivity, vipFragmentInjector());
          return myCommunityActivity;
        }
    }

    private final class OthersCommunityActivitySubcomponentBuilder extends VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder {

        private OthersCommunityActivity othersCommunityActivity;

        @Override
        public VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent build() {
          if (othersCommunityActivity == null) {
            throw new IllegalStateException(OthersCommunityActivity.class.getCanonicalName() + " must be set");
          }
          return new OthersCommunityActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OthersCommunityActivity instance) {
          this.othersCommunityActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class OthersCommunityActivitySubcomponentImpl implements VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent {

        private OthersCommunityActivitySubcomponentImpl(OthersCommunityActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(OthersCommunityActivity activity) {
          injectOthersCommunityActivity(activity);
        }

        private OthersCommunityActivity injectOthersCommunityActivity(OthersCommunityActivity othersCommunityActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(othersCommunityActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return othersCommunityActivity;
        }
    }

    /**
     * The fragment map of the vip activities that install vip FragmentBuildersModule; its fragment
     * subcomponents hold no activity state, so the activities share them.
     */
    private DispatchingAndroidInjector<Fragment> vipFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
              .put(ReportIncreaseFragment.class, (Provider) (Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder>) ReportIncreaseFragmentSubcomponentBuilder::new)
              .put(CommunityFragment.class, (Provider) (Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder>) CommunityFragmentSubcomponentBuilder::new)
              .build());
    }

    private final class ReportIncreaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {

        private ReportIncreaseFragment reportIncreaseFragment;

        @Override
        public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent build() {
          if (reportIncreaseFragment == null) {
            throw new IllegalStateException(ReportIncreaseFragment.class.getCanonicalName() + " must be set");
          }
          return new ReportIncreaseFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReportIncreaseFragment instance) {
          this.reportIncreaseFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class ReportIncreaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {

        private ReportIncreaseFragmentSubcomponentImpl(ReportIncreaseFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ReportIncreaseFragment fragment) {
          injectReportIncreaseFragment(fragment);
        }

        private ReportIncreaseFragment injectReportIncreaseFragment(ReportIncreaseFragment reportIncreaseFragment) {
          BaseListFragment_MembersInjector.injectViewModelFactory(reportIncreaseFragment, (ViewModelProvider.Factory) viewModelFactory.get());
          ReportIncreaseFragment_MembersInjector.injectRepository(reportIncreaseFragment, vipRepositoryFactory.get());
          return reportIncreaseFragment;
        }
    }

    private final class CommunityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {

        private CommunityFragment communityFragment;

        @Override
        public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent build() {
          if (communityFragment == null) {
            throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
          }
          return new CommunityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFragment instance) {
          this.communityFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {

        private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(CommunityFragment fragment) {
          injectCommunityFragment(fragment);
        }

        private CommunityFragment injectCommunityFragment(CommunityFragment communityFragment) {
          BaseViewModelFragment_MembersInjector.injectViewModelFactory(communityFragment, (ViewModelProvider.Factory) viewModelFactory.get());
          return communityFragment;
        }
    }

    private final class MemberInfoActivitySubcomponentBuilder extends VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder {

        private MemberInfoActivity memberInfoActivity;

        @Override
        public VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent build() {
          if (memberInfoActivity == null) {
            throw new IllegalStateException(MemberInfoActivity.class.getCanonicalName() + " must be set");
          }
          return new MemberInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MemberInfoActivity instance) {
          this.memberInfoActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class MemberInfoActivitySubcomponentImpl implements VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent {

        private MemberInfoActivitySubcomponentImpl(MemberInfoActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MemberInfoActivity activity) {
          injectMemberInfoActivity(activity);
        }

        private MemberInfoActivity injectMemberInfoActivity(MemberInfoActivity memberInfoActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(memberInfoActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return memberInfoActivity;
        }
    }

    private final class CashDetailsActivitySubcomponentBuilder extends VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder {

        private CashDetailsActivity cashDetailsActivity;

        @Override
        public VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent build() {
          if (cashDetailsActivity == null) {
            throw new IllegalStateException(CashDetailsActivity.class.getCanonicalName() + " must be set");
          }
          return new CashDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CashDetailsActivity instance) {
          this.cashDetailsActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class CashDetailsActivitySubcomponentImpl implements VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent {

        private CashDetailsActivitySubcomponentImpl(CashDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(CashDetailsActivity activity) {
          injectCashDetailsActivity(activity);
        }

        private CashDetailsActivity injectCashDetailsActivity(CashDetailsActivity cashDetailsActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(cashDetailsActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return cashDetailsActivity;
        }
    }

    private final class MyFriendActivitySubcomponentBuilder extends VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder {

        private MyFriendActivity myFriendActivity;

        @Override
        public VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent build() {
          if (myFriendActivity == null) {
            throw new IllegalStateException(MyFriendActivity.class.getCanonicalName() + " must be set");
          }
          return new MyFriendActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFriendActivity instance) {
          this.myFriendActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyFriendActivitySubcomponentImpl implements VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent {

        private MyFriendActivitySubcomponentImpl(MyFriendActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MyFriendActivity activity) {
          injectMyFriendActivity(activity);
        }

        private MyFriendActivity injectMyFriendActivity(MyFriendActivity myFriendActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(myFriendActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return myFriendActivity;
        }
    }

    private final class AddSellerActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent.Builder {

        private AddSellerActivity addSellerActivity;

        @Override
        public DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent build() {
          if (addSellerActivity == null) {
            throw new IllegalStateException(AddSellerActivity.class.getCanonicalName() + " must be set");
          }
          return new AddSellerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddSellerActivity instance) {
          this.addSellerActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class AddSellerActivitySubcomponentImpl implements DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent {

        private AddSellerActivitySubcomponentImpl(AddSellerActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddSellerActivity activity) {
          injectAddSellerActivity(activity);
        }

        private AddSellerActivity injectAddSellerActivity(AddSellerActivity addSellerActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(addSellerActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return addSellerActivity;
        }
    }

    private final class MySellerActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder {

        private MySellerActivity mySellerActivity;

        @Override
        public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent build() {
          if (mySellerActivity == null) {
            throw new IllegalStateException(MySellerActivity.class.getCanonicalName() + " must be set");
          }
          return new MySellerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MySellerActivity instance) {
          this.mySellerActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class MySellerActivitySubcomponentImpl implements DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent {

        private MySellerActivitySubcomponentImpl(MySellerActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MySellerActivity activity) {
          injectMySellerActivity(activity);
        }

        private MySellerActivity injectMySellerActivity(MySellerActivity mySellerActivity) {
          // MySellerActivity goes through BaseListActivity's injector, not BaseViewModelActivity's;
          // this must follow its base class.
          BaseListActivity_MembersInjector.injectViewModelFactory(mySellerActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return mySellerActivity;
        }
    }

    private final class LiveNoticeActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder {

        private LiveNoticeActivity liveNoticeActivity;

        @Override
        public DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent build() {
          // Guards against calling build() without seedInstance(). The failure is an
          // IllegalStateException naming the missing class, not a later NullPointerException.
          if (liveNoticeActivity == null) {
            throw new IllegalStateException(LiveNoticeActivity.class.getCanonicalName() + " must be set");
          }
          return new LiveNoticeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveNoticeActivity instance) {
          // A null activity is rejected here, so the null check in build() only catches the case where
          // seedInstance was never called.
          this.liveNoticeActivity = Preconditions.checkNotNull(instance);
        }
    }

    private final class LiveNoticeActivitySubcomponentImpl implements DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent {

        private LiveNoticeActivitySubcomponentImpl(LiveNoticeActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LiveNoticeActivity activity) {
          injectLiveNoticeActivity(activity);
        }

        private LiveNoticeActivity injectLiveNoticeActivity(LiveNoticeActivity liveNoticeActivity) {
          // LiveNoticeActivity also uses BaseListActivity's injector.
          BaseListActivity_MembersInjector.injectViewModelFactory(liveNoticeActivity, (ViewModelProvider.Factory) viewModelFactory.get());
          return liveNoticeActivity;
        }
    }

    /**
     * Subcomponent that injects a LivePlayListActivity. It keeps no state of its own and reads
     * everything from the enclosing component at inject time.
     */
    private final class LivePlayListActivitySubcomponentImpl implements DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent {

        private LivePlayListActivitySubcomponentImpl(LivePlayListActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LivePlayListActivity activity) {
          injectLivePlayListActivity(activity);
        }

        /**
         * The superclass member (the view-model factory from BaseListActivity) is injected before the
         * subclass's own member. Both calls write to the same instance, which is returned so calls can
         * be chained.
         */
        private LivePlayListActivity injectLivePlayListActivity(LivePlayListActivity instance) {
          BaseListActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
          LivePlayListActivity_MembersInjector.injectBannerViewModule(instance, DaggerAppComponent.this.getTTaiViewModule());
          return instance;
        }
    }

    /**
     * Same contract as the other builders: seed a non-null LivePlayListActivity, then build().
     * Skipping the seed makes build() throw IllegalStateException.
     */
    private final class LivePlayListActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder {

        private LivePlayListActivity livePlayListActivity;

        @Override
        public DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent build() {
          if (livePlayListActivity == null) {
            throw new IllegalStateException(LivePlayListActivity.class.getCanonicalName() + " must be set");
          }
          return new LivePlayListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LivePlayListActivity instance) {
          this.livePlayListActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for ContentDetailActivity. Besides injecting the activity, it owns builders for
     * ten fragment types, so fragments hosted by this activity are injected through it.
     */
    private final class ContentDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent {

        /**
         * These ten provider fields stay null until initialize() runs. Anything that reads them, such
         * as the fragment map, is only valid after construction completes.
         */
        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilder;

        /**
         * initialize() must run here, before any inject() call. Otherwise the fragment map would be
         * built from null providers.
         */
        private ContentDetailActivitySubcomponentImpl(ContentDetailActivitySubcomponentBuilder builder) {

          initialize(builder);

        }

        // Maps each fragment class to the provider of its subcomponent builder
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
          // The capacity of 10 matches the ten put() calls. Each key must pair with the builder for
          // that same fragment class, because the raw (Provider) casts skip the generic check: a
          // mismatched pair compiles and only fails when a fragment is injected.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilder).put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilder).put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilder).put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilder).put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilder).put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListFragmentSubcomponentBuilder).put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilder).put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilder).put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailFragmentSubcomponentBuilder).put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilder).build();
        }

        /**
         * Each call wraps a freshly built map in a new dispatching injector, so every
         * ContentDetailActivity injection gets its own instance. A fragment class not listed in the
         * map has no injector here.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
        }

        /**
         * Each anonymous provider returns a new builder on every get(). A builder stores the fragment
         * passed to seedInstance, so sharing one builder between fragments would let one fragment's
         * seed be built for another.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ContentDetailActivitySubcomponentBuilder builder) {
          this.findChildFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
              return new FindChildFragmentSubcomponentBuilder();
            }
          };
          this.findActFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
              return new FindActFragmentSubcomponentBuilder();
            }
          };
          this.contentListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
              return new ContentListFragmentSubcomponentBuilder();
            }
          };
          this.contentDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
              return new ContentDetailFragmentSubcomponentBuilder();
            }
          };
          this.faddishGoodsListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
              return new FaddishGoodsListFragmentSubcomponentBuilder();
            }
          };
          this.highCommissionGoodsListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
              return new HighCommissionGoodsListFragmentSubcomponentBuilder();
            }
          };
          this.topicListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
              return new TopicListFragmentSubcomponentBuilder();
            }
          };
          this.topicDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
              return new TopicDetailFragmentSubcomponentBuilder();
            }
          };
          this.popularGoodsDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
              return new PopularGoodsDetailFragmentSubcomponentBuilder();
            }
          };
          this.recommendListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
              return new RecommendListFragmentSubcomponentBuilder();
            }
          };
        }

        @Override
        public void inject(ContentDetailActivity activity) {
          injectContentDetailActivity(activity);
        }

        /**
         * The activity receives the fragment dispatcher. Fragments it hosts are then injected using
         * the ten entries of getMapOfClassOfAndProviderOfFactoryOf2().
         */
        private ContentDetailActivity injectContentDetailActivity(ContentDetailActivity instance) {
          ContentDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          return instance;
        }

        /**
         * Injects a RecommendListFragment using only members shared from the root component.
         */
        private final class RecommendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {

            private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RecommendListFragment fragment) {
              injectRecommendListFragment(fragment);
            }

            /**
             * Only the BaseListFragment view-model factory is set. The fragment class adds no injected
             * members of its own here.
             */
            private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
              return instance;
            }
        }

        /**
         * Seed a non-null RecommendListFragment before build(). A null seed throws at seedInstance,
         * and a missing seed throws at build().
         */
        private final class RecommendListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {

            private RecommendListFragment recommendListFragment;

            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent build() {
              // This check only fires when seedInstance() was never called, because seedInstance()
              // already rejects null.
              if (recommendListFragment == null) {
                throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
              }
              return new RecommendListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RecommendListFragment instance) {
              this.recommendListFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects PopularGoodsDetailFragment: one inherited member plus one of its own.
         */
        private final class PopularGoodsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {

            private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PopularGoodsDetailFragment fragment) {
              injectPopularGoodsDetailFragment(fragment);
            }

            /**
             * The BaseViewModelFragment factory goes in first, then the fragment's own share module,
             * matching superclass-before-subclass order.
             */
            private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(PopularGoodsDetailFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
              PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(instance, DaggerAppComponent.this.getUpdateShareViewModule());
              return instance;
            }
        }

        /**
         * Seed a non-null PopularGoodsDetailFragment before build(), or build() throws
         * IllegalStateException.
         */
        private final class PopularGoodsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {

            private PopularGoodsDetailFragment popularGoodsDetailFragment;

            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent build() {
              if (popularGoodsDetailFragment == null) {
                throw new IllegalStateException(PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
              }
              return new PopularGoodsDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PopularGoodsDetailFragment instance) {
              this.popularGoodsDetailFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects TopicDetailFragment with the same two members, in the same order, as
         * PopularGoodsDetailFragment.
         */
        private final class TopicDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {

            private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TopicDetailFragment fragment) {
              injectTopicDetailFragment(fragment);
            }

            /**
             * The inherited factory is set first, then the subclass's share module. Both are obtained
             * from the root component at injection time.
             */
            private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
              TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(instance, DaggerAppComponent.this.getUpdateShareViewModule());
              return instance;
            }
        }

        /**
         * Seed a non-null TopicDetailFragment before build(). A null seed throws NullPointerException,
         * and an absent seed throws IllegalStateException at build().
         */
        private final class TopicDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {

            private TopicDetailFragment topicDetailFragment;

            @Override
            public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent build() {
              if (topicDetailFragment == null) {
                throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
              }
              return new TopicDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopicDetailFragment instance) {
              this.topicDetailFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects TopicListFragment using only the BaseListFragment view-model factory.
         */
        private final class TopicListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {

            private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TopicListFragment fragment) {
              injectTopicListFragment(fragment);
            }

            private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
              return instance;
            }
        }

        /**
         * Seed a non-null TopicListFragment before build(), or build() throws IllegalStateException.
         */
        private final class TopicListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {

            private TopicListFragment topicListFragment;

            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent build() {
              if (topicListFragment == null) {
                throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
              }
              return new TopicListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopicListFragment instance) {
              this.topicListFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects HighCommissionGoodsListFragment using only the BaseListFragment view-model factory.
         */
        private final class HighCommissionGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {

            private HighCommissionGoodsListFragmentSubcomponentImpl(HighCommissionGoodsListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(HighCommissionGoodsListFragment fragment) {
              injectHighCommissionGoodsListFragment(fragment);
            }

            private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(HighCommissionGoodsListFragment instance) {
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
              return instance;
            }
        }

        /**
         * Seed a non-null HighCommissionGoodsListFragment before build(), or build() throws
         * IllegalStateException.
         */
        private final class HighCommissionGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {

            private HighCommissionGoodsListFragment highCommissionGoodsListFragment;

            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent build() {
              if (highCommissionGoodsListFragment == null) {
                throw new IllegalStateException(HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
              }
              return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HighCommissionGoodsListFragment instance) {
              this.highCommissionGoodsListFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects FaddishGoodsListFragment using only the BaseListFragment view-model factory, fetched
         * from the root component.
         */
        private final class FaddishGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {

            private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FaddishGoodsListFragment fragment) {
              injectFaddishGoodsListFragment(fragment);
            }

            private FaddishGoodsListFragment injectFaddishGoodsListFragment(FaddishGoodsListFragment instance) {
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
              return instance;
            }
        }

        /**
         * Every fragment builder below follows the same rule: seedInstance rejects null, and build()
         * throws IllegalStateException if no fragment was seeded.
         */
        private final class FindChildFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {

            private FindChildFragment seedInstance;

            @Override
            public void seedInstance(FindChildFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(FindChildFragment.class.getCanonicalName() + " must be set");
              }
              return new FindChildFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The constructor reads nothing from the builder; the seeded fragment matters only as the
         * precondition checked in build().
         */
        private final class FindChildFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {

            private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

            /**
             * Sets the ViewModel factory field that FindChildFragment inherits from
             * BaseViewModelFragment, then returns the same instance.
             */
            private FindChildFragment injectFindChildFragment(FindChildFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
              return instance;
            }

            @Override
            public void inject(FindChildFragment instance) {
              injectFindChildFragment(instance);
            }
        }

        private final class FindActFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {

            private FindActFragment seedInstance;

            @Override
            public void seedInstance(FindActFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
              }
              return new FindActFragmentSubcomponentImpl(this);
            }
        }

        private final class FindActFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {

            private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {}

            /**
             * Same single injection as FindChildFragment: only the inherited ViewModel factory is set.
             */
            private FindActFragment injectFindActFragment(FindActFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
              return instance;
            }

            @Override
            public void inject(FindActFragment instance) {
              injectFindActFragment(instance);
            }
        }

        private final class ContentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {

            private ContentListFragment seedInstance;

            @Override
            public void seedInstance(ContentListFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(ContentListFragment.class.getCanonicalName() + " must be set");
              }
              return new ContentListFragmentSubcomponentImpl(this);
            }
        }

        private final class ContentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {

            private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

            /**
             * Dagger injects inherited members first, so the base-class factory is set before this
             * fragment's own TTai view module.
             */
            private ContentListFragment injectContentListFragment(ContentListFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
              ContentListFragment_MembersInjector.injectTTaiViewModule(instance, getTTaiViewModule());
              return instance;
            }

            @Override
            public void inject(ContentListFragment instance) {
              injectContentListFragment(instance);
            }
        }

        private final class ContentDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {

            private ContentDetailFragment seedInstance;

            @Override
            public void seedInstance(ContentDetailFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
              }
              return new ContentDetailFragmentSubcomponentImpl(this);
            }
        }

        private final class ContentDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {

            private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {}

            /**
             * Three members are set: the inherited factory, then the share view module, then the page
             * URL provider.
             */
            private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
              ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(instance, getUpdateShareViewModule());
              // A new FindPageUrlProvider is created on every injection, so no two fragments share one.
              ContentDetailFragment_MembersInjector.injectPageUrlProvider(instance, new FindPageUrlProvider());
              return instance;
            }

            @Override
            public void inject(ContentDetailFragment instance) {
              injectContentDetailFragment(instance);
            }
        }

        private final class FaddishGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {

            private FaddishGoodsListFragment seedInstance;

            @Override
            public void seedInstance(FaddishGoodsListFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
              }
              return new FaddishGoodsListFragmentSubcomponentImpl(this);
            }
        }
    }

    /**
     * Builds the subcomponent for one ContentDetailActivity. The activity must be seeded before
     * build() is called.
     */
    private final class ContentDetailActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder {

        private ContentDetailActivity seedInstance;

        @Override
        public void seedInstance(ContentDetailActivity instance) {
          // A null activity is refused here, so the only way build() can see a null seed is if
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent build() {
          // Calling build() without seeding fails with an IllegalStateException whose message names
          // the activity class.
          if (seedInstance == null) {
            throw new IllegalStateException(ContentDetailActivity.class.getCanonicalName() + " must be set");
          }
          return new ContentDetailActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for PopularGoodsDetailActivity. It can inject ten fragment types, dispatched by
     * their class through the injector built in getDispatchingAndroidInjectorOfFragment.
     */
    private final class PopularGoodsDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilder;

        /**
         * initialize must assign every builder provider before any inject call, because
         * getFragmentInjectorFactories reads those fields when it builds the map.
         */
        private PopularGoodsDetailActivitySubcomponentImpl(PopularGoodsDetailActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The expected size of 10 matches the number of put calls, so adding a fragment type means
         * adding a put and raising the count. The raw Provider casts are needed because each field is
         * typed to a concrete builder, while the map value type is the wildcard
         * AndroidInjector.Factory. A fragment is looked up by its exact class, so a class that is not
         * a key here cannot be injected through this activity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilder).put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilder).put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilder).put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilder).put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilder).put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListFragmentSubcomponentBuilder).put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilder).put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilder).put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailFragmentSubcomponentBuilder).put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilder).build();
        }

        /**
         * Each call builds a new map and a new injector. It is called once per activity injection, so
         * every activity instance gets its own dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        private void initialize(final PopularGoodsDetailActivitySubcomponentBuilder builder) {
          // Each get() returns a new builder, so every fragment instance gets its own seed and its own
          // subcomponent instead of sharing one.
          this.findChildFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
              return new FindChildFragmentSubcomponentBuilder();
            }
          };
          this.findActFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
              return new FindActFragmentSubcomponentBuilder();
            }
          };
          this.contentListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
              return new ContentListFragmentSubcomponentBuilder();
            }
          };
          this.contentDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
              return new ContentDetailFragmentSubcomponentBuilder();
            }
          };
          this.faddishGoodsListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
              return new FaddishGoodsListFragmentSubcomponentBuilder();
            }
          };
          this.highCommissionGoodsListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
              return new HighCommissionGoodsListFragmentSubcomponentBuilder();
            }
          };
          this.topicListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
              return new TopicListFragmentSubcomponentBuilder();
            }
          };
          this.topicDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
              return new TopicDetailFragmentSubcomponentBuilder();
            }
          };
          this.popularGoodsDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
              return new PopularGoodsDetailFragmentSubcomponentBuilder();
            }
          };
          this.recommendListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
              return new RecommendListFragmentSubcomponentBuilder();
            }
          };
        }

        /**
         * Only the fragment injector is set on the activity. Fragments hosted by it are then injected
         * through that dispatcher, not directly by this subcomponent.
         */
        private PopularGoodsDetailActivity injectPopularGoodsDetailActivity(
            PopularGoodsDetailActivity instance) {
          PopularGoodsDetailActivity_MembersInjector.injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          return instance;
        }

        @Override
        public void inject(PopularGoodsDetailActivity instance) {
          injectPopularGoodsDetailActivity(instance);
        }

        private final class PopularGoodsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {

            private PopularGoodsDetailFragment seedInstance;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(PopularGoodsDetailFragment instance) {
                setSeedInstance(instance);
            }

            public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new PopularGoodsDetailFragmentSubcomponentImpl(this);
            }

            public void setSeedInstance(PopularGoodsDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class PopularGoodsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {

            private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

            /**
             * The inherited factory is set first, then the share view module, which comes from the same
             * getUpdateShareViewModule call that ContentDetailFragment uses.
             */
            private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(
                PopularGoodsDetailFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
              PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(instance, getUpdateShareViewModule());
              return instance;
            }

            @Override
            public void inject(PopularGoodsDetailFragment instance) {
              injectPopularGoodsDetailFragment(instance);
            }
        }

        private final class RecommendListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {

            private RecommendListFragment seedInstance;

            @Override
            public void seedInstance(RecommendListFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
              }
              return new RecommendListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Like the other fragment subcomponents, this keeps nothing from the builder. Each instance
         * serves one injection of the fragment passed to inject.
         */
        private final class RecommendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {

            private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {}

            private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
              // This fragment's factory field is set through BaseListFragment's members injector rather
              // than BaseViewModelFragment's, so the field is inherited along that class line.
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
              return instance;
            }

            @Override
            public void inject(RecommendListFragment instance) {
              injectRecommendListFragment(instance);
            }
        }

        /**
         * Injects TopicDetailFragment. It is one of the two fragments here that also receive an
         * update-share module.
         */
        private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {

            @Override
            public void inject(TopicDetailFragment arg0) {
                injectFragment(arg0);
            }

            /**
             * The builder is accepted but not kept. Nothing from the seeded fragment is used when
             * injecting.
             */
            private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {}

            public void injectFragment(TopicDetailFragment fragment) {
                injectTopicDetailFragment(fragment);
            }

            /**
             * TopicDetailFragment is injected through BaseViewModelFragment_MembersInjector. The
             * members injector used must match the base class the fragment extends: list fragments
             * go through BaseListFragment_MembersInjector instead.
             */
            private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                // getUpdateShareViewModule is called once per injection, so every injected
                // fragment gets its own call result.
                TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(
                        instance, getUpdateShareViewModule());
                return instance;
            }
        }

        /**
         * This builder is the AndroidInjector.Factory registered for TopicDetailFragment. The seed
         * is required before build. A second seed call replaces the first.
         */
        private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {

            private TopicDetailFragment seedInstance;

            /**
             * Delegates to buildSubcomponent so the null-seed check also applies to the generic
             * build path.
             */
            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            /**
             * The untyped seed is cast to TopicDetailFragment. Any other type throws
             * ClassCastException before the null check runs.
             */
            @Override
            public void seedInstance(TopicDetailFragment instance) {
                setSeedInstance(instance);
            }

            /**
             * Throws IllegalStateException if no seed has been set. Each successful call returns a
             * new subcomponent.
             */
            public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new TopicDetailFragmentSubcomponentImpl(this);
            }

            /**
             * A null instance is rejected here, so buildSubcomponent can only fail when no seed
             * was set at all.
             */
            public void setSeedInstance(TopicDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects TopicListFragment. Only the view-model factory is supplied.
         */
        private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {

            @Override
            public void inject(TopicListFragment arg0) {
                injectFragment(arg0);
            }

            private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

            public void injectFragment(TopicListFragment fragment) {
                injectTopicListFragment(fragment);
            }

            /**
             * TopicListFragment goes through the list base-class injector, unlike the detail
             * fragments. Switching its base class means switching this call as well.
             */
            private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {

            private TopicListFragment seedInstance;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(TopicListFragment instance) {
                setSeedInstance(instance);
            }

            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
                }
                return new TopicListFragmentSubcomponentImpl(this);
            }

            public void setSeedInstance(TopicListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects HighCommissionGoodsListFragment through the list base-class injector. The
         * view-model factory is its only dependency.
         */
        private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                .HighCommissionGoodsListFragmentSubcomponent {

            @Override
            public void inject(HighCommissionGoodsListFragment arg0) {
                injectFragment(arg0);
            }

            private HighCommissionGoodsListFragmentSubcomponentImpl(
            HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

            public void injectFragment(HighCommissionGoodsListFragment fragment) {
                injectHighCommissionGoodsListFragment(fragment);
            }

            private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
                    HighCommissionGoodsListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Same seed rules as the other fragment builders. The seed must be a non-null
         * HighCommissionGoodsListFragment before build.
         */
        private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                .HighCommissionGoodsListFragmentSubcomponent.Builder {

            private HighCommissionGoodsListFragment seedInstance;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(HighCommissionGoodsListFragment instance) {
                setSeedInstance(instance);
            }

            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
                }
                return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
            }

            public void setSeedInstance(HighCommissionGoodsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects FaddishGoodsListFragment through the list base-class injector. The view-model
         * factory is its only dependency.
         */
        private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {

            @Override
            public void inject(FaddishGoodsListFragment arg0) {
                injectFragment(arg0);
            }

            private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {}

            public void injectFragment(FaddishGoodsListFragment fragment) {
                injectFaddishGoodsListFragment(fragment);
            }

            private FaddishGoodsListFragment injectFaddishGoodsListFragment(FaddishGoodsListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Same seed rules as the other fragment builders. The seed must be a non-null
         * FaddishGoodsListFragment before build.
         */
        private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent
        .Builder {

            private FaddishGoodsListFragment seedInstance;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(FaddishGoodsListFragment instance) {
                setSeedInstance(instance);
            }

            public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
                }
                return new FaddishGoodsListFragmentSubcomponentImpl(this);
            }

            public void setSeedInstance(FaddishGoodsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects ContentDetailFragment. This fragment receives the most members of any here:
         * view-model factory, update-share module and page URL provider.
         */
        private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {

            @Override
            public void inject(ContentDetailFragment arg0) {
                injectFragment(arg0);
            }

            private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {}

            public void injectFragment(ContentDetailFragment fragment) {
                injectContentDetailFragment(fragment);
            }

            /**
             * The view-model factory is injected first, then the two
             * ContentDetailFragment-specific members.
             */
            private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(
                        instance, getUpdateShareViewModule());
                // A new FindPageUrlProvider is constructed for every injection, so no two
                // fragments share one.
                ContentDetailFragment_MembersInjector.injectPageUrlProvider(
                        instance, new FindPageUrlProvider());
                return instance;
            }
        }

        /**
         * Same seed rules as the other fragment builders. The seed must be a non-null
         * ContentDetailFragment before build.
         */
        private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
        .Builder {

            private ContentDetailFragment seedInstance;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(ContentDetailFragment instance) {
                setSeedInstance(instance);
            }

            public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ContentDetailFragmentSubcomponentImpl(this);
            }

            public void setSeedInstance(ContentDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects ContentListFragment. It receives the view-model factory and the module returned
         * by getTTaiViewModule.
         */
        private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {

            @Override
            public void inject(ContentListFragment arg0) {
                injectFragment(arg0);
            }

            private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

            public void injectFragment(ContentListFragment fragment) {
                injectContentListFragment(fragment);
            }

            private ContentListFragment injectContentListFragment(ContentListFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                // This member goes through a setter-named injector rather than an inject-named
                // one. The method name must match ContentListFragment_MembersInjector exactly.
                ContentListFragment_MembersInjector.injectTTaiViewModule(instance, getTTaiViewModule());
                return instance;
            }
        }

        /**
         * Same seed rules as the other fragment builders. The seed must be a non-null
         * ContentListFragment before build.
         */
        private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {

            private ContentListFragment seedInstance;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(ContentListFragment instance) {
                setSeedInstance(instance);
            }

            public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ContentListFragment.class.getCanonicalName() + " must be set");
                }
                return new ContentListFragmentSubcomponentImpl(this);
            }

            public void setSeedInstance(ContentListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects FindActFragment through the view-model base-class injector. The view-model
         * factory is its only dependency.
         */
        private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {

            @Override
            public void inject(FindActFragment arg0) {
                injectFragment(arg0);
            }

            private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {}

            public void injectFragment(FindActFragment fragment) {
                injectFindActFragment(fragment);
            }

            private FindActFragment injectFindActFragment(FindActFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Same seed rules as the other fragment builders. The seed must be a non-null
         * FindActFragment before build.
         */
        private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {

            private FindActFragment seedInstance;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(FindActFragment instance) {
                setSeedInstance(instance);
            }

            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
                }
                return new FindActFragmentSubcomponentImpl(this);
            }

            public void setSeedInstance(FindActFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects FindChildFragment through the view-model base-class injector. The view-model
         * factory is its only dependency.
         */
        private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {

            @Override
            public void inject(FindChildFragment arg0) {
                injectFragment(arg0);
            }

            private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

            public void injectFragment(FindChildFragment fragment) {
                injectFindChildFragment(fragment);
            }

            private FindChildFragment injectFindChildFragment(FindChildFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Same seed rules as the other fragment builders. The seed must be a non-null
         * FindChildFragment before build.
         */
        private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {

            private FindChildFragment seedInstance;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(FindChildFragment instance) {
                setSeedInstance(instance);
            }

            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FindChildFragment.class.getCanonicalName() + " must be set");
                }
                return new FindChildFragmentSubcomponentImpl(this);
            }

            public void setSeedInstance(FindChildFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * This is the injector for TopicDetailActivity. It owns the builder providers for all ten
     * fragment types that can be injected while this activity is the host.
     */
    private final class TopicDetailActivitySubcomponentImpl
    implements DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>
        findChildFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>
        findActFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>
        contentListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>
        contentDetailFragmentSubcomponentBuilder;

        private Provider<
        FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>
        faddishGoodsListFragmentSubcomponentBuilder;

        private Provider<
        FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                .HighCommissionGoodsListFragmentSubcomponent.Builder>
        highCommissionGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>
        topicListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>
        topicDetailFragmentSubcomponentBuilder;

        private Provider<
        FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent
                .Builder>
        popularGoodsDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>
        recommendListFragmentSubcomponentBuilder;

        /**
         * The builder is passed to initialize inside the constructor, so the instance is set up
         * before any inject call can reach it.
         */
        private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(TopicDetailActivity arg0) {
            injectTopicDetailActivity(arg0);
        }

        // Maps each fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactories() {
            // A new map is built on every call, with no caching. The size hint of 10 equals the
            // number of put calls, so change it whenever a fragment entry is added or removed. The
            // raw (Provider) casts are needed because Java generics are invariant: a Provider of a
            // specific subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends
            // Fragment>, even though each builder is such a factory. The casts are unchecked, so
            // each key class must be paired with the builder for that same fragment type. A
            // mismatched pair compiles but fails later with a ClassCastException inside inject.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
                    .put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilder)
                    .put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilder)
                    .put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilder)
                    .put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilder)
                    .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilder)
                    .put(
                            HighCommissionGoodsListFragment.class,
                            (Provider) highCommissionGoodsListFragmentSubcomponentBuilder)
                    .put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilder)
                    .put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilder)
                    .put(
                            PopularGoodsDetailFragment.class,
                            (Provider) popularGoodsDetailFragmentSubcomponentBuilder)
                    .put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilder)
                    .build();
        }











        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Each call builds a new dispatching injector from fragmentInjectorFactories(), so
            // every injected TopicDetailActivity gets its own instance rather than a shared one.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        // Creates the providers for the builders of the fragments hosted by the topic detail activity.
        private void initialize(TopicDetailActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder. The fragment seeded into one builder therefore
            // never leaks into another injection, and nothing is built until a fragment actually
            // asks for injection.
            findChildFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
                    return new FindChildFragmentSubcomponentBuilder();
                }
            };
            findActFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
                    return new FindActFragmentSubcomponentBuilder();
                }
            };
            contentListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
                    return new ContentListFragmentSubcomponentBuilder();
                }
            };
            contentDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
                    return new ContentDetailFragmentSubcomponentBuilder();
                }
            };
            faddishGoodsListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
                    return new FaddishGoodsListFragmentSubcomponentBuilder();
                }
            };
            highCommissionGoodsListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
                    return new HighCommissionGoodsListFragmentSubcomponentBuilder();
                }
            };
            topicListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
                    return new TopicListFragmentSubcomponentBuilder();
                }
            };
            topicDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
                    return new TopicDetailFragmentSubcomponentBuilder();
                }
            };
            popularGoodsDetailFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
                    return new PopularGoodsDetailFragmentSubcomponentBuilder();
                }
            };
            recommendListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
                    return new RecommendListFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * This is the entry point used when the activity is injected. It discards the returned
         * activity, which injectMembers gives back only for chaining.
         */
        public void injectTopicDetailActivity(TopicDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * This returns the same activity it was given, with its fragment injector set.
         */
        private TopicDetailActivity injectMembers(TopicDetailActivity activity) {
            // The activity only receives the fragment injector. The fragments it hosts are
            // injected later through this dispatcher, which uses the builder providers set up in
            // initialize().
            TopicDetailActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        private final class RecommendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {

            @Override
            public void inject(RecommendListFragment o) {
                injectRecommendListFragment(o);
            }

            /**
             * The builder is accepted but not kept. The seeded fragment is only checked for
             * presence; the fragment passed to inject is the one that gets its fields set.
             */
            private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {}

            public void injectRecommendListFragment(RecommendListFragment fragment) {
                injectMembers(fragment);
            }

            private RecommendListFragment injectMembers(RecommendListFragment fragment) {
                // The factory is read from the outer component via DaggerAppComponent.this on
                // every injection, so each fragment gets whatever scope that provider gives. It
                // goes into the field declared by BaseListFragment, so list fragments must use
                // that base class's injector.
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        private final class RecommendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {

            private RecommendListFragment recommendListFragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(RecommendListFragment o) {
                setRecommendListFragment(o);
            }

            public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent buildSubcomponent() {
                // build() fails with IllegalStateException if seedInstance was never called. The
                // message names the fragment's canonical class, which shows which fragment type
                // was left unseeded.
                if (recommendListFragment == null) {
                    throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
                }
                return new RecommendListFragmentSubcomponentImpl(this);
            }

            public void setRecommendListFragment(RecommendListFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException on null. A builder
                // therefore can never hold a null fragment, and the null test in
                // buildSubcomponent() can only fire when the setter was not called.
                recommendListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This injector for PopularGoodsDetailFragment follows the same pattern as the other
         * detail fragments: the base factory first, then the share module.
         */
        private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {

            @Override
            public void inject(PopularGoodsDetailFragment o) {
                injectPopularGoodsDetailFragment(o);
            }

            private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

            public void injectPopularGoodsDetailFragment(PopularGoodsDetailFragment fragment) {
                injectMembers(fragment);
            }

            private PopularGoodsDetailFragment injectMembers(PopularGoodsDetailFragment fragment) {
                // The detail fragments extend a different base class from the list fragments. The
                // factory is set through BaseViewModelFragment's injector first, then the
                // fragment's own fields, so supertype members are filled before subtype members.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                // getUpdateShareViewModule() is called again for each injection, so the
                // fragment never reuses the result of an earlier call.
                PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(fragment,
                        DaggerAppComponent.this.getUpdateShareViewModule());
                return fragment;
            }
        }

        private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {

            private PopularGoodsDetailFragment popularGoodsDetailFragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(PopularGoodsDetailFragment o) {
                setPopularGoodsDetailFragment(o);
            }

            public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent buildSubcomponent() {
                // This check is the same as for the other fragment builders. Without a seeded
                // PopularGoodsDetailFragment, the build fails with IllegalStateException.
                if (popularGoodsDetailFragment == null) {
                    throw new IllegalStateException(PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new PopularGoodsDetailFragmentSubcomponentImpl(this);
            }

            public void setPopularGoodsDetailFragment(PopularGoodsDetailFragment fragment) {
                // Null is rejected on entry, so the seeded field stays non-null once set.
                popularGoodsDetailFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * TopicDetailFragment is injected exactly like PopularGoodsDetailFragment: the base
         * factory first, then the share module.
         */
        private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {

            @Override
            public void inject(TopicDetailFragment o) {
                injectTopicDetailFragment(o);
            }

            private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {}

            public void injectTopicDetailFragment(TopicDetailFragment fragment) {
                injectMembers(fragment);
            }

            private TopicDetailFragment injectMembers(TopicDetailFragment fragment) {
                // The factory goes through BaseViewModelFragment's injector because
                // TopicDetailFragment is a detail fragment, not a list fragment.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(fragment,
                        DaggerAppComponent.this.getUpdateShareViewModule());
                return fragment;
            }
        }

        private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {

            private TopicDetailFragment topicDetailFragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(TopicDetailFragment o) {
                setTopicDetailFragment(o);
            }

            public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent buildSubcomponent() {
                // The same rule applies here: building a TopicDetailFragment injector without a
                // seeded fragment throws.
                if (topicDetailFragment == null) {
                    throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new TopicDetailFragmentSubcomponentImpl(this);
            }

            public void setTopicDetailFragment(TopicDetailFragment fragment) {
                // As in the other setters, a null fragment throws NullPointerException
                // immediately.
                topicDetailFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * TopicListFragment only needs the ViewModelFactory, set through the list base class.
         */
        private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {

            @Override
            public void inject(TopicListFragment o) {
                injectTopicListFragment(o);
            }

            private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

            public void injectTopicListFragment(TopicListFragment fragment) {
                injectMembers(fragment);
            }

            private TopicListFragment injectMembers(TopicListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {

            private TopicListFragment topicListFragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(TopicListFragment o) {
                setTopicListFragment(o);
            }

            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent buildSubcomponent() {
                // TopicListFragment builders must be seeded before build, or an
                // IllegalStateException is thrown.
                if (topicListFragment == null) {
                    throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
                }
                return new TopicListFragmentSubcomponentImpl(this);
            }

            public void setTopicListFragment(TopicListFragment fragment) {
                // A null TopicListFragment is rejected here rather than at build time.
                topicListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * HighCommissionGoodsListFragment only needs the list base class's ViewModelFactory.
         */
        private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {

            @Override
            public void inject(HighCommissionGoodsListFragment o) {
                injectHighCommissionGoodsListFragment(o);
            }

            private HighCommissionGoodsListFragmentSubcomponentImpl(HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

            public void injectHighCommissionGoodsListFragment(HighCommissionGoodsListFragment fragment) {
                injectMembers(fragment);
            }

            private HighCommissionGoodsListFragment injectMembers(HighCommissionGoodsListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {

            private HighCommissionGoodsListFragment highCommissionGoodsListFragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(HighCommissionGoodsListFragment o) {
                setHighCommissionGoodsListFragment(o);
            }

            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent buildSubcomponent() {
                // A null fragment here means seedInstance or the setter was skipped before build.
                if (highCommissionGoodsListFragment == null) {
                    throw new IllegalStateException(HighCommissionGoodsListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
            }

            public void setHighCommissionGoodsListFragment(HighCommissionGoodsListFragment fragment) {
                // Null is rejected at this point, so later build calls only fail when the setter
                // was never reached.
                highCommissionGoodsListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * FaddishGoodsListFragment is injected the same way as the other list fragments, with only
         * the factory.
         */
        private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {

            @Override
            public void inject(FaddishGoodsListFragment o) {
                injectFaddishGoodsListFragment(o);
            }

            private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {}

            public void injectFaddishGoodsListFragment(FaddishGoodsListFragment fragment) {
                injectMembers(fragment);
            }

            private FaddishGoodsListFragment injectMembers(FaddishGoodsListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {

            private FaddishGoodsListFragment faddishGoodsListFragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(FaddishGoodsListFragment o) {
                setFaddishGoodsListFragment(o);
            }

            public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent buildSubcomponent() {
                // A FaddishGoodsListFragment builder that was never seeded fails here with
                // IllegalStateException.
                if (faddishGoodsListFragment == null) {
                    throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
                }
                return new FaddishGoodsListFragmentSubcomponentImpl(this);
            }

            public void setFaddishGoodsListFragment(FaddishGoodsListFragment fragment) {
                // The null check keeps the stored FaddishGoodsListFragment non-null once assigned.
                faddishGoodsListFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * ContentDetailFragment is the one fragment here that also receives a FindPageUrlProvider.
         */
        private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {

            @Override
            public void inject(ContentDetailFragment o) {
                injectContentDetailFragment(o);
            }

            private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {}

            public void injectContentDetailFragment(ContentDetailFragment fragment) {
                injectMembers(fragment);
            }

            private ContentDetailFragment injectMembers(ContentDetailFragment fragment) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                // ContentDetailFragment needs three fields: the factory, the share module and the
                // URL provider. All three are set before the fragment is returned.
                ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(fragment,
                        DaggerAppComponent.this.getUpdateShareViewModule());
                // A new FindPageUrlProvider is constructed on every injection, so no two
                // ContentDetailFragment instances share one.
                ContentDetailFragment_MembersInjector.injectPageUrlProvider(fragment, new FindPageUrlProvider());
                return fragment;
            }
        }

        private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {

            private ContentDetailFragment contentDetailFragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(ContentDetailFragment o) {
                setContentDetailFragment(o);
            }

            public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent buildSubcomponent() {
                // The missing-seed check applies to ContentDetailFragment too; building without it
                // throws IllegalStateException.
                if (contentDetailFragment == null) {
                    throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ContentDetailFragmentSubcomponentImpl(this);
            }

            public void setContentDetailFragment(ContentDetailFragment fragment) {
                // Passing null here throws NullPointerException before the field is assigned.
                contentDetailFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * ContentListFragment uses the view-model base class, not the list base class, even though
         * it shows a list.
         */
        private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {

            @Override
            public void inject(ContentListFragment o) {
                injectContentListFragment(o);
            }

            private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

            public void injectContentListFragment(ContentListFragment fragment) {
                injectMembers(fragment);
            }

            private ContentListFragment injectMembers(ContentListFragment fragment) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                // ContentListFragment receives the module from getTTaiViewModule() instead of
                // the share module that the detail fragments get. Swapping the two calls would not
                // match the injector method's target.
                ContentListFragment_MembersInjector.injectTTaiViewModule(fragment,
                        DaggerAppComponent.this.getTTaiViewModule());
                return fragment;
            }
        }

        private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {

            private ContentListFragment contentListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(ContentListFragment instance) {
                setContentListFragment(instance);
            }

            /**
             * Refuses to build until seedInstance or setContentListFragment has stored an
             * instance, so an unseeded builder fails fast with IllegalStateException. The stored
             * fragment is used only for this check; the subcomponent does not read it back.
             */
            public
            FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            createSubcomponent() {
                if (contentListFragment == null) {
                    throw new IllegalStateException(
                            ContentListFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new ContentListFragmentSubcomponentImpl(this);
                }
            }

            public void setContentListFragment(ContentListFragment instance) {
                // Rejects null through Preconditions.checkNotNull, so the null check in
                // createSubcomponent is reached only when no setter was called at all.
                this.contentListFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one FindActFragment. It keeps no state, so the builder it is created
         * from is not retained.
         */
        private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.
        FindActFragmentSubcomponent {

            /**
             * The builder is accepted but not read, because injection needs only members of the
             * outer component.
             */
            private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FindActFragment instance) {
                injectFindActFragment(instance);
            }

            public void injectFindActFragment(FindActFragment findActFragment) {
                injectMembers(findActFragment);
            }

            /**
             * The factory is fetched from the outer component's provider on each injection and is
             * not kept by this subcomponent. It is cast to ViewModelProvider.Factory because the
             * base injector takes that type.
             */
            private FindActFragment injectMembers(FindActFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Holds one FindActFragment between seedInstance and build. A fresh builder is needed for
         * each fragment because the seed is stored in a field.
         */
        private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.
        FindActFragmentSubcomponent.Builder {

            private FindActFragment findActFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(FindActFragment instance) {
                setFindActFragment(instance);
            }

            /**
             * Throws IllegalStateException when no fragment was seeded; otherwise returns a new
             * subcomponent on every call.
             */
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            createSubcomponent() {
                if (findActFragment == null) {
                    throw new IllegalStateException(
                            FindActFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new FindActFragmentSubcomponentImpl(this);
                }
            }

            public void setFindActFragment(FindActFragment instance) {
                // Rejects null, so the seed is either absent or non-null.
                this.findActFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one FindChildFragment. It injects only the shared view model factory.
         */
        private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.
        FindChildFragmentSubcomponent {

            private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FindChildFragment instance) {
                injectFindChildFragment(instance);
            }

            public void injectFindChildFragment(FindChildFragment findChildFragment) {
                injectMembers(findChildFragment);
            }

            private FindChildFragment injectMembers(FindChildFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Holds one FindChildFragment between seedInstance and build; it must not be reused across
         * fragments.
         */
        private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.
        FindChildFragmentSubcomponent.Builder {

            private FindChildFragment findChildFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(FindChildFragment instance) {
                setFindChildFragment(instance);
            }

            /**
             * Throws IllegalStateException if no FindChildFragment was seeded.
             */
            public
            FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            createSubcomponent() {
                if (findChildFragment == null) {
                    throw new IllegalStateException(
                            FindChildFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new FindChildFragmentSubcomponentImpl(this);
                }
            }

            public void setFindChildFragment(FindChildFragment instance) {
                this.findChildFragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * This builder is the AndroidInjector.Factory for PopularGoodsDetailActivity. A non-null
     * activity must be seeded before build.
     */
    private final class PopularGoodsDetailActivitySubcomponentBuilder
    extends DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder {

        private PopularGoodsDetailActivity seedInstance;

        /**
         * Routes the generic build through buildSubcomponent so the missing-seed check always
         * runs.
         */
        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        /**
         * The untyped seed is cast to PopularGoodsDetailActivity. A wrong type throws
         * ClassCastException.
         */
        @Override
        public void seedInstance(PopularGoodsDetailActivity instance) {
            setSeedInstance(instance);
        }

        /**
         * Throws IllegalStateException, naming the activity class, when no seed is set. Each call
         * returns a new activity subcomponent.
         */
        public DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent
        buildSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(PopularGoodsDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PopularGoodsDetailActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected at seeding time rather than at build time.
         */
        public void setSeedInstance(PopularGoodsDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds the TopicDetailActivity seed. build fails with IllegalStateException until one is set,
     * and seedInstance throws ClassCastException for any other type.
     */
    private final class TopicDetailActivitySubcomponentBuilder
    extends DiscoverActivityModule_ContributeTopicDetailActivity.
    TopicDetailActivitySubcomponent.Builder {

        private TopicDetailActivity topicDetailActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(TopicDetailActivity instance) {
            setTopicDetailActivity(instance);
        }

        public DiscoverActivityModule_ContributeTopicDetailActivity.
                TopicDetailActivitySubcomponent createSubcomponent() {
            if (topicDetailActivity == null) {
                throw new IllegalStateException(
                        TopicDetailActivity.class.getCanonicalName() + " must be set");
            } else {
                return new TopicDetailActivitySubcomponentImpl(this);
            }
        }

        public void setTopicDetailActivity(TopicDetailActivity instance) {
            // Null is rejected here, so build only fails for a builder that was never seeded.
            this.topicDetailActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one SelectGoodsActivity. It keeps no state and ignores its builder.
     */
    private final class SelectGoodsActivitySubcomponentImpl
    implements DiscoverActivityModule_ContributeSelectGoodsActivity.
    SelectGoodsActivitySubcomponent {

        private SelectGoodsActivitySubcomponentImpl(SelectGoodsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SelectGoodsActivity instance) {
            injectSelectGoodsActivity(instance);
        }

        public void injectSelectGoodsActivity(SelectGoodsActivity selectGoodsActivity) {
            injectMembers(selectGoodsActivity);
        }

        /**
         * Activities get their factory through BaseViewModelActivity's injector; the fragment
         * injectors do not apply here.
         */
        private SelectGoodsActivity injectMembers(SelectGoodsActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Holds one SelectGoodsActivity between seedInstance and build; seeding a different type
     * throws ClassCastException.
     */
    private final class SelectGoodsActivitySubcomponentBuilder
    extends DiscoverActivityModule_ContributeSelectGoodsActivity.
    SelectGoodsActivitySubcomponent.Builder {

        private SelectGoodsActivity selectGoodsActivity;

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }

        @Override
        public void seedInstance(SelectGoodsActivity instance) {
            setSelectGoodsActivity(instance);
        }

        /**
         * Throws IllegalStateException unless an activity was seeded first.
         */
        public DiscoverActivityModule_ContributeSelectGoodsActivity.
                SelectGoodsActivitySubcomponent createSubcomponent() {
            if (selectGoodsActivity == null) {
                throw new IllegalStateException(
                        SelectGoodsActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SelectGoodsActivitySubcomponentImpl(this);
            }
        }

        public void setSelectGoodsActivity(SelectGoodsActivity instance) {
            this.selectGoodsActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for DiscoverActivity. It owns the providers for the ten fragment builders that
     * the activity's fragment injector dispatches to.
     */
    private final class DiscoverActivitySubcomponentImpl
    implements DiscoverActivityModule_ContributeDiscoverActivity.
    DiscoverActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>
        findChildFragmentBuilder;

        private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>
        findActFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>
        contentListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>
        contentDetailFragmentBuilder;

        private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>
        faddishGoodsListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>
        highCommissionGoodsListFragmentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>
        topicListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>
        topicDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>
        recommendListFragmentSubcomponentBuilder;

        @Override
        public void inject(DiscoverActivity instance) {
            injectDiscoverActivity(instance);
        }

        /**
         * initialize must finish here, in the constructor. injectDiscoverActivity reads the
         * provider fields right away and would see nulls if setup were deferred.
         */
        private DiscoverActivitySubcomponentImpl(DiscoverActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Maps each fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactories() {
            // Each value is cast through raw Provider because the builder providers are typed by
            // their concrete Builder, not by AndroidInjector.Factory<? extends Fragment>. The map
            // is sized for exactly ten entries, one per put below, so adding or removing a
            // fragment means changing both the capacity and the put list. A fragment class not
            // listed here has no factory, so the dispatcher built from this map cannot inject it.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
                    .put(FindChildFragment.class, (Provider) findChildFragmentBuilder)
                    .put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilder)
                    .put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilder)
                    .put(ContentDetailFragment.class, (Provider) contentDetailFragmentBuilder)
                    .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilder)
                    .put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListFragmentBuilder)
                    .put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilder)
                    .put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilder)
                    .put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailFragmentSubcomponentBuilder)
                    .put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilder)
                    .build();
        }

        /**
         * Wraps the factory map in a dispatcher. It is rebuilt on each call, so later changes to
         * the provider fields would show up in the next injection.
         */
        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        /**
         * Each provider creates a fresh builder on every get(). Builders hold the seeded instance,
         * so sharing one would let two fragments overwrite each other's seed. This must run from
         * the constructor, before inject, because getFragmentInjectorFactories reads these fields
         * and would put null providers into the map otherwise.
         */
        private void initialize(DiscoverActivitySubcomponentBuilder builder) {
            // Anonymous Provider is raw, so get() returns Object. createBuilder returns the typed
            // builder, and each call yields a new, unseeded one.
            findChildFragmentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder
                createBuilder() {
                    return new FindChildFragmentSubcomponentBuilder();
                }
            };
            findActFragmentSubcomponentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder
                createBuilder() {
                    return new FindActFragmentSubcomponentBuilder();
                }
            };
            contentListFragmentSubcomponentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder
                createBuilder() {
                    return new ContentListFragmentSubcomponentBuilder();
                }
            };
            contentDetailFragmentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder
                createBuilder() {
                    return new ContentDetailFragmentSubcomponentBuilder();
                }
            };
            faddishGoodsListFragmentSubcomponentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder
                createBuilder() {
                    return new FaddishGoodsListFragmentSubcomponentBuilder();
                }
            };
            highCommissionGoodsListFragmentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder
                createBuilder() {
                    return new HighCommissionGoodsListFragmentSubcomponentBuilder();
                }
            };
            topicListFragmentSubcomponentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder
                createBuilder() {
                    return new TopicListFragmentSubcomponentBuilder();
                }
            };
            topicDetailFragmentSubcomponentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder
                createBuilder() {
                    return new TopicDetailFragmentSubcomponentBuilder();
                }
            };
            popularGoodsDetailFragmentSubcomponentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder
                createBuilder() {
                    return new PopularGoodsDetailFragmentSubcomponentBuilder();
                }
            };
            recommendListFragmentSubcomponentBuilder = new Provider() {
                @Override
                public Object get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder
                createBuilder() {
                    return new RecommendListFragmentSubcomponentBuilder();
                }
            };
        }

        public void injectDiscoverActivity(DiscoverActivity discoverActivity) {
            injectMembers(discoverActivity);
        }

        /**
         * Returns the same instance so callers can chain. Only the fragment injector is set.
         */
        private DiscoverActivity injectMembers(DiscoverActivity instance) {
            // A new map and a new dispatcher are built on every injection rather than cached, so
            // each DiscoverActivity instance gets its own fragment injector. No view model factory
            // is injected into this activity here, only the fragment injector.
            DiscoverActivity_MembersInjector.injectFragmentInjector(instance, getFragmentInjector());
            return instance;
        }

        /**
         * Subcomponent for one RecommendListFragment. It ignores its builder and keeps no state.
         */
        private final class RecommendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecommendListFragment.
                RecommendListFragmentSubcomponent {

            @Override
            public void inject(RecommendListFragment instance) {
                injectRecommendListFragment(instance);
            }

            private RecommendListFragmentSubcomponentImpl(
                    RecommendListFragmentSubcomponentBuilder builder) {
            }

            public void injectRecommendListFragment(RecommendListFragment recommendListFragment) {
                injectMembers(recommendListFragment);
            }

            private RecommendListFragment injectMembers(
                    RecommendListFragment recommendListFragment) {
                // RecommendListFragment receives its factory through BaseListFragment's injector
                // rather than BaseViewModelFragment's, so changing its base class means changing
                // this call too.
                BaseListFragment_MembersInjector.injectViewModelFactory(
                        recommendListFragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return recommendListFragment;
            }
        }

        /**
         * Holds one RecommendListFragment between seedInstance and build; a fresh builder comes
         * from the provider for each fragment.
         */
        private final class RecommendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecommendListFragment.
                RecommendListFragmentSubcomponent.Builder {

            private RecommendListFragment recommendListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(RecommendListFragment instance) {
                setRecommendListFragment(instance);
            }

            /**
             * Throws IllegalStateException if no RecommendListFragment was seeded.
             */
            public FragmentBuildersModule_ContributeRecommendListFragment.
                    RecommendListFragmentSubcomponent createSubcomponent() {
                if (recommendListFragment == null) {
                    throw new IllegalStateException(
                            RecommendListFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new RecommendListFragmentSubcomponentImpl(this);
                }
            }

            public void setRecommendListFragment(RecommendListFragment instance) {
                // Rejects null, so a non-null seed is the only way past the check in
                // createSubcomponent.
                this.recommendListFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one PopularGoodsDetailFragment. Unlike the plain list fragments it
         * injects two members.
         */
        private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.
        PopularGoodsDetailFragmentSubcomponent {

            @Override
            public void inject(PopularGoodsDetailFragment instance) {
                injectPopularGoodsDetailFragment(instance);
            }

            private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {
            }

            public void injectPopularGoodsDetailFragment(PopularGoodsDetailFragment popularGoodsDetailFragment) {
                injectMembers(popularGoodsDetailFragment);
            }

            /**
             * The factory must be injected before the share module so the base-class field is set
             * whatever order the fragment reads them in. Both values come from the outer
             * component, and the share module is requested anew for every injection, so fragments
             * do not share one here.
             */
            private PopularGoodsDetailFragment injectMembers(PopularGoodsDetailFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                // This member is declared on PopularGoodsDetailFragment itself, not on the base
                // class, which is why it has its own injector call after the base one.
                PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(
                        instance, DaggerAppComponent.this.getUpdateShareViewModule());
                return instance;
            }
        }

        /**
         * Holds one PopularGoodsDetailFragment between seedInstance and build.
         */
        private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.
                PopularGoodsDetailFragmentSubcomponent.Builder {

            private PopularGoodsDetailFragment popularGoodsDetailFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(PopularGoodsDetailFragment instance) {
                setPopularGoodsDetailFragment(instance);
            }

            /**
             * Throws IllegalStateException if nothing was seeded; otherwise a new subcomponent is
             * made per call.
             */
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent createSubcomponent() {
                if (popularGoodsDetailFragment == null) {
                    throw new IllegalStateException(
                            PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new PopularGoodsDetailFragmentSubcomponentImpl(this);
                }
            }

            public void setPopularGoodsDetailFragment(PopularGoodsDetailFragment instance) {
                this.popularGoodsDetailFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for one TopicDetailFragment. It injects the view model factory and a share
         * module.
         */
        private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment.
                TopicDetailFragmentSubcomponent {

            @Override
            public void inject(TopicDetailFragment instance) {
                injectTopicDetailFragment(instance);
            }

            private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
            }

            public void injectTopicDetailFragment(TopicDetailFragment topicDetailFragment) {
                injectMembers(topicDetailFragment);
            }

            /**
             * Same two-step order as PopularGoodsDetailFragment: the base view model factory
             * first, then this fragment's own share module obtained from the outer component.
             */
            private TopicDetailFragment injectMembers(TopicDetailFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(
                        instance, DaggerAppComponent.this.getUpdateShareViewModule());
                return instance;
            }
        }

        /**
         * Holds one TopicDetailFragment between seedInstance and build; seeding another type
         * throws ClassCastException.
         */
        private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment.
                TopicDetailFragmentSubcomponent.Builder {

            private TopicDetailFragment topicDetailFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(TopicDetailFragment instance) {
                setTopicDetailFragment(instance);
            }

            /**
             * Throws IllegalStateException if no TopicDetailFragment was seeded.
             */
            public FragmentBuildersModule_ContributeTopicDetailFragment.
                    TopicDetailFragmentSubcomponent createSubcomponent() {
                if (topicDetailFragment == null) {
                    throw new IllegalStateException(
                            TopicDetailFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new TopicDetailFragmentSubcomponentImpl(this);
                }
            }

            public void setTopicDetailFragment(TopicDetailFragment instance) {
                this.topicDetailFragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment.
                TopicListFragmentSubcomponent {

            @Override
            public void inject(TopicListFragment instance) {
                injectMembersTopicListFragment(instance);
            }

            private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

            private TopicListFragment injectMembersTopicListFragment(TopicListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Builder for the FindChildFragment subcomponent. Call seedInstance once with a non-null
         * fragment, then build(). Calling seedInstance again replaces the stored fragment.
         */
        private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {

            private FindChildFragment findChildFragment;

            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent build() {
                // build() refuses to run until seedInstance has stored a fragment. The constructor
                // below ignores the builder, so this check is the only use of the seeded field.
                if (findChildFragment == null) {
                    throw new IllegalStateException(FindChildFragment.class.getCanonicalName() + " must be set");
                }
                return new FindChildFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FindChildFragment fragment) {
                // A null fragment is rejected here with a NullPointerException, so build() only
                // ever sees the unset case, never an explicit null.
                this.findChildFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builder for FindActFragment. It follows the same seed-then-build rule: build() throws
         * IllegalStateException if nothing was seeded.
         */
        private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {

            private FindActFragment findActFragment;

            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {
                if (findActFragment == null) {
                    throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
                }
                return new FindActFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FindActFragment findActFragment) {
                this.findActFragment = Preconditions.checkNotNull(findActFragment);
            }
        }

        /**
         * Builder for ContentListFragment. seedInstance must precede build().
         */
        private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {

            private ContentListFragment contentListFragment;

            @Override
            public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent build() {
                if (contentListFragment == null) {
                    throw new IllegalStateException(ContentListFragment.class.getCanonicalName() + " must be set");
                }
                return new ContentListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContentListFragment contentListFragment) {
                this.contentListFragment = Preconditions.checkNotNull(contentListFragment);
            }
        }

        /**
         * Builder for FaddishGoodsListFragment. seedInstance must precede build().
         */
        private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent
        .Builder {

            private FaddishGoodsListFragment faddishGoodsListFragment;

            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent
                build() {
                if (faddishGoodsListFragment == null) {
                    throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
                }
                return new FaddishGoodsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FaddishGoodsListFragment faddishGoodsListFragment) {
                this.faddishGoodsListFragment = Preconditions.checkNotNull(faddishGoodsListFragment);
            }
        }

        /**
         * Builder for HighCommissionGoodsListFragment. seedInstance must precede build().
         */
        private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
        .HighCommissionGoodsListFragmentSubcomponent.Builder {

            private HighCommissionGoodsListFragment highCommissionGoodsListFragment;

            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                    .HighCommissionGoodsListFragmentSubcomponent
                build() {
                if (highCommissionGoodsListFragment == null) {
                    throw new IllegalStateException(
                            HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
                }
                return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HighCommissionGoodsListFragment highCommissionGoodsListFragment) {
                this.highCommissionGoodsListFragment = Preconditions.checkNotNull(highCommissionGoodsListFragment);
            }
        }

        /**
         * Builder for TopicListFragment. seedInstance must precede build().
         */
        private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {

            private TopicListFragment topicListFragment;

            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                    build() {
                if (topicListFragment == null) {
                    throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
                }
                return new TopicListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TopicListFragment topicListFragment) {
                this.topicListFragment = Preconditions.checkNotNull(topicListFragment);
            }
        }

        /**
         * Injects only the view-model factory. The builder is accepted to fix construction order
         * but holds nothing this subcomponent reads.
         */
        private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {

            private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FindChildFragment findChildFragment) {
                injectMembersFindChildFragment(findChildFragment);
            }

            private FindChildFragment injectMembersFindChildFragment(FindChildFragment instance) {
                // The members injector takes the platform ViewModelProvider.Factory, so the
                // library ViewModelFactory is passed as that type. get() runs on every injection;
                // whether it returns the same instance each time depends on how the outer provider
                // is bound.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Injects only the view-model factory through the BaseViewModelFragment injector.
         */
        private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {

            private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FindActFragment findActFragment) {
                injectMembersFindActFragment(findActFragment);
            }

            private FindActFragment injectMembersFindActFragment(FindActFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Injects the view-model factory plus the TTai view module.
         */
        private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {

            private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ContentListFragment contentListFragment) {
                injectMembersContentListFragment(contentListFragment);
            }

            private ContentListFragment injectMembersContentListFragment(ContentListFragment instance) {
                // The base-class factory is set before the fragment's own fields, following the
                // supertype-first order used for every other fragment here.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                // The TTai view module is obtained from the outer component on each injection, so
                // every ContentListFragment instance gets its own call to getTTaiViewModule.
                ContentListFragment_MembersInjector.injectTTaiViewModule(
                        instance, DaggerAppComponent.this.getTTaiViewModule());
                return instance;
            }
        }

        /**
         * Injects only the view-model factory, through the list-fragment injector.
         */
        private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment
                .FaddishGoodsListFragmentSubcomponent {

            private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FaddishGoodsListFragment faddishGoodsListFragment) {
                injectMembersFaddishGoodsListFragment(faddishGoodsListFragment);
            }

            private FaddishGoodsListFragment injectMembersFaddishGoodsListFragment(FaddishGoodsListFragment instance) {
                // These list fragments receive the factory through BaseListFragment's injector,
                // not BaseViewModelFragment's. The injector used has to match the base class that
                // declares the field.
                BaseListFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Injects only the view-model factory, through the list-fragment injector.
         */
        private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                .HighCommissionGoodsListFragmentSubcomponent {

            private HighCommissionGoodsListFragmentSubcomponentImpl(
            HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(
                    HighCommissionGoodsListFragment highCommissionGoodsListFragment) {
                injectMembersHighCommissionGoodsListFragment(highCommissionGoodsListFragment);
            }

            private HighCommissionGoodsListFragment injectMembersHighCommissionGoodsListFragment(
                    HighCommissionGoodsListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Injects the view-model factory, the share view module and a page URL provider.
         */
        private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {

            private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ContentDetailFragment contentDetailFragment) {
                injectMembersContentDetailFragment(contentDetailFragment);
            }

            /**
             * Injection runs in three steps: base-class factory first, then the share view module,
             * then the URL provider.
             */
            private ContentDetailFragment injectMembersContentDetailFragment(ContentDetailFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                // The share view module comes from the outer component on each injection, as with
                // the TTai module for content lists.
                ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(
                        instance, DaggerAppComponent.this.getUpdateShareViewModule());
                // A new FindPageUrlProvider is built for every fragment injected, so no provider
                // state is shared between detail pages.
                ContentDetailFragment_MembersInjector.injectPageUrlProvider(
                        instance, new FindPageUrlProvider());
                return instance;
            }
        }

        /**
         * Builder for ContentDetailFragment. seedInstance must precede build().
         */
        private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
                .Builder {

            private ContentDetailFragment contentDetailFragment;

            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
            build() {
                if (contentDetailFragment == null) {
                    throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ContentDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContentDetailFragment contentDetailFragment) {
                this.contentDetailFragment = Preconditions.checkNotNull(contentDetailFragment);
            }
        }
    }

    /**
     * Subcomponent for CategoryNewGoodsActivity. It installs a dispatching fragment injector
     * limited to the three search fragments.
     */
    private final class CategoryNewGoodsActivitySubcomponentImpl
    implements HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder> searchShopFragmentBuilder;

        private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder> searchGoodsFragmentBuilder;

        private Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder> searchNewGoodsFragmentBuilder;

        /**
         * initialize has to run here, before inject is ever called.
         * injectMembersCategoryNewGoodsActivity reads the provider fields through
         * fragmentInjector(), and unassigned fields would be null.
         */
        private CategoryNewGoodsActivitySubcomponentImpl(CategoryNewGoodsActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The map is rebuilt on every call, and fragmentInjector() wraps it in a new dispatcher
         * each time. The map is keyed by the exact fragment class, so a subclass of one of these
         * fragments gets no entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            fragmentInjectorFactories() {
            // The raw Provider casts are required because Java generics are invariant. A Provider
            // of a concrete Builder is not a Provider of AndroidInjector.Factory<? extends
            // Fragment>, even though the builder is such a factory.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(3)
                    .put(SearchShopFragment.class, (Provider) searchShopFragmentBuilder)
                    .put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentBuilder)
                    .put(SearchNewGoodsFragment.class, (Provider) searchNewGoodsFragmentBuilder)
                    .build();
        }

        /**
         * A new DispatchingAndroidInjector is created on each call. Calling inject twice on the
         * activity replaces its dispatcher with a fresh one over a freshly built map.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    fragmentInjectorFactories());
        }

        /**
         * Every get() below returns a fresh builder. Each fragment is seeded into its own builder,
         * so two fragments never share a builder's stored instance. These fields must be assigned
         * before fragmentInjectorFactories() reads them.
         */
        private void initialize(CategoryNewGoodsActivitySubcomponentBuilder builder) {
            this.searchShopFragmentBuilder =
                    new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {

                        @Override
                        public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder
                        get() {
                            return new SearchShopFragmentSubcomponentBuilder();
                        }
                    };
            this.searchGoodsFragmentBuilder =
                    new Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
                            .Builder>() {

                        @Override
                        public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
                                .Builder get() {
                            return new SearchGoodsFragmentSubcomponentBuilder();
                        }
                    };
            this.searchNewGoodsFragmentBuilder =
                    new Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment
                            .SearchNewGoodsFragmentSubcomponent.Builder>() {

                        @Override
                        public FragmentBuildersModule_ContributeSearchNewGoodsFragment
                                .SearchNewGoodsFragmentSubcomponent.Builder get() {
                            return new SearchNewGoodsFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(CategoryNewGoodsActivity instance) {
            injectMembersCategoryNewGoodsActivity(instance);
        }

        private CategoryNewGoodsActivity injectMembersCategoryNewGoodsActivity(CategoryNewGoodsActivity instance) {
            // The activity receives a dispatcher that covers only SearchShopFragment,
            // SearchGoodsFragment and SearchNewGoodsFragment. Other fragments hosted by this
            // activity have no factory in this map.
            CategoryNewGoodsActivity_MembersInjector.setDispatchingInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Builder for SearchGoodsFragment. build() throws IllegalStateException until a non-null
         * fragment has been seeded.
         */
        private final class SearchGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder {

            private SearchGoodsFragment searchGoodsFragment;

            @Override
            public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
                    build() {
                if (searchGoodsFragment == null) {
                    throw new IllegalStateException(SearchGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchGoodsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchGoodsFragment searchGoodsFragment) {
                this.searchGoodsFragment = Preconditions.checkNotNull(searchGoodsFragment);
            }
        }

        /**
         * Builder for SearchNewGoodsFragment. It follows the same seed-then-build rule.
         */
        private final class SearchNewGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent
                .Builder {

            private SearchNewGoodsFragment searchNewGoodsFragment;

            @Override
            public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent
                    build() {
                if (searchNewGoodsFragment == null) {
                    throw new IllegalStateException(
                            SearchNewGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchNewGoodsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchNewGoodsFragment searchNewGoodsFragment) {
                this.searchNewGoodsFragment = Preconditions.checkNotNull(searchNewGoodsFragment);
            }
        }

        /**
         * Subcomponent for SearchShopFragment, reached through the map entry for
         * SearchShopFragment.class.
         */
        private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {

            private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SearchShopFragment searchShopFragment) {
                injectSearchShopFragmentMembers(searchShopFragment);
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

        /**
         * Injects only the view-model factory into SearchGoodsFragment.
         */
        private final class SearchGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {

            private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SearchGoodsFragment searchGoodsFragment) {
                injectMembersSearchGoodsFragment(searchGoodsFragment);
            }

            private SearchGoodsFragment injectMembersSearchGoodsFragment(SearchGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Injects only the view-model factory into SearchNewGoodsFragment.
         */
        private final class SearchNewGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent {

            private SearchNewGoodsFragmentSubcomponentImpl(SearchNewGoodsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SearchNewGoodsFragment searchNewGoodsFragment) {
                injectMembersSearchNewGoodsFragment(searchNewGoodsFragment);
            }

            private SearchNewGoodsFragment injectMembersSearchNewGoodsFragment(SearchNewGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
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
    }

    /**
     * Builder for the DiscoverActivity subcomponent. The activity must be seeded before build(),
     * and a null activity is rejected at seedInstance.
     */
    private final class DiscoverActivitySubcomponentBuilder
    extends DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder {

        private DiscoverActivity discoverActivity;

        @Override
        public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent build() {
            if (discoverActivity == null) {
                throw new IllegalStateException(DiscoverActivity.class.getCanonicalName() + " must be set");
            }
            return new DiscoverActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DiscoverActivity activity) {
            this.discoverActivity = Preconditions.checkNotNull(activity);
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

    private final class CategoryActivitySubcomponentImpl
    implements CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent {

        private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CategoryActivity arg0) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              arg0, DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    private final class CategoryActivitySubcomponentBuilder
    extends CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder {

        private CategoryActivity activity;

        @Override
        public void seedInstance(CategoryActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
          }
          return new CategoryActivitySubcomponentImpl(this);
        }
    }

    private final class CategoryGoodsActivitySubcomponentImpl
    implements CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent {

        private CategoryGoodsActivitySubcomponentImpl(CategoryGoodsActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CategoryGoodsActivity arg0) {
          BaseListActivity_MembersInjector.injectViewModelFactory(
              arg0, DaggerAppComponent.this.viewModelFactory.get());
        }
    }

    private final class CategoryGoodsActivitySubcomponentBuilder
    extends CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent.Builder {

        private CategoryGoodsActivity activity;

        @Override
        public void seedInstance(CategoryGoodsActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(CategoryGoodsActivity.class.getCanonicalName() + " must be set");
          }
          return new CategoryGoodsActivitySubcomponentImpl(this);
        }
    }

    /**
     * HomeActivity hosts HomeInnerFragment, which is not injected: its fragment injector serves none.
     */
    private final class HomeActivitySubcomponentImpl
    implements HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {

        private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(HomeActivity arg0) {
          HomeActivity_MembersInjector.injectSupportFragmentInjector(arg0,
              DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.emptyMap()));
        }
    }

    private final class HomeActivitySubcomponentBuilder
    extends HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {

        private HomeActivity activity;

        @Override
        public void seedInstance(HomeActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
          }
          return new HomeActivitySubcomponentImpl(this);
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
     * FlashSaleActivity and the two goods lists it hosts.
     */
    private final class FlashSaleActivitySubcomponentImpl
    implements HomeActivityModule_ContributeFlashSaleActivity.FlashSaleActivitySubcomponent {

        private FlashSaleActivitySubcomponentImpl(FlashSaleActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(FlashSaleActivity arg0) {
          BaseTabActivity_MembersInjector.injectFragmentInjector(arg0, DispatchingAndroidInjector_Factory
              .<Fragment>newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
                  .put(FlashSaleFragment.class, (Provider) (Provider<FlashFragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder>) FlashSaleFragmentSubcomponentBuilder::new)
                  .put(CategoryFragment.class, (Provider) (Provider<FlashFragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>) CategoryFragmentSubcomponentBuilder::new)
                  .build()));
        }

        private final class FlashSaleFragmentSubcomponentBuilder
        extends FlashFragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder {

            private FlashSaleFragment fragment;

            @Override
            public void seedInstance(FlashSaleFragment instance) {
              this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public FlashFragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent build() {
              if (fragment == null) {
                throw new IllegalStateException(FlashSaleFragment.class.getCanonicalName() + " must be set");
              }
              return new FlashSaleFragmentSubcomponentImpl();
            }
        }

        private final class FlashSaleFragmentSubcomponentImpl implements FlashFragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent {

            @Override
            public void inject(FlashSaleFragment arg0) {
              BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(
                  arg0, DaggerAppComponent.this.viewModelFactory.get());
            }
        }

        private final class CategoryFragmentSubcomponentBuilder
        extends FlashFragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {

            private CategoryFragment fragment;

            @Override
            public void seedInstance(CategoryFragment instance) {
              this.fragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public FlashFragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
              if (fragment == null) {
                throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
              }
              return new CategoryFragmentSubcomponentImpl();
            }
        }

        private final class CategoryFragmentSubcomponentImpl implements FlashFragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {

            @Override
            public void inject(CategoryFragment arg0) {
              BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(
                  arg0, DaggerAppComponent.this.viewModelFactory.get());
            }
        }
    }

    private final class FlashSaleActivitySubcomponentBuilder
    extends HomeActivityModule_ContributeFlashSaleActivity.FlashSaleActivitySubcomponent.Builder {

        private FlashSaleActivity activity;

        @Override
        public void seedInstance(FlashSaleActivity instance) {
          this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public HomeActivityModule_ContributeFlashSaleActivity.FlashSaleActivitySubcomponent build() {
          if (activity == null) {
            throw new IllegalStateException(FlashSaleActivity.class.getCanonicalName() + " must be set");
          }
          return new FlashSaleActivitySubcomponentImpl(this);
        }
    }

    /**
     * Owns the fragment builder providers for the search screens. Each SearchActivity subcomponent
     * creates its own three providers once, in initialize.
     */
    private final class SearchActivitySubcomponentImpl
    implements HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>
        searchGoodsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>
        searchNewGoodsFragmentSubcomponentBuilder;

        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchActivitySubcomponentBuilder builder) {
          this.searchShopFragmentSubcomponentBuilder =
              new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder get() {
              return new SearchShopFragmentSubcomponentBuilder();
            }
          };

          this.searchGoodsFragmentSubcomponentBuilder =
              new Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder get() {
              return new SearchGoodsFragmentSubcomponentBuilder();
            }
          };

          this.searchNewGoodsFragmentSubcomponentBuilder =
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
          SearchActivity_MembersInjector.injectFragmentInjector(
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
              .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilder)
              .put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentSubcomponentBuilder)
              .put(SearchNewGoodsFragment.class, (Provider) searchNewGoodsFragmentSubcomponentBuilder)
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

        private CategoryAppModule categoryAppModule;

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
          if (categoryAppModule == null) {
            this.categoryAppModule = new CategoryAppModule();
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
