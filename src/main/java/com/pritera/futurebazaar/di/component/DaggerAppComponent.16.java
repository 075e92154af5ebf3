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
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-level component. It holds the providers for each activity's subcomponent
 * builder and the shared ViewModelFactory provider. The inner subcomponents keep a reference to
 * this instance and read these fields at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilder;
    /**
     * The fragment injectors read this provider lazily on every injection. It must be assigned
     * before any fragment in a nested subcomponent is injected.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilder;

    /**
     * This is the injector for a single TopicDetailActivity. It holds one builder provider for
     * each of the ten fragment types that activity can host. Being an inner class, it and its
     * nested fragment injectors reach the app-level bindings through DaggerAppComponent.this.
     */
    private final class TopicDetailActivitySubcomponentImpl
            implements DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentBuilderProvider;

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
            findChildFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
                    return new FindChildFragmentSubcomponentBuilder();
                }
            };
            findActFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
                    return new FindActFragmentSubcomponentBuilder();
                }
            };
            contentListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
                    return new ContentListFragmentSubcomponentBuilder();
                }
            };
            contentDetailFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
                    return new ContentDetailFragmentSubcomponentBuilder();
                }
            };
            faddishGoodsListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
                    return new FaddishGoodsListFragmentSubcomponentBuilder();
                }
            };
            highCommissionGoodsListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
                    return new HighCommissionGoodsListFragmentSubcomponentBuilder();
                }
            };
            topicListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
                    return new TopicListFragmentSubcomponentBuilder();
                }
            };
            topicDetailFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
                    return new TopicDetailFragmentSubcomponentBuilder();
                }
            };
            popularGoodsDetailFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
                    return new PopularGoodsDetailFragmentSubcomponentBuilder();
                }
            };
            recommendListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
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
            public void inject(Object o) {
                injectRecommendListFragment((RecommendListFragment) o);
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
            public void seedInstance(Object o) {
                setRecommendListFragment((RecommendListFragment) o);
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
            public void inject(Object o) {
                injectPopularGoodsDetailFragment((PopularGoodsDetailFragment) o);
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
                // createUpdateShareViewModule() is called again for each injection, so the
                // fragment never reuses the result of an earlier call.
                PopularGoodsDetailFragment_MembersInjector.injectUpdateShareViewModule(fragment,
                        DaggerAppComponent.this.createUpdateShareViewModule());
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
            public void seedInstance(Object o) {
                setPopularGoodsDetailFragment((PopularGoodsDetailFragment) o);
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
            public void inject(Object o) {
                injectTopicDetailFragment((TopicDetailFragment) o);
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
                        DaggerAppComponent.this.createUpdateShareViewModule());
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
            public void seedInstance(Object o) {
                setTopicDetailFragment((TopicDetailFragment) o);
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
            public void inject(Object o) {
                injectTopicListFragment((TopicListFragment) o);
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
            public void seedInstance(Object o) {
                setTopicListFragment((TopicListFragment) o);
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
            public void inject(Object o) {
                injectHighCommissionGoodsListFragment((HighCommissionGoodsListFragment) o);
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
            public void seedInstance(Object o) {
                setHighCommissionGoodsListFragment((HighCommissionGoodsListFragment) o);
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
            public void inject(Object o) {
                injectFaddishGoodsListFragment((FaddishGoodsListFragment) o);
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
            public void seedInstance(Object o) {
                setFaddishGoodsListFragment((FaddishGoodsListFragment) o);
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
            public void inject(Object o) {
                injectContentDetailFragment((ContentDetailFragment) o);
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
                        DaggerAppComponent.this.createUpdateShareViewModule());
                // A new FindPageUrlProvider is constructed on every injection, so no two
                // ContentDetailFragment instances share one.
                ContentDetailFragment_MembersInjector.injectFindPageUrlProvider(fragment, new FindPageUrlProvider());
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
            public void seedInstance(Object o) {
                setContentDetailFragment((ContentDetailFragment) o);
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
            public void inject(Object o) {
                injectContentListFragment((ContentListFragment) o);
            }

            private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {}

            public void injectContentListFragment(ContentListFragment fragment) {
                injectMembers(fragment);
            }

            private ContentListFragment injectMembers(ContentListFragment fragment) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                // ContentListFragment receives the module from createTTaiViewModule() instead of
                // the share module that the detail fragments get. Swapping the two calls would not
                // match the injector method's target.
                ContentListFragment_MembersInjector.injectTTaiViewModule(fragment,
                        DaggerAppComponent.this.createTTaiViewModule());
                return fragment;
            }
        }

        private final class ContentListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {
            private ContentListFragment contentListFragment;
        }
    }
}
