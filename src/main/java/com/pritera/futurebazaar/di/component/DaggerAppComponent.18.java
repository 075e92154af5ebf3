package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindActFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindChildFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeHighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicListFragment;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchNewGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchNewGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector behind AppComponent. Each activity and fragment subcomponent is a non-static inner
 * class, so fragment-level code can reach the shared viewModelFactory through
 * DaggerAppComponent.this instead of receiving it as a constructor argument.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider hands out a builder for one activity subcomponent. Builders hold the seeded
     * activity in a field, so a provider must return a new builder per request rather than one
     * shared instance.
     */
    private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilder;
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilder;

    /**
     * Subcomponent for DiscoverActivity. It owns builder providers for the discover fragments, and
     * each fragment subcomponent is nested inside it.
     */
    private final class DiscoverActivitySubcomponentImpl
            implements DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent {

        /**
         * Providers of fragment subcomponent builders, one per fragment type that the discover
         * screens can inject.
         */
        private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentBuilder;

        private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentBuilder;

        private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentBuilder;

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
                // every ContentListFragment instance gets its own call to createTTaiViewModule.
                ContentListFragment_MembersInjector.setTTaiViewModule(
                        instance, DaggerAppComponent.this.createTTaiViewModule());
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
         * Injects only the view-model factory, through the list-fragment injector.
         */
        private final class TopicListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {
            private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(TopicListFragment topicListFragment) {
                injectMembersTopicListFragment(topicListFragment);
            }

            private TopicListFragment injectMembersTopicListFragment(TopicListFragment instance) {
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
                        instance, DaggerAppComponent.this.createUpdateShareViewModule());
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
                injectMembersSearchShopFragment(searchShopFragment);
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
}
