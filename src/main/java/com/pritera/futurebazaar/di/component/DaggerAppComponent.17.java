package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.DiscoverActivity_MembersInjector;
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
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;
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
 * Root component. Non-static inner subcomponents reach the shared viewModelFactory and other
 * members through DaggerAppComponent.this, so they only exist attached to an instance of this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;

    private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
            goodsListActivitySubcomponentBuilder;

    private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>
            categoryNewGoodsActivitySubcomponentBuilder;

    /**
     * Shared by every activity and fragment subcomponent below. Each injection calls get() on it,
     * so whether they share one factory depends on how this provider is bound.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
            discoverActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
            selectGoodsActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
            topicDetailActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder>
            popularGoodsDetailActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>
            contentDetailActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder>
            livePlayListActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>
            liveNoticeActivitySubcomponentBuilder;

    private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder>
            mySellerActivitySubcomponentBuilder;

    /**
     * Subcomponent for TopicDetailActivity. Its nested fragment subcomponents inject only the view
     * model factory into each fragment.
     */
    private final class TopicDetailActivitySubcomponentImpl
            implements DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>
                findChildFragmentBuilderProvider;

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
            public void inject(Object instance) {
                injectFindActFragment((FindActFragment) instance);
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
         * Holds one ContentListFragment between seedInstance and build. A new builder is taken
         * from the provider for each fragment, so the field is never shared.
         */
        private final class ContentListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeContentListFragment.
                ContentListFragmentSubcomponent.Builder {
            private ContentListFragment contentListFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                // The cast throws ClassCastException if the dispatcher hands over an object that
                // is not a ContentListFragment, before any state is stored.
                setContentListFragment((ContentListFragment) instance);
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
            public void seedInstance(Object instance) {
                setFindActFragment((FindActFragment) instance);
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
            public void inject(Object instance) {
                injectFindChildFragment((FindChildFragment) instance);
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
            public void seedInstance(Object instance) {
                setFindChildFragment((FindChildFragment) instance);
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
        public void seedInstance(Object instance) {
            setTopicDetailActivity((TopicDetailActivity) instance);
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
        public void inject(Object instance) {
            injectSelectGoodsActivity((SelectGoodsActivity) instance);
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
        public void seedInstance(Object instance) {
            setSelectGoodsActivity((SelectGoodsActivity) instance);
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
        public void inject(Object instance) {
            injectDiscoverActivity((DiscoverActivity) instance);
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
            public void inject(Object instance) {
                injectRecommendListFragment((RecommendListFragment) instance);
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
            public void seedInstance(Object instance) {
                setRecommendListFragment((RecommendListFragment) instance);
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
            public void inject(Object instance) {
                injectPopularGoodsDetailFragment((PopularGoodsDetailFragment) instance);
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
                PopularGoodsDetailFragment_MembersInjector.injectUpdateShareViewModule(
                        instance, DaggerAppComponent.this.createUpdateShareViewModule());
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
            public void seedInstance(Object instance) {
                setPopularGoodsDetailFragment((PopularGoodsDetailFragment) instance);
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
            public void inject(Object instance) {
                injectTopicDetailFragment((TopicDetailFragment) instance);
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
                        instance, DaggerAppComponent.this.createUpdateShareViewModule());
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
            public void seedInstance(Object instance) {
                setTopicDetailFragment((TopicDetailFragment) instance);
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
            public void inject(Object instance) {
                injectTopicListFragment((TopicListFragment) instance);
            }
        }

    }

}
