package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLivePlayListActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeMySellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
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
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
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
 * Root injector for the app. Each Provider field below hands out a builder for one activity's
 * subcomponent, and those subcomponents reach back through DaggerAppComponent.this for shared
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent{
  /**
   * A builder is single-use state that holds its seeded activity, so these providers are read with
   * get() for each injection rather than caching one builder.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;

  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilder;

  private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilder;

  /**
   * Every nested subcomponent injects its view-model factory from this one provider. get() is
   * called once per injected instance, at the moment of injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilder;

  /**
   * Builder for the LiveNoticeActivity subcomponent. seedInstance must run with a non-null
   * activity before build(), or build() throws.
   */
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
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      LivePlayListActivity_MembersInjector.injectTTaiViewModule(instance, DaggerAppComponent.this.getTTaiViewModule());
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
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PopularGoodsDetailFragment_MembersInjector.injectUpdateShareViewModule(instance, DaggerAppComponent.this.getUpdateShareViewModule());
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
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
