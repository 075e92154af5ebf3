package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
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
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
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

// Generated Dagger component wiring the app's activity and fragment subcomponents.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field supplies the builder for one activity type's subcomponent; a fresh builder is
   * needed for every activity instance that gets injected.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilderProvider;

  private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilderProvider;

  /**
   * Shared by every fragment subcomponent below. Each injection calls get() again rather than
   * keeping an earlier result, so whether fragments share one factory depends on how this provider
   * is bound.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilderProvider;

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
   * Subcomponent for ContentDetailActivity. Its fragment builder providers are fields here so that
   * fragments hosted by this activity get subcomponents nested inside it and can reach the outer
   * viewModelFactory.
   */
  private final class ContentDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilderProvider;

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
        ContentListFragment_MembersInjector.setTTaiViewModule(instance, getTTaiViewModule());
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
   * Subcomponent for PopularGoodsDetailActivity. It can inject ten fragment types, dispatched by
   * their class through the injector built in getDispatchingAndroidInjectorOfFragment.
   */
  private final class PopularGoodsDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilderProvider;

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
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10).put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilderProvider).put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilderProvider).put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilderProvider).put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilderProvider).put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListFragmentSubcomponentBuilderProvider).put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilderProvider).put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilderProvider).put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailFragmentSubcomponentBuilderProvider).put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilderProvider).build();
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
      this.findChildFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
          return new FindChildFragmentSubcomponentBuilder();
        }
      };
      this.findActFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
          return new FindActFragmentSubcomponentBuilder();
        }
      };
      this.contentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
          return new ContentListFragmentSubcomponentBuilder();
        }
      };
      this.contentDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
          return new ContentDetailFragmentSubcomponentBuilder();
        }
      };
      this.faddishGoodsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
          return new FaddishGoodsListFragmentSubcomponentBuilder();
        }
      };
      this.highCommissionGoodsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
          return new HighCommissionGoodsListFragmentSubcomponentBuilder();
        }
      };
      this.topicListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
          return new TopicListFragmentSubcomponentBuilder();
        }
      };
      this.topicDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
          return new TopicDetailFragmentSubcomponentBuilder();
        }
      };
      this.popularGoodsDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
          return new PopularGoodsDetailFragmentSubcomponentBuilder();
        }
      };
      this.recommendListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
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
      PopularGoodsDetailActivity_MembersInjector.setFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(PopularGoodsDetailActivity instance) {
      injectPopularGoodsDetailActivity(instance);
    }

    private final class PopularGoodsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment seedInstance;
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
        PopularGoodsDetailFragment_MembersInjector.setShareViewModule(instance, getUpdateShareViewModule());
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
  }
}
