/*
 * Wires the discover feature's dependency graph for one Application: a root component, nine
 * activity subcomponents, and under four of those activities ten fragment subcomponents each. The
 * constructor runs initialize once, which caches one instance of each API, stacks repository and
 * ViewModel factories on them, and gathers seventeen ViewModel factories into a class-keyed map
 * behind one cached ViewModelFactory. inject(App) gives the App a dispatcher from activity class
 * to subcomponent builder. Each built subcomponent injects its activity, and the four hosting ones
 * also hand over a fragment dispatcher made the same way. A component must come from
 * builder().application(app).build() before any injection.
 */
package com.pritera.futurebazaar.discover.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// 代码绑定了Activity注入和Fragment注入的关联
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  /**
   * Set in initialize to an anonymous Provider whose get returns a new
   * DiscoverActivitySubcomponentBuilder on each call, so every DiscoverActivity injection runs
   * through a subcomponent of its own. The eight fields below hold the same kind of provider for
   * the other activities. None is read until activityInjectors puts them into the dispatch map,
   * and that can only happen after the constructor has finished.
   */
  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilderProvider;

  /**
   * Provider for SelectGoodsActivity. The subcomponent it leads to injects only the shared
   * ViewModelFactory and hosts no fragment providers.
   */
  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
      selectGoodsActivitySubcomponentBuilderProvider;

  /**
   * Provider for TopicDetailActivity. That subcomponent carries its own set of ten fragment
   * builder providers, which are separate objects from those under DiscoverActivity.
   */
  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivitySubcomponentBuilderProvider;

  /**
   * Provider for PopularGoodsDetailActivity, another of the four activities that receive a
   * fragment dispatcher rather than a ViewModelFactory.
   */
  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder>
      popularGoodsDetailActivitySubcomponentBuilderProvider;

  /**
   * Provider for ContentDetailActivity, the last of the four fragment-hosting activities. Its
   * fragment map has the same ten classes as the other three.
   */
  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>
      contentDetailActivitySubcomponentBuilderProvider;

  /**
   * Provider for LivePlayListActivity. Its injection sets the ViewModelFactory through the
   * list-activity base and also sets a TTaiViewModule built outside the ViewModel map.
   */
  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder>
      livePlayListActivitySubcomponentBuilderProvider;

  /**
   * Provider for LiveNoticeActivity. Its subcomponent sets the ViewModelFactory through the
   * list-activity base and nothing else.
   */
  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>
      liveNoticeActivitySubcomponentBuilderProvider;

  /**
   * Provider for MySellerActivity, injected exactly like LiveNoticeActivity.
   */
  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder>
      mySellerActivitySubcomponentBuilderProvider;

  /**
   * Provider for AddSellerActivity, injected through the view-model activity base like
   * SelectGoodsActivity.
   */
  private Provider<DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent.Builder>
      addSellerActivitySubcomponentBuilderProvider;

  /**
   * Cached DiscoverApi. It is the only API behind discoverRepositoryFactory, which feeds seven
   * ViewModel factories: the activity, child-fragment, select-goods, live-notice, recommend-list,
   * list-activity and add-seller ones.
   */
  private Provider<DiscoverApi> discoverApiProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the repository. Each ViewModel
   * factory that takes it asks it for a repository when that ViewModel is created, and each such
   * repository wraps the one cached DiscoverApi.
   */
  private DiscoverRepository_Factory discoverRepositoryFactory;

  /**
   * Factory stored under DiscoverActivityViewModel in the map. Within this class it is read only
   * when initialize builds that map.
   */
  private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;

  /**
   * Factory for FindChildFragmentViewModel over the discover repository factory. It is read only
   * when the map is assembled.
   */
  private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

  /**
   * Factory for SelectGoodsActivityViewModel, also built on discoverRepositoryFactory.
   */
  private SelectGoodsActivityViewModel_Factory selectGoodsActivityViewModelFactory;

  /**
   * Cached IContentApi. It is reached only through contentListRepositoryFactory, so only
   * ContentListViewModule instances use it.
   */
  private Provider<IContentApi> contentApiProvider;

  /**
   * Uncached repository factory over contentApiProvider. It is passed to
   * contentListViewModuleFactory and nowhere else.
   */
  private ContentListRepository_Factory contentListRepositoryFactory;

  /**
   * Map value for ContentListViewModule. It is created after contentListRepositoryFactory so that
   * it receives a non-null repository factory.
   */
  private ContentListViewModule_Factory contentListViewModuleFactory;

  /**
   * Cached IContentDetailApi. Its only consumer chain is contentDetailRepositoryFactory and then
   * contentDetailViewModuleFactory.
   */
  private Provider<IContentDetailApi> contentDetailApiProvider;

  private ContentDetailRepository_Factory contentDetailRepositoryFactory;

  private ContentDetailViewModule_Factory contentDetailViewModuleFactory;

  /**
   * Cached IPopularGoodsApi. The repository factory over it is shared by three ViewModel
   * factories: hot goods list, high goods list and goods detail.
   */
  private Provider<IPopularGoodsApi> popularGoodsApiProvider;

  /**
   * Shared by hotGoodsListViewModuleFactory, highGoodsListViewModuleFactory and
   * popularGoodsDetailViewModuleProvider, so all three must be assigned after it in initialize.
   */
  private PopularGoodsRepository_Factory popularGoodsRepositoryFactory;

  private HotGoodsListViewModule_Factory hotGoodsListViewModuleFactory;

  private HighGoodsListViewModule_Factory highGoodsListViewModuleFactory;

  /**
   * Cached ITopicApi. The topicRepositoryFactory built over it serves both topic ViewModels, list
   * and detail.
   */
  private Provider<ITopicApi> topicApiProvider;

  private TopicRepository_Factory topicRepositoryFactory;

  /**
   * Map value for TopicListViewModule. It shares topicRepositoryFactory with
   * topicDetailViewModuleProvider.
   */
  private TopicListViewModule_Factory topicListViewModuleProvider;

  private TopicDetailViewModule_Factory topicDetailViewModuleProvider;

  /**
   * Map value for PopularGoodsDetailViewModule. It reuses popularGoodsRepositoryFactory rather
   * than having a repository chain of its own.
   */
  private PopularGoodsDetailViewModule_Factory popularGoodsDetailViewModuleProvider;

  /**
   * Cached ITaiApi, read two ways. The first is through ttaiRepositoryProvider, when the ViewModel
   * map builds a TTaiViewModule. The second is directly by createTTaiRepository, when a
   * TTaiViewModule is made for field injection.
   */
  private Provider<ITaiApi> ttaiApiProvider;

  /**
   * Repository factory for the map route only. createTTaiRepository does not use it and calls the
   * TTaiRepository constructor itself.
   */
  private TTaiRepository_Factory ttaiRepositoryProvider;

  /**
   * Map value for TTaiViewModule. Instances from this route come from
   * TTaiViewModule_Factory.create, not from createTTaiViewModule.
   */
  private TTaiViewModule_Factory ttaiViewModuleProvide;

  /**
   * Cached IUpdateShare. It is read by shareRepositoryFactory for the map route and by
   * createShareRepository for UpdateShareViewModule instances made for field injection.
   */
  private Provider<IUpdateShare> iUpdateShareProvider;

  /**
   * Map-route repository factory over iUpdateShareProvider. createShareRepository constructs
   * ShareRepository directly instead.
   */
  private ShareRepository_Factory shareRepositoryFactory;

  /**
   * Map value for UpdateShareViewModule, from the factory route.
   */
  private UpdateShareViewModule_Factory updateShareViewModuleProvider;

  /**
   * Map value for FindLiveNoticeViewModel. It and the three fields below all take
   * discoverRepositoryFactory.
   */
  private FindLiveNoticeViewModel_Factory findLiveNoticeViewModelProvider;

  /**
   * Map value for FindRecommendListViewModel, over the discover repository factory.
   */
  private FindRecommendListViewModel_Factory findRecommendListViewModelProvider;

  /**
   * Map value for FindListActivityViewModel, over the same discover repository factory.
   */
  private FindListActivityViewModel_Factory findListActivityViewModelProvider;

  /**
   * Map value for AddSellerActivityViewModel, the last entry put into the map.
   */
  private AddSellerActivityViewModel_Factory addSellerActivityViewModelProvider;

  /**
   * Provider of the class-keyed map of seventeen ViewModel factories, built once in initialize and
   * handed to ViewModelFactory_Factory. Adding a ViewModel means a new put in that map and raising
   * the 17 passed to the map builder to match.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so each fragment and each of the five activities that this component
   * injects with a ViewModelFactory receives one and the same instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Everything is wired in initialize before the constructor returns, so once build hands out the
   * component every field is set and inject may be called. The constructor is private, and
   * Builder.build is its only caller.
   */
  private DaggerDiscoverAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder on every call. The application must be set on it before build().
   */
  public static DiscoverAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new nine-entry map from activity class to that activity's builder provider on each
   * call; activityDispatchingAndroidInjector calls it once per inject(App). The casts are raw
   * because Java generics are invariant: a Provider of one specific Builder type is not a Provider
   * of AndroidInjector.Factory, even when the builder is such a factory. Keep the 9 given to
   * newMapBuilder equal to the number of put calls.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectors() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(9)
        .put(DiscoverActivity.class, (Provider) discoverActivitySubcomponentBuilderProvider)
        .put(
            SelectGoodsActivity.class,
            (Provider) selectGoodsActivitySubcomponentBuilderProvider)
        .put(
            TopicDetailActivity.class,
            (Provider) topicDetailActivitySubcomponentBuilderProvider)
        .put(
            PopularGoodsDetailActivity.class,
            (Provider) popularGoodsDetailActivitySubcomponentBuilderProvider)
        .put(
            ContentDetailActivity.class,
            (Provider) contentDetailActivitySubcomponentBuilderProvider)
        .put(
            LivePlayListActivity.class,
            (Provider) livePlayListActivitySubcomponentBuilderProvider)
        .put(LiveNoticeActivity.class, (Provider) liveNoticeActivitySubcomponentBuilderProvider)
        .put(MySellerActivity.class, (Provider) mySellerActivitySubcomponentBuilderProvider)
        .put(AddSellerActivity.class, (Provider) addSellerActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a dagger.android DispatchingAndroidInjector, which picks the builder
   * by the runtime class of the activity it is given. An activity class that is not a key here
   * cannot be injected through it, and a subclass needs its own key.
   */
  private DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        activityInjectors());
  }

  /**
   * Constructs a new TTaiRepository on each call around the one cached ITaiApi.
   * injectTTaiViewModule is its only caller.
   */
  private TTaiRepository createTTaiRepository() {
    return new TTaiRepository(ttaiApiProvider.get());
  }

  /**
   * Constructs a TTaiViewModule with no arguments and then sets its repository through
   * injectTTaiViewModule, so the returned instance already holds a repository. It is called for
   * every ContentListFragment injection in the four hosting activities and for every
   * LivePlayListActivity injection. Each call yields a separate view module and repository, while
   * the ITaiApi under them is shared.
   */
  private TTaiViewModule createTTaiViewModule() {
    return injectTTaiViewModule(TTaiViewModule_Factory.newTTaiViewModule());
  }

  /**
   * Constructs a new ShareRepository on each call over the cached IUpdateShare. Only
   * injectUpdateShareViewModule calls it.
   */
  private ShareRepository createShareRepository() {
    return new ShareRepository(iUpdateShareProvider.get());
  }

  /**
   * Same two steps as createTTaiViewModule: no-argument construction, then the share repository is
   * set. It is used for ContentDetailFragment, TopicDetailFragment and PopularGoodsDetailFragment,
   * so each of those fragments gets its own UpdateShareViewModule on every injection.
   */
  private UpdateShareViewModule createUpdateShareViewModule() {
    return injectUpdateShareViewModule(UpdateShareViewModule_Factory.newUpdateShareViewModule());
  }

  /**
   * Runs once, from the constructor. Order matters from the API section on, because each create
   * call receives the current value of the field it is given. A repository factory must therefore
   * be assigned before the ViewModel factories that take it, and every ViewModel factory before
   * the map; reordering would pass null. The nine builder providers at the top depend on nothing.
   * The unchecked warning covers the raw Provider casts in the map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached. Each get returns a fresh builder, so no builder, and no seeded activity held in
    // one, is shared between two activity instances.
    this.discoverActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent
            .Builder>() {
          @Override
          public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent
              .Builder get() {
            return new DiscoverActivitySubcomponentBuilder();
          }
        };
    // Same pattern for SelectGoodsActivity. The nine providers differ only in the builder class
    // they instantiate.
    this.selectGoodsActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributeSelectGoodsActivity
            .SelectGoodsActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent
              .Builder
              get() {
            return new SelectGoodsActivitySubcomponentBuilder();
          }
        };
    this.topicDetailActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributeTopicDetailActivity
            .TopicDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent
              .Builder
              get() {
            return new TopicDetailActivitySubcomponentBuilder();
          }
        };
    this.popularGoodsDetailActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity
            .PopularGoodsDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributePopularGoodsDetailActivity
                  .PopularGoodsDetailActivitySubcomponent.Builder
              get() {
            return new PopularGoodsDetailActivitySubcomponentBuilder();
          }
        };
    this.contentDetailActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributeContentDetailActivity
            .ContentDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeContentDetailActivity
                  .ContentDetailActivitySubcomponent.Builder
              get() {
            return new ContentDetailActivitySubcomponentBuilder();
          }
        };
    // Provider for LivePlayListActivity. The builder it returns leads to a subcomponent that also
    // calls createTTaiViewModule.
    this.livePlayListActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributeLivePlayListActivity
            .LivePlayListActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeLivePlayListActivity
                  .LivePlayListActivitySubcomponent.Builder
              get() {
            return new LivePlayListActivitySubcomponentBuilder();
          }
        };
    this.liveNoticeActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributeLiveNoticeActivity
            .LiveNoticeActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent
                  .Builder
              get() {
            return new LiveNoticeActivitySubcomponentBuilder();
          }
        };
    this.mySellerActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributeMySellerActivity
            .MySellerActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent
                  .Builder
              get() {
            return new MySellerActivitySubcomponentBuilder();
          }
        };
    // Last builder provider. After it, initialize builds the data layer, which the builders only
    // reach when an injection actually runs.
    this.addSellerActivitySubcomponentBuilderProvider =
        new Provider<DiscoverActivityModule_ContributeAddSellerActivity
            .AddSellerActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent
                  .Builder
              get() {
            return new AddSellerActivitySubcomponentBuilder();
          }
        };

    // DoubleCheck.provider keeps the first instance it creates and returns it on every later get.
    // Each API below is therefore made once per component and shared by every repository built on
    // it. All six API providers read builder.appModule, which build() has already filled, so it is
    // never null here.
    this.discoverApiProvider =
        DoubleCheck.provider(DiscoverAppModule_ProvideMeServiceFactory.create(builder.appModule));
    // Receives the cached API provider, so each repository this factory creates wraps the same
    // DiscoverApi object.
    this.discoverRepositoryFactory = DiscoverRepository_Factory.create(discoverApiProvider);
    // The ViewModel factory holds the repository factory, not a repository. A repository is
    // obtained only when a DiscoverActivityViewModel is requested through the map.
    this.discoverActivityViewModelFactory =
        DiscoverActivityViewModel_Factory.create(discoverRepositoryFactory);
    this.findChildFragmentViewModelFactory =
        FindChildFragmentViewModel_Factory.create(discoverRepositoryFactory);
    this.selectGoodsActivityViewModelFactory =
        SelectGoodsActivityViewModel_Factory.create(discoverRepositoryFactory);
    // Content list chain: cached IContentApi, then the repository factory, then the factory for
    // ContentListViewModule. Nothing else reads these.
    this.contentApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideContentServiceFactory.create(builder.appModule));
    // Must follow the assignment of contentApiProvider; otherwise create would receive null.
    this.contentListRepositoryFactory = ContentListRepository_Factory.create(contentApiProvider);
    this.contentListViewModuleFactory =
        ContentListViewModule_Factory.create(contentListRepositoryFactory);
    // Content detail chain, with the same three layers. ContentDetailViewModule is its only
    // consumer.
    this.contentDetailApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideContentDetailServiceFactory.create(builder.appModule));
    this.contentDetailRepositoryFactory =
        ContentDetailRepository_Factory.create(contentDetailApiProvider);
    this.contentDetailViewModuleFactory =
        ContentDetailViewModule_Factory.create(contentDetailRepositoryFactory);
    // Popular goods chain. The repository factory assigned next is reused further down by
    // popularGoodsDetailViewModuleProvider, so it has to stay above that assignment.
    this.popularGoodsApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvidePopularGoodsListApiFactory.create(builder.appModule));
    this.popularGoodsRepositoryFactory =
        PopularGoodsRepository_Factory.create(popularGoodsApiProvider);
    // Hot and high goods lists are two ViewModels over one repository factory, and so over one
    // IPopularGoodsApi.
    this.hotGoodsListViewModuleFactory =
        HotGoodsListViewModule_Factory.create(popularGoodsRepositoryFactory);
    this.highGoodsListViewModuleFactory =
        HighGoodsListViewModule_Factory.create(popularGoodsRepositoryFactory);
    // Topic chain: one cached ITopicApi, one repository factory, two ViewModel factories.
    this.topicApiProvider =
        DoubleCheck.provider(DiscoverAppModule_ProvideTopicApiFactory.create(builder.appModule));
    this.topicRepositoryFactory = TopicRepository_Factory.create(topicApiProvider);
    this.topicListViewModuleProvider = TopicListViewModule_Factory.create(topicRepositoryFactory);
    this.topicDetailViewModuleProvider =
        TopicDetailViewModule_Factory.create(topicRepositoryFactory);
    // Sits after the topic chain but depends on popularGoodsRepositoryFactory from the goods
    // chain; moving it above that assignment would pass null.
    this.popularGoodsDetailViewModuleProvider =
        PopularGoodsDetailViewModule_Factory.create(popularGoodsRepositoryFactory);
    // TTai chain for the map route. A TTaiViewModule obtained through ViewModelFactory comes from
    // here, while createTTaiViewModule builds one by no-argument construction plus field
    // injection. Both routes end at this same cached ITaiApi.
    this.ttaiApiProvider =
        DoubleCheck.provider(DiscoverAppModule_ProvideITaiApiFactory.create(builder.appModule));
    this.ttaiRepositoryProvider = TTaiRepository_Factory.create(ttaiApiProvider);
    this.ttaiViewModuleProvide = TTaiViewModule_Factory.create(ttaiRepositoryProvider);
    // Share chain, mirroring the TTai one. The map route goes through shareRepositoryFactory and
    // the direct route through createShareRepository, both over this one IUpdateShare.
    this.iUpdateShareProvider =
        DoubleCheck.provider(DiscoverAppModule_ProvideIUpdateShareFactory.create(builder.appModule));
    this.shareRepositoryFactory = ShareRepository_Factory.create(iUpdateShareProvider);
    this.updateShareViewModuleProvider =
        UpdateShareViewModule_Factory.create(shareRepositoryFactory);

    // These four ViewModel factories reuse discoverRepositoryFactory, bringing its consumers to
    // seven.
    this.findLiveNoticeViewModelProvider =
        FindLiveNoticeViewModel_Factory.create(discoverRepositoryFactory);
    this.findRecommendListViewModelProvider =
        FindRecommendListViewModel_Factory.create(discoverRepositoryFactory);
    this.findListActivityViewModelProvider =
        FindListActivityViewModel_Factory.create(discoverRepositoryFactory);
    this.addSellerActivityViewModelProvider =
        AddSellerActivityViewModel_Factory.create(discoverRepositoryFactory);

    // Seventeen puts, matching the 17 passed to builder. Keys are ViewModel classes, some of them
    // named ViewModule, and values are their factories. The factories are raw-cast because a
    // specific factory type is not a Provider of ViewModel under generics. The factory for
    // LivePlayListViewModel is created inline with no arguments, so it takes no dependency from
    // this component.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory
            .<Class<? extends ViewModel>, ViewModel>builder(17)
            .put(
                DiscoverActivityViewModel.class,
                (Provider) discoverActivityViewModelFactory)
            .put(
                FindChildFragmentViewModel.class,
                (Provider) findChildFragmentViewModelFactory)
            .put(
                SelectGoodsActivityViewModel.class,
                (Provider) selectGoodsActivityViewModelFactory)
            .put(
                ContentListViewModule.class,
                (Provider) contentListViewModuleFactory)
            .put(
                ContentDetailViewModule.class,
                (Provider) contentDetailViewModuleFactory)
            .put(
                HotGoodsListViewModule.class,
                (Provider) hotGoodsListViewModuleFactory)
            .put(HighGoodsListViewModule.class, (Provider) highGoodsListViewModuleFactory)
            .put(TopicListViewModule.class, (Provider) topicListViewModuleProvider)
            .put(TopicDetailViewModule.class, (Provider) topicDetailViewModuleProvider)
            .put(PopularGoodsDetailViewModule.class, (Provider) popularGoodsDetailViewModuleProvider)
            .put(TTaiViewModule.class, (Provider) ttaiViewModuleProvide)
            .put(UpdateShareViewModule.class, (Provider) updateShareViewModuleProvider)
            .put(
                LivePlayListViewModel.class, (Provider) LivePlayListViewModel_Factory.create())
            .put(FindLiveNoticeViewModel.class, (Provider) findLiveNoticeViewModelProvider)
            .put(FindRecommendListViewModel.class, (Provider) findRecommendListViewModelProvider)
            .put(FindListActivityViewModel.class, (Provider) findListActivityViewModelProvider)
            .put(AddSellerActivityViewModel.class, (Provider) addSellerActivityViewModelProvider)
            .build();

    // Feeds the map's provider into ViewModelFactory_Factory. The DoubleCheck wrapper makes the
    // first ViewModelFactory created the one that every injection site below receives, for the
    // lifetime of this component.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The only object the root injects directly. Every activity and fragment is reached through the
   * dispatcher set here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a new activity dispatcher, with a new map, on each call and stores it in the App
   * through App_MembersInjector. The dispatcher holds the nine builder providers, not
   * subcomponents, so no activity subcomponent exists until an activity is passed to it.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, activityDispatchingAndroidInjector());
    return instance;
  }

  /**
   * Sets a repository on an already constructed TTaiViewModule. The repository comes from
   * createTTaiRepository, so no two view modules built this way share one.
   */
  private TTaiViewModule injectTTaiViewModule(TTaiViewModule instance) {
    TTaiViewModule_MembersInjector.injectTTaiRepository(instance, createTTaiRepository());
    return instance;
  }

  /**
   * Same for UpdateShareViewModule, with a new ShareRepository from createShareRepository.
   */
  private UpdateShareViewModule injectUpdateShareViewModule(UpdateShareViewModule instance) {
    UpdateShareViewModule_MembersInjector.injectShareRepository(
        instance, createShareRepository());
    return instance;
  }

  /**
   * Builder for the DiscoverActivity subcomponent. dagger.android's AndroidInjector.Builder.create
   * calls seedInstance and then build, the order these two methods rely on; calling build alone
   * throws.
   */
  private final class DiscoverActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent
          .Builder {
    private DiscoverActivity activity;

    @Override
    public void seedInstance(DiscoverActivity instance) {
      // checkNotNull throws NullPointerException on a null activity, so the field is either unset
      // or non-null.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent build() {
      // Reached only when build runs before seedInstance. The message carries DiscoverActivity's
      // canonical class name.
      if (activity == null) {
        throw new IllegalStateException(DiscoverActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent sets up its ten fragment providers in its own initialize during
      // construction.
      return new DiscoverActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one DiscoverActivity. It owns ten fragment builder providers and turns them
   * into a fragment dispatcher when the activity is injected. Its inner fragment subcomponents
   * read viewModelFactoryProvider and the create helpers of the root component. Worked path: a
   * FindChildFragment passed to that dispatcher matches findChildFragmentProvider, gets a new
   * FindChildFragmentSubcomponentBuilder, is seeded and built, and then has the cached
   * ViewModelFactory injected.
   */
  private final class DiscoverActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent {
    /**
     * Each of these ten fields is set once in initialize to a provider that returns a new builder
     * for one fragment class. The builders are inner classes of this subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            .Builder>
        findChildFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            .Builder>
        findActFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            .Builder>
        contentListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
        .Builder> contentDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeFaddishGoodsListFragment
                                    .FaddishGoodsListFragmentSubcomponent
                            .Builder>
        faddishGoodsListFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                                    .HighCommissionGoodsListFragmentSubcomponent
                            .Builder>
        highCommissionGoodsListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
            .Builder>
        topicListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
            .Builder>
        topicDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributePopularGoodsDetailFragment
                                    .PopularGoodsDetailFragmentSubcomponent
                            .Builder>
        popularGoodsDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent
                .Builder> recommendListFragmentProvider;

    /**
     * The only step is initialize, which sets every fragment provider before build returns this
     * instance, so inject can always read them.
     */
    private DiscoverActivitySubcomponentImpl(DiscoverActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Ten entries, one per fragment class, with the same raw casts as the root's activity map;
     * keep the 10 equal to the put count. The map is rebuilt on every call of
     * dispatchingAndroidInjectorOfFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(FindChildFragment.class, (Provider)
                  findChildFragmentProvider)
          .put(
              FindActFragment.class,
              (Provider) findActFragmentProvider)
          .put(ContentListFragment.class, (Provider) contentListFragmentProvider)
          .put(ContentDetailFragment.class, (Provider) contentDetailFragmentProvider)
          .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentProvider)
          .put(
              HighCommissionGoodsListFragment.class,
              (Provider) highCommissionGoodsListFragmentProvider)
          .put(TopicListFragment.class, (Provider) topicListFragmentProvider)
          .put(TopicDetailFragment.class, (Provider) topicDetailFragmentProvider)
          .put(
              PopularGoodsDetailFragment.class,
              (Provider) popularGoodsDetailFragmentProvider)
          .put(RecommendListFragment.class, (Provider) recommendListFragmentProvider)
          .build();
    }

    /**
     * Fragment counterpart of the root's activity dispatcher. A fragment whose class is not among
     * the ten keys cannot be injected through the dispatcher that DiscoverActivity receives.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    /**
     * Sets the ten fragment providers. Unlike the root initialize, none depends on another, so
     * their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverActivitySubcomponentBuilder builder) {
      // Returns a new builder per get, so two FindChildFragment instances in one DiscoverActivity
      // are injected by separate subcomponents.
      this.findChildFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                    .Builder
                get() {
              return new FindChildFragmentSubcomponentBuilder();
            }
          };
      this.findActFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                    .Builder
                get() {
              return new FindActFragmentSubcomponentBuilder();
            }
          };
      this.contentListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentListFragment
                        .ContentListFragmentSubcomponent
                        .Builder
                get() {
              return new ContentListFragmentSubcomponentBuilder();
            }
          };
      this.contentDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment
                        .ContentDetailFragmentSubcomponent
                        .Builder
                get() {
              return new ContentDetailFragmentSubcomponentBuilder();
            }
          };
      this.faddishGoodsListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFaddishGoodsListFragment
                      .FaddishGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment
                        .FaddishGoodsListFragmentSubcomponent
                        .Builder
                get() {
              return new FaddishGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.highCommissionGoodsListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                      .HighCommissionGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                        .HighCommissionGoodsListFragmentSubcomponent
                        .Builder
                get() {
              return new HighCommissionGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.topicListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                    .Builder
                get() {
              return new TopicListFragmentSubcomponentBuilder();
            }
          };
      this.topicDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicDetailFragment
                        .TopicDetailFragmentSubcomponent
                        .Builder
                get() {
              return new TopicDetailFragmentSubcomponentBuilder();
            }
          };
      this.popularGoodsDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributePopularGoodsDetailFragment
                      .PopularGoodsDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment
                        .PopularGoodsDetailFragmentSubcomponent
                        .Builder
                get() {
              return new PopularGoodsDetailFragmentSubcomponentBuilder();
            }
          };
      this.recommendListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeRecommendListFragment
                      .RecommendListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment
                        .RecommendListFragmentSubcomponent
                        .Builder
                get() {
              return new RecommendListFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * In the dagger.android flow, the activity seeded into the builder is the one passed here.
     * Injection itself sets only the fragment dispatcher.
     */
    @Override
    public void inject(DiscoverActivity arg0) {
      injectDiscoverActivity(arg0);
    }

    // POINT 注入Fragment
    private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
      // A new dispatcher, with a new ten-entry map, is built for each DiscoverActivity injected.
      // DiscoverActivity receives no ViewModelFactory from this subcomponent.
      DiscoverActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment builders keep the activity builders' contract. seedInstance rejects null with
     * NullPointerException, and build throws IllegalStateException naming the fragment class if
     * nothing was seeded.
     */
    private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            .Builder {
      private FindChildFragment fragment;

      @Override
      public void seedInstance(FindChildFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FindChildFragment.class.getCanonicalName() + " must be set");
        }
        // The returned subcomponent holds no state; injection reads only the root component's
        // fields.
        return new FindChildFragmentSubcomponentImpl(this);
      }
    }

    private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            .Builder {
      private FindActFragment fragment;

      @Override
      public void seedInstance(FindActFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
        }
        return new FindActFragmentSubcomponentImpl(this);
      }
    }

    private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            .Builder {
      private ContentListFragment fragment;

      @Override
      public void seedInstance(ContentListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ContentListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentListFragmentSubcomponentImpl(this);
      }
    }

    private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment
            .ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment fragment;

      @Override
      public void seedInstance(ContentDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ContentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment
            .FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment fragment;

      @Override
      public void seedInstance(FaddishGoodsListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new FaddishGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
            .HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment fragment;

      @Override
      public void seedInstance(HighCommissionGoodsListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
              .HighCommissionGoodsListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
            .Builder {
      private TopicListFragment fragment;

      @Override
      public void seedInstance(TopicListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              TopicListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicListFragmentSubcomponentImpl(this);
      }
    }

    private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment
            .TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment fragment;

      @Override
      public void seedInstance(TopicDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              TopicDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePopularGoodsDetailFragment
            .PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment fragment;

      @Override
      public void seedInstance(PopularGoodsDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePopularGoodsDetailFragment
              .PopularGoodsDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class RecommendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecommendListFragment
            .RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment fragment;

      @Override
      public void seedInstance(RecommendListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }


      @Override
      public FragmentBuildersModule_ContributeRecommendListFragment
          .RecommendListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for FindChildFragment under DiscoverActivity. Its constructor keeps nothing
     * from the builder, so any two instances behave the same.
     */
    private final class FindChildFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

      private FindChildFragment injectFindChildFragment(FindChildFragment instance) {
        // Sets the cached ViewModelFactory through the BaseViewModelFragment injector. This is the
        // route taken by the six non-list fragment kinds here.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindChildFragment arg0) {
        injectFindChildFragment(arg0);
      }
    }

    private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {}

      private FindActFragment injectFindActFragment(FindActFragment instance) {
        // FindActFragment takes the same single injection as FindChildFragment.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindActFragment arg0) {
        injectFindActFragment(arg0);
      }
    }

    private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment
            .ContentListFragmentSubcomponent {
      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

      private ContentListFragment injectContentListFragment(ContentListFragment instance) {
        // Two injections, in order: the shared factory through the view-model fragment base, then
        // a TTaiViewModule specific to ContentListFragment.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        // createTTaiViewModule runs on every injection, so a recreated ContentListFragment gets a
        // new TTaiViewModule and a new TTaiRepository, though both reach the same cached ITaiApi.
        ContentListFragment_MembersInjector.injectTTaiViewModule(
            instance, createTTaiViewModule());
        return instance;
      }

      @Override
      public void inject(ContentListFragment arg0) {
        injectContentListFragment(arg0);
      }
    }

    private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment
            .ContentDetailFragmentSubcomponent {
      private ContentDetailFragmentSubcomponentImpl(
          ContentDetailFragmentSubcomponentBuilder builder) {}

      private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
        // Three injections for ContentDetailFragment: the shared factory, a fresh
        // UpdateShareViewModule, and a FindPageUrlProvider.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(
            instance, createUpdateShareViewModule());
        // FindPageUrlProvider is built with new at this point rather than drawn from a provider,
        // so each fragment instance gets its own.
        ContentDetailFragment_MembersInjector.injectPageUrlProvider(
            instance, new FindPageUrlProvider());
        return instance;
      }

      @Override
      public void inject(ContentDetailFragment arg0) {
        injectContentDetailFragment(arg0);
      }
    }

    private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment
            .FaddishGoodsListFragmentSubcomponent {
      private FaddishGoodsListFragmentSubcomponentImpl(
          FaddishGoodsListFragmentSubcomponentBuilder builder) {}

      private FaddishGoodsListFragment injectFaddishGoodsListFragment(
          FaddishGoodsListFragment instance) {
        // List fragments use the BaseListFragment injector instead. FaddishGoodsListFragment,
        // HighCommissionGoodsListFragment, TopicListFragment and RecommendListFragment take this
        // route and receive only the ViewModelFactory.
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FaddishGoodsListFragment arg0) {
        injectFaddishGoodsListFragment(arg0);
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
            .HighCommissionGoodsListFragmentSubcomponent {
      private HighCommissionGoodsListFragmentSubcomponentImpl(
          HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
          HighCommissionGoodsListFragment instance) {
        // Same list-base injection, here for HighCommissionGoodsListFragment.
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HighCommissionGoodsListFragment arg0) {
        injectHighCommissionGoodsListFragment(arg0);
      }
    }

    private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment
            .TopicListFragmentSubcomponent {
      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

      private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TopicListFragment arg0) {
        injectTopicListFragment(arg0);
      }
    }

    private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment
            .TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {}

      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
        // TopicDetailFragment gets the shared factory, then its own UpdateShareViewModule. Unlike
        // ContentDetailFragment, it gets no page URL provider.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(
            instance, createUpdateShareViewModule());
        return instance;
      }

      @Override
      public void inject(TopicDetailFragment arg0) {
        injectTopicDetailFragment(arg0);
      }
    }

    private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePopularGoodsDetailFragment
            .PopularGoodsDetailFragmentSubcomponent {
      private PopularGoodsDetailFragmentSubcomponentImpl(
          PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

      private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(
          PopularGoodsDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        // The member injector method here is injectShareViewModule. It is still given an
        // UpdateShareViewModule from createUpdateShareViewModule, as the other two detail
        // fragments are.
        PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(
            instance, createUpdateShareViewModule());
        return instance;
      }

      @Override
      public void inject(PopularGoodsDetailFragment arg0) {
        injectPopularGoodsDetailFragment(arg0);
      }
    }

    private final class RecommendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecommendListFragment
            .RecommendListFragmentSubcomponent {
      private RecommendListFragmentSubcomponentImpl(
          RecommendListFragmentSubcomponentBuilder builder) {}

      private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
        // RecommendListFragment: list-fragment base, factory only.
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecommendListFragment arg0) {
        injectRecommendListFragment(arg0);
      }
    }
  }

  /**
   * Builder for SelectGoodsActivity, with the same seed-then-build contract. The subcomponent it
   * builds has no fragment providers.
   */
  private final class SelectGoodsActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent
          .Builder {
    private SelectGoodsActivity activity;

    @Override
    public void seedInstance(SelectGoodsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeSelectGoodsActivity
            .SelectGoodsActivitySubcomponent
        build() {
      if (activity == null) {
        throw new IllegalStateException(
            SelectGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectGoodsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Flat subcomponent: no fields, no initialize, a single injection.
   */
  private final class SelectGoodsActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent {
    private SelectGoodsActivitySubcomponentImpl(SelectGoodsActivitySubcomponentBuilder builder) {}

    private SelectGoodsActivity injectSelectGoodsActivity(SelectGoodsActivity instance) {
      // Sets the cached ViewModelFactory through the BaseViewModelActivity injector, the route
      // AddSellerActivity also takes. The three list activities use BaseListActivity instead.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectGoodsActivity arg0) {
      injectSelectGoodsActivity(arg0);
    }
  }

  /**
   * Builder for TopicDetailActivity. build throws IllegalStateException naming TopicDetailActivity
   * if seedInstance was skipped.
   */
  private final class TopicDetailActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent
          .Builder {
    private TopicDetailActivity activity;

    @Override
    public void seedInstance(TopicDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent
        build() {
      if (activity == null) {
        throw new IllegalStateException(
            TopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one TopicDetailActivity, built to the same shape as DiscoverActivity's: ten
   * fragment kinds, each with inner builder and subcomponent classes owned by this class. Fragment
   * injection is written out separately in each of the four hosting subcomponents. A change to how
   * one fragment kind is injected has to be repeated in all four to keep them alike.
   */
  private final class TopicDetailActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {
    /**
     * Set in initialize below. These are separate provider objects from DiscoverActivity's and
     * point at this class's own inner builders.
     */
    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            .Builder>
        findChildFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            .Builder>
        findActFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            .Builder>
        contentListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
        .Builder> contentDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeFaddishGoodsListFragment
                                    .FaddishGoodsListFragmentSubcomponent
                            .Builder>
        faddishGoodsListFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                                    .HighCommissionGoodsListFragmentSubcomponent
                            .Builder>
        highCommissionGoodsListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
            .Builder>
        topicListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
            .Builder>
        topicDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributePopularGoodsDetailFragment
                                    .PopularGoodsDetailFragmentSubcomponent
                            .Builder>
        popularGoodsDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent
                .Builder> recommendListFragmentProvider;

    /**
     * Sets all ten fragment providers via initialize before the instance is returned from build.
     */
    private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ten keys as DiscoverActivity's fragment map, so any of the ten fragment kinds can also
     * be injected inside TopicDetailActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(FindChildFragment.class, (Provider)
                  findChildFragmentProvider)
          .put(
              FindActFragment.class,
              (Provider) findActFragmentProvider)
          .put(ContentListFragment.class, (Provider) contentListFragmentProvider)
          .put(ContentDetailFragment.class, (Provider) contentDetailFragmentProvider)
          .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentProvider)
          .put(
              HighCommissionGoodsListFragment.class,
              (Provider) highCommissionGoodsListFragmentProvider)
          .put(TopicListFragment.class, (Provider) topicListFragmentProvider)
          .put(TopicDetailFragment.class, (Provider) topicDetailFragmentProvider)
          .put(
              PopularGoodsDetailFragment.class,
              (Provider) popularGoodsDetailFragmentProvider)
          .put(RecommendListFragment.class, (Provider) recommendListFragmentProvider)
          .build();
    }

    /**
     * Built once per TopicDetailActivity injection, so each such activity holds its own
     * dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    /**
     * Ten independent assignments; none reads another field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TopicDetailActivitySubcomponentBuilder builder) {
      this.findChildFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                    .Builder
                get() {
              return new FindChildFragmentSubcomponentBuilder();
            }
          };
      this.findActFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                    .Builder
                get() {
              return new FindActFragmentSubcomponentBuilder();
            }
          };
      this.contentListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentListFragment
                        .ContentListFragmentSubcomponent
                        .Builder
                get() {
              return new ContentListFragmentSubcomponentBuilder();
            }
          };
      this.contentDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment
                        .ContentDetailFragmentSubcomponent
                        .Builder
                get() {
              return new ContentDetailFragmentSubcomponentBuilder();
            }
          };
      this.faddishGoodsListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFaddishGoodsListFragment
                      .FaddishGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment
                        .FaddishGoodsListFragmentSubcomponent
                        .Builder
                get() {
              return new FaddishGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.highCommissionGoodsListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                      .HighCommissionGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                        .HighCommissionGoodsListFragmentSubcomponent
                        .Builder
                get() {
              return new HighCommissionGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.topicListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                    .Builder
                get() {
              return new TopicListFragmentSubcomponentBuilder();
            }
          };
      this.topicDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicDetailFragment
                        .TopicDetailFragmentSubcomponent
                        .Builder
                get() {
              return new TopicDetailFragmentSubcomponentBuilder();
            }
          };
      this.popularGoodsDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributePopularGoodsDetailFragment
                      .PopularGoodsDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment
                        .PopularGoodsDetailFragmentSubcomponent
                        .Builder
                get() {
              return new PopularGoodsDetailFragmentSubcomponentBuilder();
            }
          };
      this.recommendListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeRecommendListFragment
                      .RecommendListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment
                        .RecommendListFragmentSubcomponent
                        .Builder
                get() {
              return new RecommendListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(TopicDetailActivity arg0) {
      injectTopicDetailActivity(arg0);
    }

    /**
     * TopicDetailActivity gets only the fragment dispatcher, built anew with its map for this
     * injection.
     */
    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
      TopicDetailActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Inner fragment builders of the TopicDetailActivity subcomponent. Their build methods return
     * this class's own inner subcomponents, never DiscoverActivity's.
     */
    private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            .Builder {
      private FindChildFragment fragment;

      @Override
      public void seedInstance(FindChildFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FindChildFragment.class.getCanonicalName() + " must be set");
        }
        return new FindChildFragmentSubcomponentImpl(this);
      }
    }

    private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            .Builder {
      private FindActFragment fragment;

      @Override
      public void seedInstance(FindActFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
        }
        return new FindActFragmentSubcomponentImpl(this);
      }
    }

    private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            .Builder {
      private ContentListFragment fragment;

      @Override
      public void seedInstance(ContentListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ContentListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentListFragmentSubcomponentImpl(this);
      }
    }

    private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment
            .ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment fragment;

      @Override
      public void seedInstance(ContentDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ContentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment
            .FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment fragment;

      @Override
      public void seedInstance(FaddishGoodsListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFaddishGoodsListFragment
              .FaddishGoodsListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new FaddishGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
            .HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment fragment;

      @Override
      public void seedInstance(HighCommissionGoodsListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
              .HighCommissionGoodsListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
            .Builder {
      private TopicListFragment fragment;

      @Override
      public void seedInstance(TopicListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              TopicListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicListFragmentSubcomponentImpl(this);
      }
    }

    private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment
            .TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment fragment;

      @Override
      public void seedInstance(TopicDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              TopicDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePopularGoodsDetailFragment
            .PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment fragment;

      @Override
      public void seedInstance(PopularGoodsDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePopularGoodsDetailFragment
              .PopularGoodsDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class RecommendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecommendListFragment
            .RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment fragment;

      @Override
      public void seedInstance(RecommendListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeRecommendListFragment
          .RecommendListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment subcomponents under TopicDetailActivity inject exactly as those under
     * DiscoverActivity do. They read the root's viewModelFactoryProvider and create helpers, and
     * nothing from the activity.
     */
    private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

      private FindChildFragment injectFindChildFragment(FindChildFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindChildFragment arg0) {
        injectFindChildFragment(arg0);
      }
    }

    private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {}

      private FindActFragment injectFindActFragment(FindActFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindActFragment arg0) {
        injectFindActFragment(arg0);
      }
    }

    private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment
            .ContentListFragmentSubcomponent {
      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

      /**
       * Under TopicDetailActivity too, ContentListFragment gets the factory and then a
       * TTaiViewModule of its own from createTTaiViewModule.
       */
      private ContentListFragment injectContentListFragment(ContentListFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ContentListFragment_MembersInjector.injectTTaiViewModule(
            instance, createTTaiViewModule());
        return instance;
      }

      @Override
      public void inject(ContentListFragment arg0) {
        injectContentListFragment(arg0);
      }
    }

    private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment
            .ContentDetailFragmentSubcomponent {
      private ContentDetailFragmentSubcomponentImpl(
          ContentDetailFragmentSubcomponentBuilder builder) {}

      /**
       * ContentDetailFragment here gets the same three values, in the same order, as under
       * DiscoverActivity.
       */
      private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(
            instance, createUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.injectPageUrlProvider(
            instance, new FindPageUrlProvider());
        return instance;
      }

      @Override
      public void inject(ContentDetailFragment arg0) {
        injectContentDetailFragment(arg0);
      }
    }

    private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment
            .FaddishGoodsListFragmentSubcomponent {
      private FaddishGoodsListFragmentSubcomponentImpl(
          FaddishGoodsListFragmentSubcomponentBuilder builder) {}

      private FaddishGoodsListFragment injectFaddishGoodsListFragment(
          FaddishGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FaddishGoodsListFragment arg0) {
        injectFaddishGoodsListFragment(arg0);
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
            .HighCommissionGoodsListFragmentSubcomponent {
      private HighCommissionGoodsListFragmentSubcomponentImpl(
          HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
          HighCommissionGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HighCommissionGoodsListFragment arg0) {
        injectHighCommissionGoodsListFragment(arg0);
      }
    }

    private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {
      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

      private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TopicListFragment arg0) {
        injectTopicListFragment(arg0);
      }
    }

    private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment
            .TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {}

      /**
       * TopicDetailFragment inside TopicDetailActivity also builds a new UpdateShareViewModule on
       * each injection.
       */
      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(
            instance, createUpdateShareViewModule());
        return instance;
      }

      @Override
      public void inject(TopicDetailFragment arg0) {
        injectTopicDetailFragment(arg0);
      }
    }

    private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePopularGoodsDetailFragment
            .PopularGoodsDetailFragmentSubcomponent {
      private PopularGoodsDetailFragmentSubcomponentImpl(
          PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

      private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(
          PopularGoodsDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        // Same injectShareViewModule call as under DiscoverActivity, fed a fresh
        // UpdateShareViewModule.
        PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(
            instance, createUpdateShareViewModule());
        return instance;
      }

      @Override
      public void inject(PopularGoodsDetailFragment arg0) {
        injectPopularGoodsDetailFragment(arg0);
      }
    }

    private final class RecommendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecommendListFragment
            .RecommendListFragmentSubcomponent {
      private RecommendListFragmentSubcomponentImpl(
          RecommendListFragmentSubcomponentBuilder builder) {}

      private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecommendListFragment arg0) {
        injectRecommendListFragment(arg0);
      }
    }
  }

  /**
   * Builder for PopularGoodsDetailActivity. seedInstance must come before build, which otherwise
   * throws naming that class.
   */
  private final class PopularGoodsDetailActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributePopularGoodsDetailActivity
          .PopularGoodsDetailActivitySubcomponent.Builder {
    private PopularGoodsDetailActivity activity;

    @Override
    public void seedInstance(PopularGoodsDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributePopularGoodsDetailActivity
            .PopularGoodsDetailActivitySubcomponent
        build() {
      if (activity == null) {
        throw new IllegalStateException(
            PopularGoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PopularGoodsDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one PopularGoodsDetailActivity, the third copy of the hosting shape. Its
   * fragment map and inner classes match TopicDetailActivity's one for one.
   */
  private final class PopularGoodsDetailActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributePopularGoodsDetailActivity
          .PopularGoodsDetailActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            .Builder>
        findChildFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            .Builder>
        findActFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            .Builder>
        contentListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
        .Builder> contentDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeFaddishGoodsListFragment
                                    .FaddishGoodsListFragmentSubcomponent
                            .Builder>
        faddishGoodsListFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                                    .HighCommissionGoodsListFragmentSubcomponent
                            .Builder>
        highCommissionGoodsListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
            .Builder>
        topicListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
            .Builder>
        topicDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributePopularGoodsDetailFragment
                                    .PopularGoodsDetailFragmentSubcomponent
                            .Builder>
        popularGoodsDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent
                .Builder> recommendListFragmentProvider;

    /**
     * The constructor delegates to initialize, leaving every fragment provider set once build
     * returns.
     */
    private PopularGoodsDetailActivitySubcomponentImpl(
        PopularGoodsDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Ten-entry fragment map for PopularGoodsDetailActivity, rebuilt for each dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(FindChildFragment.class, (Provider)
                  findChildFragmentProvider)
          .put(
              FindActFragment.class,
              (Provider) findActFragmentProvider)
          .put(ContentListFragment.class, (Provider) contentListFragmentProvider)
          .put(ContentDetailFragment.class, (Provider) contentDetailFragmentProvider)
          .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentProvider)
          .put(
              HighCommissionGoodsListFragment.class,
              (Provider) highCommissionGoodsListFragmentProvider)
          .put(TopicListFragment.class, (Provider) topicListFragmentProvider)
          .put(TopicDetailFragment.class, (Provider) topicDetailFragmentProvider)
          .put(
              PopularGoodsDetailFragment.class,
              (Provider) popularGoodsDetailFragmentProvider)
          .put(RecommendListFragment.class, (Provider) recommendListFragmentProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    /**
     * Sets the ten fragment providers, each returning a new inner builder per get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PopularGoodsDetailActivitySubcomponentBuilder builder) {
      this.findChildFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                    .Builder
                get() {
              return new FindChildFragmentSubcomponentBuilder();
            }
          };
      this.findActFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                    .Builder
                get() {
              return new FindActFragmentSubcomponentBuilder();
            }
          };
      this.contentListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentListFragment
                        .ContentListFragmentSubcomponent
                        .Builder
                get() {
              return new ContentListFragmentSubcomponentBuilder();
            }
          };
      this.contentDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment
                        .ContentDetailFragmentSubcomponent
                        .Builder
                get() {
              return new ContentDetailFragmentSubcomponentBuilder();
            }
          };
      this.faddishGoodsListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFaddishGoodsListFragment
                      .FaddishGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment
                        .FaddishGoodsListFragmentSubcomponent
                        .Builder
                get() {
              return new FaddishGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.highCommissionGoodsListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                      .HighCommissionGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                        .HighCommissionGoodsListFragmentSubcomponent
                        .Builder
                get() {
              return new HighCommissionGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.topicListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                    .Builder
                get() {
              return new TopicListFragmentSubcomponentBuilder();
            }
          };
      this.topicDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicDetailFragment
                        .TopicDetailFragmentSubcomponent
                        .Builder
                get() {
              return new TopicDetailFragmentSubcomponentBuilder();
            }
          };
      this.popularGoodsDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributePopularGoodsDetailFragment
                      .PopularGoodsDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment
                        .PopularGoodsDetailFragmentSubcomponent
                        .Builder
                get() {
              return new PopularGoodsDetailFragmentSubcomponentBuilder();
            }
          };
      this.recommendListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeRecommendListFragment
                      .RecommendListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment
                        .RecommendListFragmentSubcomponent
                        .Builder
                get() {
              return new RecommendListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PopularGoodsDetailActivity arg0) {
      injectPopularGoodsDetailActivity(arg0);
    }

    /**
     * Gives PopularGoodsDetailActivity its fragment dispatcher. No ViewModelFactory or view module
     * is set on the activity.
     */
    private PopularGoodsDetailActivity injectPopularGoodsDetailActivity(
        PopularGoodsDetailActivity instance) {
      PopularGoodsDetailActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment builders owned by the PopularGoodsDetailActivity subcomponent, with the same null
     * and seed checks as elsewhere.
     */
    private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            .Builder {
      private FindChildFragment fragment;

      @Override
      public void seedInstance(FindChildFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FindChildFragment.class.getCanonicalName() + " must be set");
        }
        return new FindChildFragmentSubcomponentImpl(this);
      }
    }

    private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            .Builder {
      private FindActFragment fragment;

      @Override
      public void seedInstance(FindActFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
        }
        return new FindActFragmentSubcomponentImpl(this);
      }
    }

    private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            .Builder {
      private ContentListFragment fragment;

      @Override
      public void seedInstance(ContentListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ContentListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentListFragmentSubcomponentImpl(this);
      }
    }

    private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment
            .ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment fragment;

      @Override
      public void seedInstance(ContentDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ContentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment
            .FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment fragment;

      @Override
      public void seedInstance(FaddishGoodsListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFaddishGoodsListFragment
              .FaddishGoodsListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new FaddishGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
            .HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment fragment;

      @Override
      public void seedInstance(HighCommissionGoodsListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
              .HighCommissionGoodsListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
            .Builder {
      private TopicListFragment fragment;

      @Override
      public void seedInstance(TopicListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              TopicListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicListFragmentSubcomponentImpl(this);
      }
    }

    private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment
            .TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment fragment;

      @Override
      public void seedInstance(TopicDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              TopicDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePopularGoodsDetailFragment
            .PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment fragment;

      @Override
      public void seedInstance(PopularGoodsDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePopularGoodsDetailFragment
              .PopularGoodsDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class RecommendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecommendListFragment
            .RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment fragment;

      @Override
      public void seedInstance(RecommendListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeRecommendListFragment
          .RecommendListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment subcomponents under PopularGoodsDetailActivity. Like those of the other hosts, they
     * take everything they inject from the root component.
     */
    private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

      private FindChildFragment injectFindChildFragment(FindChildFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindChildFragment arg0) {
        injectFindChildFragment(arg0);
      }
    }

    private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {}

      private FindActFragment injectFindActFragment(FindActFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindActFragment arg0) {
        injectFindActFragment(arg0);
      }
    }

    private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment
            .ContentListFragmentSubcomponent {
      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

      /**
       * ContentListFragment under PopularGoodsDetailActivity gets the factory, then a new
       * TTaiViewModule.
       */
      private ContentListFragment injectContentListFragment(ContentListFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ContentListFragment_MembersInjector.injectTTaiViewModule(
            instance, createTTaiViewModule());
        return instance;
      }

      @Override
      public void inject(ContentListFragment arg0) {
        injectContentListFragment(arg0);
      }
    }

    private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment
            .ContentDetailFragmentSubcomponent {
      private ContentDetailFragmentSubcomponentImpl(
          ContentDetailFragmentSubcomponentBuilder builder) {}

      /**
       * ContentDetailFragment here gets the factory, a new UpdateShareViewModule and a new
       * FindPageUrlProvider.
       */
      private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(
            instance, createUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.injectPageUrlProvider(
            instance, new FindPageUrlProvider());
        return instance;
      }

      @Override
      public void inject(ContentDetailFragment arg0) {
        injectContentDetailFragment(arg0);
      }
    }

    private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment
            .FaddishGoodsListFragmentSubcomponent {
      private FaddishGoodsListFragmentSubcomponentImpl(
          FaddishGoodsListFragmentSubcomponentBuilder builder) {}

      private FaddishGoodsListFragment injectFaddishGoodsListFragment(
          FaddishGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FaddishGoodsListFragment arg0) {
        injectFaddishGoodsListFragment(arg0);
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
            .HighCommissionGoodsListFragmentSubcomponent {
      private HighCommissionGoodsListFragmentSubcomponentImpl(
          HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
          HighCommissionGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HighCommissionGoodsListFragment arg0) {
        injectHighCommissionGoodsListFragment(arg0);
      }
    }

    private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment
            .TopicListFragmentSubcomponent {
      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

      private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TopicListFragment arg0) {
        injectTopicListFragment(arg0);
      }
    }

    private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment
            .TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {}

      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(
            instance, createUpdateShareViewModule());
        return instance;
      }

      @Override
      public void inject(TopicDetailFragment arg0) {
        injectTopicDetailFragment(arg0);
      }
    }

    private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePopularGoodsDetailFragment
            .PopularGoodsDetailFragmentSubcomponent {
      private PopularGoodsDetailFragmentSubcomponentImpl(
          PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

      /**
       * PopularGoodsDetailFragment inside PopularGoodsDetailActivity still gets its own
       * UpdateShareViewModule, separate from any other fragment's.
       */
      private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(
          PopularGoodsDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(
            instance, createUpdateShareViewModule());
        return instance;
      }

      @Override
      public void inject(PopularGoodsDetailFragment arg0) {
        injectPopularGoodsDetailFragment(arg0);
      }
    }

    private final class RecommendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecommendListFragment
            .RecommendListFragmentSubcomponent {
      private RecommendListFragmentSubcomponentImpl(
          RecommendListFragmentSubcomponentBuilder builder) {}

      private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecommendListFragment arg0) {
        injectRecommendListFragment(arg0);
      }
    }
  }

  /**
   * Builder for ContentDetailActivity, with the same contract as the other activity builders.
   */
  private final class ContentDetailActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent
          .Builder {
    private ContentDetailActivity activity;

    @Override
    public void seedInstance(ContentDetailActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeContentDetailActivity
            .ContentDetailActivitySubcomponent
        build() {
      if (activity == null) {
        throw new IllegalStateException(
            ContentDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ContentDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one ContentDetailActivity, the fourth copy of the hosting shape. Worked path:
   * a ContentListFragment passed to this activity's fragment dispatcher matches
   * contentListFragmentProvider, and a new ContentListFragmentSubcomponentBuilder is seeded and
   * built. Injection then sets the shared ViewModelFactory, followed by a new TTaiViewModule
   * holding a new TTaiRepository over the cached ITaiApi.
   */
  private final class ContentDetailActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeContentDetailActivity
          .ContentDetailActivitySubcomponent {
    /**
     * Fragment providers for this activity, filled by initialize below.
     */
    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            .Builder>
        findChildFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            .Builder>
        findActFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            .Builder>
        contentListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
        .Builder> contentDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeFaddishGoodsListFragment
                                    .FaddishGoodsListFragmentSubcomponent
                            .Builder>
        faddishGoodsListFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                                    .HighCommissionGoodsListFragmentSubcomponent
                            .Builder>
        highCommissionGoodsListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
            .Builder>
        topicListFragmentProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
            .Builder>
        topicDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributePopularGoodsDetailFragment
                                    .PopularGoodsDetailFragmentSubcomponent
                            .Builder>
        popularGoodsDetailFragmentProvider;

    private Provider<
            FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent
                .Builder> recommendListFragmentProvider;

    /**
     * initialize fills all ten providers before build returns.
     */
    private ContentDetailActivitySubcomponentImpl(ContentDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ten keys as the other three hosts, rebuilt for each dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectors() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(FindChildFragment.class, (Provider)
                  findChildFragmentProvider)
          .put(
              FindActFragment.class,
              (Provider) findActFragmentProvider)
          .put(ContentListFragment.class, (Provider) contentListFragmentProvider)
          .put(ContentDetailFragment.class, (Provider) contentDetailFragmentProvider)
          .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentProvider)
          .put(
              HighCommissionGoodsListFragment.class,
              (Provider) highCommissionGoodsListFragmentProvider)
          .put(TopicListFragment.class, (Provider) topicListFragmentProvider)
          .put(TopicDetailFragment.class, (Provider) topicDetailFragmentProvider)
          .put(
              PopularGoodsDetailFragment.class,
              (Provider) popularGoodsDetailFragmentProvider)
          .put(RecommendListFragment.class, (Provider) recommendListFragmentProvider)
          .build();
    }

    /**
     * Built once per ContentDetailActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors());
    }

    /**
     * Sets the ten fragment providers; their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContentDetailActivitySubcomponentBuilder builder) {
      this.findChildFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
                    .Builder
                get() {
              return new FindChildFragmentSubcomponentBuilder();
            }
          };
      this.findActFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
                    .Builder
                get() {
              return new FindActFragmentSubcomponentBuilder();
            }
          };
      this.contentListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentListFragment
                        .ContentListFragmentSubcomponent
                        .Builder
                get() {
              return new ContentListFragmentSubcomponentBuilder();
            }
          };
      this.contentDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment
                        .ContentDetailFragmentSubcomponent
                        .Builder
                get() {
              return new ContentDetailFragmentSubcomponentBuilder();
            }
          };
      this.faddishGoodsListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeFaddishGoodsListFragment
                      .FaddishGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment
                        .FaddishGoodsListFragmentSubcomponent
                        .Builder
                get() {
              return new FaddishGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.highCommissionGoodsListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                      .HighCommissionGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                        .HighCommissionGoodsListFragmentSubcomponent
                        .Builder
                get() {
              return new HighCommissionGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.topicListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
                    .Builder
                get() {
              return new TopicListFragmentSubcomponentBuilder();
            }
          };
      this.topicDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicDetailFragment
                        .TopicDetailFragmentSubcomponent
                        .Builder
                get() {
              return new TopicDetailFragmentSubcomponentBuilder();
            }
          };
      this.popularGoodsDetailFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributePopularGoodsDetailFragment
                      .PopularGoodsDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment
                        .PopularGoodsDetailFragmentSubcomponent
                        .Builder
                get() {
              return new PopularGoodsDetailFragmentSubcomponentBuilder();
            }
          };
      this.recommendListFragmentProvider =
          new Provider<
              FragmentBuildersModule_ContributeRecommendListFragment
                      .RecommendListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment
                        .RecommendListFragmentSubcomponent
                        .Builder
                get() {
              return new RecommendListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ContentDetailActivity arg0) {
      injectContentDetailActivity(arg0);
    }

    /**
     * ContentDetailActivity gets only its fragment dispatcher.
     */
    private ContentDetailActivity injectContentDetailActivity(ContentDetailActivity instance) {
      ContentDetailActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment builders for the ContentDetailActivity subcomponent.
     */
    private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
            .Builder {
      private FindChildFragment fragment;

      @Override
      public void seedInstance(FindChildFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FindChildFragment.class.getCanonicalName() + " must be set");
        }
        return new FindChildFragmentSubcomponentImpl(this);
      }
    }

    private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent
            .Builder {
      private FindActFragment fragment;

      @Override
      public void seedInstance(FindActFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
        }
        return new FindActFragmentSubcomponentImpl(this);
      }
    }

    private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
            .Builder {
      private ContentListFragment fragment;

      @Override
      public void seedInstance(ContentListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ContentListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentListFragmentSubcomponentImpl(this);
      }
    }

    private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment
            .ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment fragment;

      @Override
      public void seedInstance(ContentDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              ContentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment
            .FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment fragment;

      @Override
      public void seedInstance(FaddishGoodsListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFaddishGoodsListFragment
              .FaddishGoodsListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new FaddishGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
            .HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment fragment;

      @Override
      public void seedInstance(HighCommissionGoodsListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
              .HighCommissionGoodsListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
            .Builder {
      private TopicListFragment fragment;

      @Override
      public void seedInstance(TopicListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              TopicListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicListFragmentSubcomponentImpl(this);
      }
    }

    private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment
            .TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment fragment;

      @Override
      public void seedInstance(TopicDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              TopicDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePopularGoodsDetailFragment
            .PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment fragment;

      @Override
      public void seedInstance(PopularGoodsDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePopularGoodsDetailFragment
              .PopularGoodsDetailFragmentSubcomponent
          build() {
        if (fragment == null) {
          throw new IllegalStateException(
              PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class RecommendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecommendListFragment
            .RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment fragment;

      @Override
      public void seedInstance(RecommendListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeRecommendListFragment
          .RecommendListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment subcomponents under ContentDetailActivity; each injects from root fields only.
     */
    private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

      private FindChildFragment injectFindChildFragment(FindChildFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindChildFragment arg0) {
        injectFindChildFragment(arg0);
      }
    }

    private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {}

      private FindActFragment injectFindActFragment(FindActFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FindActFragment arg0) {
        injectFindActFragment(arg0);
      }
    }

    private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment
            .ContentListFragmentSubcomponent {
      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

      /**
       * ContentListFragment here gets the factory, then a TTaiViewModule.
       */
      private ContentListFragment injectContentListFragment(ContentListFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ContentListFragment_MembersInjector.injectTTaiViewModule(
            instance, createTTaiViewModule());
        return instance;
      }

      @Override
      public void inject(ContentListFragment arg0) {
        injectContentListFragment(arg0);
      }
    }

    private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment
            .ContentDetailFragmentSubcomponent {
      private ContentDetailFragmentSubcomponentImpl(
          ContentDetailFragmentSubcomponentBuilder builder) {}

      /**
       * ContentDetailFragment here gets three injections, including a new FindPageUrlProvider.
       */
      private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(
            instance, createUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.injectPageUrlProvider(
            instance, new FindPageUrlProvider());
        return instance;
      }

      @Override
      public void inject(ContentDetailFragment arg0) {
        injectContentDetailFragment(arg0);
      }
    }

    /**
     * FaddishGoodsListFragment under ContentDetailActivity goes through the list-fragment base and
     * gets the factory only.
     */
    private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment
            .FaddishGoodsListFragmentSubcomponent {
      private FaddishGoodsListFragmentSubcomponentImpl(
          FaddishGoodsListFragmentSubcomponentBuilder builder) {}

      private FaddishGoodsListFragment injectFaddishGoodsListFragment(
          FaddishGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FaddishGoodsListFragment arg0) {
        injectFaddishGoodsListFragment(arg0);
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
            .HighCommissionGoodsListFragmentSubcomponent {
      private HighCommissionGoodsListFragmentSubcomponentImpl(
          HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
          HighCommissionGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HighCommissionGoodsListFragment arg0) {
        injectHighCommissionGoodsListFragment(arg0);
      }
    }

    private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment
            .TopicListFragmentSubcomponent {
      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

      private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TopicListFragment arg0) {
        injectTopicListFragment(arg0);
      }
    }

    private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment
            .TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {}

      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(
            instance, createUpdateShareViewModule());
        return instance;
      }

      @Override
      public void inject(TopicDetailFragment arg0) {
        injectTopicDetailFragment(arg0);
      }
    }

    private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePopularGoodsDetailFragment
            .PopularGoodsDetailFragmentSubcomponent {
      private PopularGoodsDetailFragmentSubcomponentImpl(
          PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

      /**
       * PopularGoodsDetailFragment here gets the factory, then an UpdateShareViewModule through
       * injectShareViewModule.
       */
      private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(
          PopularGoodsDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        PopularGoodsDetailFragment_MembersInjector.injectShareViewModule(
            instance, createUpdateShareViewModule());
        return instance;
      }

      @Override
      public void inject(PopularGoodsDetailFragment arg0) {
        injectPopularGoodsDetailFragment(arg0);
      }
    }

    private final class RecommendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecommendListFragment
            .RecommendListFragmentSubcomponent {
      private RecommendListFragmentSubcomponentImpl(
          RecommendListFragmentSubcomponentBuilder builder) {}

      /**
       * RecommendListFragment here goes through the list base, factory only.
       */
      private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecommendListFragment arg0) {
        injectRecommendListFragment(arg0);
      }
    }
  }

  /**
   * Builder for LivePlayListActivity. It throws IllegalStateException naming that class if build
   * comes before seedInstance.
   */
  private final class LivePlayListActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent
          .Builder {
    private LivePlayListActivity activity;

    @Override
    public void seedInstance(LivePlayListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent
        build() {
      if (activity == null) {
        throw new IllegalStateException(
            LivePlayListActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePlayListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Flat subcomponent for LivePlayListActivity: no fragment providers, two injections.
   */
  private final class LivePlayListActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeLivePlayListActivity
          .LivePlayListActivitySubcomponent {
    private LivePlayListActivitySubcomponentImpl(LivePlayListActivitySubcomponentBuilder builder) {}

    private LivePlayListActivity injectLivePlayListActivity(LivePlayListActivity instance) {
      // Uses the BaseListActivity injector for the factory, unlike the view-model base used by
      // SelectGoodsActivity.
      BaseListActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The banner field receives a TTaiViewModule built by createTTaiViewModule, the same route
      // as ContentListFragment's, not one resolved through the ViewModel map. The activity's
      // banner view module and any TTaiViewModule it requests from ViewModelFactory are therefore
      // different objects.
      LivePlayListActivity_MembersInjector.injectBannerViewModule(
          instance, createTTaiViewModule());
      return instance;
    }

    @Override
    public void inject(LivePlayListActivity arg0) {
      injectLivePlayListActivity(arg0);
    }
  }

  /**
   * Builder for LiveNoticeActivity, with the same seed-then-build contract.
   */
  private final class LiveNoticeActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent
          .Builder {
    private LiveNoticeActivity activity;

    @Override
    public void seedInstance(LiveNoticeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent
        build() {
      if (activity == null) {
        throw new IllegalStateException(
            LiveNoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveNoticeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Flat subcomponent for LiveNoticeActivity, with one injection.
   */
  private final class LiveNoticeActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent {
    private LiveNoticeActivitySubcomponentImpl(LiveNoticeActivitySubcomponentBuilder builder) {}

    private LiveNoticeActivity injectLiveNoticeActivity(LiveNoticeActivity instance) {
      // Sets the ViewModelFactory through the list-activity base only.
      BaseListActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LiveNoticeActivity arg0) {
      injectLiveNoticeActivity(arg0);
    }
  }

  /**
   * Builder for MySellerActivity. build throws IllegalStateException if seedInstance never ran.
   */
  private final class MySellerActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent
          .Builder {
    private MySellerActivity activity;

    @Override
    public void seedInstance(MySellerActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent
        build() {
      if (activity == null) {
        throw new IllegalStateException(MySellerActivity.class.getCanonicalName() + " must be set");
      }
      return new MySellerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Flat subcomponent for MySellerActivity; its injection matches LiveNoticeActivity's.
   */
  private final class MySellerActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent {
    private MySellerActivitySubcomponentImpl(MySellerActivitySubcomponentBuilder builder) {}

    private MySellerActivity injectMySellerActivity(MySellerActivity instance) {
      BaseListActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MySellerActivity arg0) {
      injectMySellerActivity(arg0);
    }
  }

  /**
   * Builder for AddSellerActivity, seeded then built like the others.
   */
  private final class AddSellerActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent
          .Builder {
    private AddSellerActivity activity;

    @Override
    public void seedInstance(AddSellerActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent
        build() {
      if (activity == null) {
        throw new IllegalStateException(
            AddSellerActivity.class.getCanonicalName() + " must be set");
      }
      return new AddSellerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Flat subcomponent for AddSellerActivity, with a single injection.
   */
  private final class AddSellerActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent {
    private AddSellerActivitySubcomponentImpl(AddSellerActivitySubcomponentBuilder builder) {}

    private AddSellerActivity injectAddSellerActivity(AddSellerActivity instance) {
      // Sets the factory through the view-model activity base, as for SelectGoodsActivity.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddSellerActivity arg0) {
      injectAddSellerActivity(arg0);
    }
  }

  /**
   * build() always creates the module itself, because this builder offers no way to set appModule
   * from outside. The application must be passed in before build() is called.
   */
  private static final class Builder implements DiscoverAppComponent.Builder {
    /**
     * A second build on the same Builder reuses this module object, so both components' API
     * factories draw on one module instance.
     */
    private DiscoverAppModule appModule;

    /**
     * Required before build, and set only through setApplication.
     */
    private Application application;

    /**
     * Interface entry for the application. It delegates so that the null check lives in one place,
     * setApplication.
     */
    @Override
    public Builder application(final Application application) {
      return setApplication(application);
    }

    /**
     * Creates the module first and checks the application second, so a builder with no application
     * still holds a module when the exception is thrown. Each successful call constructs a new
     * component with its own cached APIs and ViewModelFactory. Two components from one builder
     * share nothing but the module object.
     */
    @Override
    public DiscoverAppComponent build() {
      if (appModule == null) {
        this.appModule = new DiscoverAppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes itself so that initialize can read appModule.
      return new DaggerDiscoverAppComponent(this);
    }

    /**
     * A null application throws NullPointerException here, before build() is reached. The method
     * returns this so calls can be chained.
     */
    public Builder setApplication(final Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
