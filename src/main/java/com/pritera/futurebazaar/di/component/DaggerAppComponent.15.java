package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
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
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. It keeps one provider of a subcomponent builder per contributed
 * activity, plus the shared view-model factory provider that every fragment injector below reads
 * from.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
            searchActivitySubcomponentBuilderProvider;

    private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
            goodsListActivitySubcomponentBuilderProvider;

    private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>
            categoryNewGoodsActivitySubcomponentBuilderProvider;

    /**
     * This is the single view-model factory provider shared by every fragment injector in this
     * file. Each injection calls get() on it once. Whether that yields a shared or a new factory
     * is decided by how the provider is bound, not here.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
            discoverActivitySubcomponentBuilderProvider;

    private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
            selectGoodsActivitySubcomponentBuilderProvider;

    private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilderProvider;

    private Provider<
            DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder>
            popularGoodsDetailActivitySubcomponentBuilderProvider;

    private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>
            contentDetailActivitySubcomponentBuilderProvider;

    private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder>
            livePlayListActivitySubcomponentBuilderProvider;

    private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>
            liveNoticeActivitySubcomponentBuilderProvider;

    private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder>
            mySellerActivitySubcomponentBuilderProvider;


    /**
     * This is the injector for TopicDetailActivity. It owns the builder providers for all ten
     * fragment types that can be injected while this activity is the host.
     */
    private final class TopicDetailActivitySubcomponentImpl
            implements DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>
                findChildFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>
                findActFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>
                contentListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>
                contentDetailFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>
                faddishGoodsListFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                        .HighCommissionGoodsListFragmentSubcomponent.Builder>
                highCommissionGoodsListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>
                topicListFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>
                topicDetailFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent
                        .Builder>
                popularGoodsDetailFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>
                recommendListFragmentSubcomponentBuilderProvider;

        /**
         * The builder is passed to initialize inside the constructor, so the instance is set up
         * before any inject call can reach it.
         */
        private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The argument must be a TopicDetailActivity. Any other type fails the cast with a
         * ClassCastException.
         */
        @Override
        public void inject(Object arg0) {
            injectActivity((TopicDetailActivity) arg0);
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
                    .put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilderProvider)
                    .put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilderProvider)
                    .put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilderProvider)
                    .put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilderProvider)
                    .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilderProvider)
                    .put(
                            HighCommissionGoodsListFragment.class,
                            (Provider) highCommissionGoodsListFragmentSubcomponentBuilderProvider)
                    .put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilderProvider)
                    .put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            PopularGoodsDetailFragment.class,
                            (Provider) popularGoodsDetailFragmentSubcomponentBuilderProvider)
                    .put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }

    /**
     * This is the injector for PopularGoodsDetailActivity. Its nested classes build and inject the
     * fragment subcomponents, and they reach the root viewModelFactory through the enclosing
     * instances.
     */
    private final class PopularGoodsDetailActivitySubcomponentImpl
            implements DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>
                findChildFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>
                contentDetailFragmentSubcomponentBuilderProvider;

        private Provider<
                FragmentBuildersModule_ContributeHighCommissionGoodsListFragment
                        .HighCommissionGoodsListFragmentSubcomponent.Builder>
                highCommissionGoodsListFragmentSubcomponentBuilderProvider;

        /**
         * The builder must receive a non-null fragment before buildSubcomponent is called.
         * Otherwise it throws IllegalStateException, naming the fragment class.
         */
        private final class PopularGoodsDetailFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
            private PopularGoodsDetailFragment seedInstance;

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

        /**
         * Injects TopicDetailFragment. It is one of the two fragments here that also receive an
         * update-share module.
         */
        private final class TopicDetailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
            @Override
            public void inject(Object arg0) {
                injectFragment((TopicDetailFragment) arg0);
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
                // createUpdateShareViewModule is called once per injection, so every injected
                // fragment gets its own call result.
                TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(
                        instance, createUpdateShareViewModule());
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
            public void seedInstance(Object instance) {
                setSeedInstance((TopicDetailFragment) instance);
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
            public void inject(Object arg0) {
                injectFragment((TopicListFragment) arg0);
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
            public void seedInstance(Object instance) {
                setSeedInstance((TopicListFragment) instance);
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
            public void inject(Object arg0) {
                injectFragment((HighCommissionGoodsListFragment) arg0);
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
            public void seedInstance(Object instance) {
                setSeedInstance((HighCommissionGoodsListFragment) instance);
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
            public void inject(Object arg0) {
                injectFragment((FaddishGoodsListFragment) arg0);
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
            public void seedInstance(Object instance) {
                setSeedInstance((FaddishGoodsListFragment) instance);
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
            public void inject(Object arg0) {
                injectFragment((ContentDetailFragment) arg0);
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
                        instance, createUpdateShareViewModule());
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
            public void seedInstance(Object instance) {
                setSeedInstance((ContentDetailFragment) instance);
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
         * by createTTaiViewModule.
         */
        private final class ContentListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {
            @Override
            public void inject(Object arg0) {
                injectFragment((ContentListFragment) arg0);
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
                ContentListFragment_MembersInjector.setTTaiViewModule(instance, createTTaiViewModule());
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
            public void seedInstance(Object instance) {
                setSeedInstance((ContentListFragment) instance);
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
            public void inject(Object arg0) {
                injectFragment((FindActFragment) arg0);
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
            public void seedInstance(Object instance) {
                setSeedInstance((FindActFragment) instance);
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
            public void inject(Object arg0) {
                injectFragment((FindChildFragment) arg0);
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
            public void seedInstance(Object instance) {
                setSeedInstance((FindChildFragment) instance);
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
        public void seedInstance(Object instance) {
            setSeedInstance((PopularGoodsDetailActivity) instance);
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
}
