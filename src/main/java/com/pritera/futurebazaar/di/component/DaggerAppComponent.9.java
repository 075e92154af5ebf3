package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeGroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeLogisticsFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeProductDetailActivity;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeSellerGoodsFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEvaluateActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeNewProductDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeProductCommentsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSellerActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;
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
 * Root component of the app graph. The nested builder and subcomponent classes are inner, not
 * static, so every injectMembers below reads this instance's viewModelFactory field. Nothing in
 * these classes assigns it, so it must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilder;
    private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder> categoryNewGoodsActivitySubcomponentBuilder;
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilder;
    private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilder;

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
        public void seedInstance(Object instance) {
            // A non-ProductCommentsActivity argument fails here with ClassCastException, before
            // any state is stored.
            setProductCommentsActivity((ProductCommentsActivity) instance);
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
        public void seedInstance(Object instance) {
            // The cast throws ClassCastException if the instance is not a SellerActivity.
            setSellerActivity((SellerActivity) instance);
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
        public void seedInstance(Object instance) {
            // The cast throws ClassCastException if the instance is not an EvaluateActivity.
            setEvaluateActivity((EvaluateActivity) instance);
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
        private Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(Object instance) {
            injectProductCommentsActivity((ProductCommentsActivity) instance);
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
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider).put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider).put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider).put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider).build();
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
            productDetailActivitySubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder createBuilder() {
                    return new ProductDetailActivitySubcomponentBuilder();
                }
            };
            detailCommentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder createBuilder() {
                    return new DetailCommentFragmentSubcomponentBuilder();
                }
            };
            sellerGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder createBuilder() {
                    return new SellerGoodsFragmentSubcomponentBuilder();
                }
            };
            logisticsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder createBuilder() {
                    return new LogisticsFragmentSubcomponentBuilder();
                }
            };
            groupBuyOrderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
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
            public void seedInstance(Object instance) {
                setProductDetailActivity((ProductDetailActivity) instance);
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
            public void inject(Object instance) {
                injectProductDetailActivity((ProductDetailActivity) instance);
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
            public void seedInstance(Object instance) {
                setDetailCommentFragment((DetailCommentFragment) instance);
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
            public void inject(Object instance) {
                injectDetailCommentFragment((DetailCommentFragment) instance);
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
            public void seedInstance(Object instance) {
                setSellerGoodsFragment((SellerGoodsFragment) instance);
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
            public void inject(Object instance) {
                injectSellerGoodsFragment((SellerGoodsFragment) instance);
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
            public void seedInstance(Object instance) {
                setLogisticsFragment((LogisticsFragment) instance);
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
            public void inject(Object instance) {
                injectLogisticsFragment((LogisticsFragment) instance);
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
            public void seedInstance(Object instance) {
                setGroupBuyOrderListFragment((GroupBuyOrderListFragment) instance);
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
            public void inject(Object instance) {
                injectGroupBuyOrderListFragment((GroupBuyOrderListFragment) instance);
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
        public void inject(Object instance) {
            injectEvaluateActivity((EvaluateActivity) instance);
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
     * Subcomponent for SellerActivity. Its nested ProductDetailActivity, SellerGoodsFragment and
     * DetailCommentFragment classes are separate copies of the ones inside
     * ProductCommentsActivitySubcomponentImpl. A change to one copy does not affect the other, so
     * the two must be edited together.
     */
    private final class SellerActivitySubcomponentImpl implements GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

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
            public void seedInstance(Object instance) {
                setProductDetailActivity((ProductDetailActivity) instance);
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
            public void inject(Object instance) {
                injectProductDetailActivity((ProductDetailActivity) instance);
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
         * Build without a seeded SellerGoodsFragment throws IllegalStateException. A null seed
         * throws NullPointerException.
         */
        private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
            private SellerGoodsFragment sellerGoodsFragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setSellerGoodsFragment((SellerGoodsFragment) instance);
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
            public void seedInstance(Object instance) {
                setDetailCommentFragment((DetailCommentFragment) instance);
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
            public void inject(Object instance) {
                injectDetailCommentFragment((DetailCommentFragment) instance);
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
     * Subcomponent for NewProductDetailActivity. Its five builder-provider fields cover the same
     * five classes as the ProductCommentsActivity fragment map.
     */
    private final class NewProductDetailActivitySubcomponentImpl implements GoodsActivityModule_ContributeNewProductDetailActivity.NewProductDetailActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivityBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentBuilderProvider;

        @Override
        public void inject(Object instance) {
            // The instance must be a NewProductDetailActivity. Any other type fails here with
            // ClassCastException.
            injectActivity((NewProductDetailActivity) instance);
        }

        private NewProductDetailActivitySubcomponentImpl(NewProductDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
