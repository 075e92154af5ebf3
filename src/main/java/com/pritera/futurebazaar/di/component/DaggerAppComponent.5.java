package com.pritera.futurebazaar.di.component;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMainActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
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
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchNewGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchNewGoodsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds providers for activity subcomponent builders and for the shared
 * ViewModelFactory, and the nested subcomponents read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Held as a Provider, so each lookup goes through get(). Whether that returns a fresh builder
     * or the same one is up to the provider assigned to this field.
     */
    private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
            searchActivitySubcomponentBuilder;

    private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
            goodsListActivitySubcomponentBuilder;

    /**
     * Read by every fragment injection below through get(). It must be assigned before the first
     * fragment is injected, or the get() calls throw NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
            selectGoodsActivitySubcomponentBuilder;

    private Provider<
                    DiscoverActivityModule_ContributePopularGoodsDetailActivity
                            .PopularGoodsDetailActivitySubcomponent.Builder>
            popularGoodsDetailActivitySubcomponentBuilder;

    /**
     * Per-activity subcomponent. Its fragment subcomponents are non-static inner classes, so each
     * reaches app-level bindings through DaggerAppComponent.this. Every fragment injected under
     * this activity therefore draws from the same app-level viewModelFactory provider.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        /**
         * Builder providers for this activity's fragment subcomponents. They are scoped to this
         * activity subcomponent instance rather than to the whole app.
         */
        private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
                searchShopFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>
                findChildFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>
                contentListFragmentSubcomponentBuilder;

        private final class RecommendListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {

            private RecommendListFragment injectMembers(RecommendListFragment instance) {
                BaseListFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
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
            public void seedInstance(Object o) {
                setFragment((RecommendListFragment) o);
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
         * Detail fragments get the shared factory plus a value from createUpdateShareViewModule().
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
            public void inject(Object arg0) {
                injectPopularGoodsDetailFragment((PopularGoodsDetailFragment) arg0);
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
                BaseViewModelFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                // Calls createUpdateShareViewModule() once per injected fragment. Nothing here
                // keeps its result, so any sharing between fragments depends entirely on what that
                // method returns.
                PopularGoodsDetailFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.createUpdateShareViewModule());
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
            public void seedInstance(Object o) {
                // The unchecked cast throws ClassCastException if the seeded object is not a
                // PopularGoodsDetailFragment. A null gets through the cast and is then rejected by
                // setFragment.
                setFragment((PopularGoodsDetailFragment) o);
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
            public void inject(Object arg0) {
                injectTopicDetailFragment((TopicDetailFragment) arg0);
            }

            private TopicDetailFragmentSubcomponentImpl(
                    TopicDetailFragmentSubcomponentBuilder builder) {}

            public void injectTopicDetailFragment(TopicDetailFragment instance) {
                injectMembers(instance);
            }

            /**
             * Same two-step order as the other detail fragments: base factory first, then
             * createUpdateShareViewModule(), which is called anew for each fragment.
             */
            private TopicDetailFragment injectMembers(TopicDetailFragment instance) {
                BaseViewModelFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                // TopicDetailFragment_MembersInjector.a is called with the share-view value only.
                // The factory was already handed over through the base-class injector above.
                TopicDetailFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.createUpdateShareViewModule());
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
            public void seedInstance(Object o) {
                setFragment((TopicDetailFragment) o);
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
            public void inject(Object arg0) {
                injectTopicListFragment((TopicListFragment) arg0);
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
                BaseListFragment_MembersInjector.a(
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
            public void seedInstance(Object o) {
                setFragment((TopicListFragment) o);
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
            public void inject(Object arg0) {
                injectHighCommissionGoodsListFragment((HighCommissionGoodsListFragment) arg0);
            }

            private HighCommissionGoodsListFragmentSubcomponentImpl(
                    HighCommissionGoodsListFragmentSubcomponentBuilder builder) {}

            public void injectHighCommissionGoodsListFragment(HighCommissionGoodsListFragment instance) {
                injectMembers(instance);
            }

            private HighCommissionGoodsListFragment injectMembers(HighCommissionGoodsListFragment instance) {
                BaseListFragment_MembersInjector.a(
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
            public void seedInstance(Object o) {
                setFragment((HighCommissionGoodsListFragment) o);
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
            public void inject(Object arg0) {
                injectFaddishGoodsListFragment((FaddishGoodsListFragment) arg0);
            }

            private FaddishGoodsListFragmentSubcomponentImpl(
                    FaddishGoodsListFragmentSubcomponentBuilder builder) {}

            public void injectFaddishGoodsListFragment(FaddishGoodsListFragment instance) {
                injectMembers(instance);
            }

            private FaddishGoodsListFragment injectMembers(FaddishGoodsListFragment instance) {
                BaseListFragment_MembersInjector.a(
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
            public void seedInstance(Object o) {
                setFragment((FaddishGoodsListFragment) o);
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
         * createUpdateShareViewModule() value and a freshly constructed FindPageUrlProvider.
         */
        private final class ContentDetailFragmentSubcomponentImpl
                implements
                        FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {
            @Override
            public void inject(Object arg0) {
                injectContentDetailFragment((ContentDetailFragment) arg0);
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
                BaseViewModelFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                // ContentDetailFragment_MembersInjector.a is called twice with different argument
                // types. Java picks the overload from the static type of the second argument, so
                // changing the type returned by createUpdateShareViewModule() can silently change
                // which overload runs.
                ContentDetailFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.createUpdateShareViewModule());
                // Builds a new FindPageUrlProvider on every injection, so no two
                // ContentDetailFragment instances ever share one. If it should be shared, it has
                // to be bound and provided instead of constructed here.
                ContentDetailFragment_MembersInjector.a(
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
            public void seedInstance(Object o) {
                setFragment((ContentDetailFragment) o);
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
         * Gets the factory plus createTTaiViewModule(), unlike the content detail screen, which
         * gets the share-view value and a URL provider.
         */
        private final class ContentListFragmentSubcomponentImpl
                implements
                        FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {
            @Override
            public void inject(Object arg0) {
                injectContentListFragment((ContentListFragment) arg0);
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
                BaseViewModelFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                // Unlike the detail fragments, this one receives createTTaiViewModule() rather
                // than createUpdateShareViewModule(). It is again called once per injection, with
                // no value held here.
                ContentListFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.createTTaiViewModule());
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
            public void seedInstance(Object o) {
                setFragment((ContentListFragment) o);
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
            public void inject(Object arg0) {
                injectFindActFragment((FindActFragment) arg0);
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
                BaseViewModelFragment_MembersInjector.a(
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
            public void seedInstance(Object o) {
                setFragment((FindActFragment) o);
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
            public void inject(Object arg0) {
                injectFindChildFragment((FindChildFragment) arg0);
            }

            private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {}

            public void injectFindChildFragment(FindChildFragment instance) {
                injectMembers(instance);
            }

            private FindChildFragment injectMembers(FindChildFragment instance) {
                BaseViewModelFragment_MembersInjector.a(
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
            public void seedInstance(Object o) {
                setFragment((FindChildFragment) o);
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
            public void inject(Object arg0) {
                injectSearchNewGoodsFragment((SearchNewGoodsFragment) arg0);
            }

            private SearchNewGoodsFragmentSubcomponentImpl(SearchNewGoodsFragmentSubcomponentBuilder builder) {
            }

            public void injectSearchNewGoodsFragment(SearchNewGoodsFragment instance) {
                injectMembers(instance);
            }

            private SearchNewGoodsFragment injectMembers(SearchNewGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.a(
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
            public void seedInstance(Object o) {
                setFragment((SearchNewGoodsFragment) o);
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
            public void inject(Object arg0) {
                injectSearchGoodsFragment((SearchGoodsFragment) arg0);
            }

            private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {
            }

            public void injectSearchGoodsFragment(SearchGoodsFragment instance) {
                injectMembers(instance);
            }

            private SearchGoodsFragment injectMembers(SearchGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.a(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }

        private final class SearchGoodsFragmentSubcomponentBuilder
                extends
                        FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
                                .Builder {
            private SearchGoodsFragment searchGoodsFragment;
        }
    }
}
