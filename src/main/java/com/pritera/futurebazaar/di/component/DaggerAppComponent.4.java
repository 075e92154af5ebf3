package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeNoTabCartActivity;
import com.pritera.futurebazaar.cart.di.module.FragmentBuildersModule_ContributeCartFragment;
import com.pritera.futurebazaar.cart.ui.CartFragment;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMaintainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeSplashActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeAddSellerActivity;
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
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchNewGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchNewGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;
import com.pritera.futurebazaar.mine.di.module.FragmentBuildersModule_ContributeGoodsCollectFragment;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectFragment;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.MainActivity_MembersInjector;
import com.pritera.futurebazaar.ui.MainViewModelActivity_MembersInjector;
import com.pritera.futurebazaar.ui.MaintainActivity;
import com.pritera.futurebazaar.ui.SplashActivityNew;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. Each field holds a provider of one activity's subcomponent builder,
 * so injecting an activity starts from a fresh builder rather than a shared one.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilder;
    private Provider<ViewModelFactory> viewModelFactory;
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
    private Provider<CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder> cartActivityBuilder;
    private Provider<CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder> noTabCartActivityBuilder;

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
     * The repository is whatever createTTaiRepository() returns when this runs. Calling this again
     * on the same module replaces the earlier repository.
     */
    private TTaiViewModule injectTTaiViewModule(TTaiViewModule instance) {
        TTaiViewModule_MembersInjector.injectTTaiRepository(instance, createTTaiRepository());
        return instance;
    }

    /**
     * Same pattern as injectTTaiViewModule: the share repository comes from
     * createShareRepository() at call time and overwrites any earlier value.
     */
    private UpdateShareViewModule injectUpdateShareViewModule(UpdateShareViewModule instance) {
        UpdateShareViewModule_MembersInjector.injectShareRepository(instance, createShareRepository());
        return instance;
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
        public void seedInstance(Object activity) {
            setActivity((SplashActivityNew) activity);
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
        public void inject(Object instance) {
            injectSplashActivityNew((SplashActivityNew) instance);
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
        public void seedInstance(Object activity) {
            setActivity((MaintainActivity) activity);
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
        public void inject(Object instance) {
            injectMaintainActivity((MaintainActivity) instance);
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
        public void inject(Object instance) {
            injectMainActivity((MainActivity) instance);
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
            public void inject(Object instance) {
                injectRecommendListFragment((RecommendListFragment) instance);
            }
            public void injectRecommendListFragment(RecommendListFragment instance) {
                injectMembers(instance);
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
            public void seedInstance(Object fragment) {
                setFragment((CartFragment) fragment);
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
            public void inject(Object instance) {
                injectCartFragment((CartFragment) instance);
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
            public void seedInstance(Object fragment) {
                setFragment((GoodsCollectFragment) fragment);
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
            public void inject(Object instance) {
                injectGoodsCollectFragment((GoodsCollectFragment) instance);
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
    }
}
