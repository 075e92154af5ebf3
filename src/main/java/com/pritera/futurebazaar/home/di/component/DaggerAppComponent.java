/*
 * Wires the home feature's object graph: one cached HomeApi feeds two repositories, whose
 * factories feed seven ViewModel factories collected into a class-keyed map behind one cached
 * ViewModelFactory. A caller gets a builder from builder(), sets the Application, builds the
 * component, then calls inject(App), which gives the App a dispatching injector keyed by three
 * activity classes. When an activity is injected, its mapped provider returns a fresh subcomponent
 * builder; the search and category activity subcomponents each hold their own dispatching injector
 * for three fragment classes. Every place that injects a view model factory reads the same outer
 * viewModelFactoryProvider, so all of them share one factory instance.
 */
package com.pritera.futurebazaar.home.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchNewGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.di.module.HomeAppModule;
import com.pritera.futurebazaar.home.di.module.HomeAppModule_ProvideHomeApiFactory;
import com.pritera.futurebazaar.home.repository.HomeRepository_Factory;
import com.pritera.futurebazaar.home.repository.SearchRepository_Factory;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.GoodsListActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchNewGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchNewGoodsFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchNewGoodsFragmentViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed for the whole class because the map builders below insert raw
 * Provider casts.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so the module's HomeApi factory runs at most once per component and
   * both repositories receive the same HomeApi.
   */
  private Provider<HomeApi> provideHomeApiProvider;

  /**
   * Left unwrapped, so each view model built from it is handed the repository this factory creates
   * on that call rather than a cached one.
   */
  private HomeRepository_Factory homeRepositoryProvider;

  private HomeFragmentViewModel_Factory homeFragmentViewModelProvider;

  private GoodsListActivityViewModel_Factory goodsListActivityViewModelProvider;

  /**
   * Also unwrapped; it feeds five view model factories, each of which gets the repository this
   * factory yields on its own get() call.
   */
  private SearchRepository_Factory searchRepositoryProvider;

  private SearchGoodsViewModel_Factory searchGoodsViewModelProvider;

  private SearchShopViewModel_Factory searchShopViewModelProvider;

  private SearchVideoGoodsActivityViewModel_Factory searchVideoGoodsActivityViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private SearchNewGoodsFragmentViewModel_Factory searchNewGoodsFragmentViewModelProvider;

  /**
   * Holds providers rather than view models, so a view model is only constructed when its class's
   * provider is asked for one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached with DoubleCheck, so every activity and fragment injected through this component and
   * its subcomponents receives the same ViewModelFactory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each get() returns a new, unseeded builder, so the activity seeded for one injection never
   * carries over into another.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
      goodsListActivitySubcomponentBuilderProvider;

  private Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>
      categoryNewGoodsActivitySubcomponentBuilderProvider;

  /**
   * Only reached from Builder.build, which has already rejected a missing Application and filled
   * in the module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: call application(...) on the returned builder, then build(); build throws
   * IllegalStateException if the Application was never set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call; the argument 3 matches the three put calls below. The raw
   * (Provider) casts are needed because each field's type parameter is its own specific builder
   * type, which Java generics will not assign to the map's value type.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3)
    .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
    .put(GoodsListActivity.class, (Provider) goodsListActivitySubcomponentBuilderProvider)
    .put(CategoryNewGoodsActivity.class, (Provider) categoryNewGoodsActivitySubcomponentBuilderProvider)
    .build();
  }

  /**
   * Creates a new dispatching injector over that map. For example, injecting a GoodsListActivity
   * looks up GoodsListActivity.class, gets a fresh builder from the mapped provider, seeds it with
   * the activity, builds the subcomponent and calls its inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
  }

  /**
   * Order matters: each create call reads fields assigned above it, so moving a line above the one
   * it depends on would hand a null provider to the factory. The three builder providers come
   * first but only create builders when get() is called and read no other field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };

    this.goodsListActivitySubcomponentBuilderProvider =
        new Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>() {
      @Override
      public HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder get() {
        return new GoodsListActivitySubcomponentBuilder();
      }
    };

    this.categoryNewGoodsActivitySubcomponentBuilderProvider =
        new Provider<HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder>() {
      @Override
      public HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder get() {
        return new CategoryNewGoodsActivitySubcomponentBuilder();
      }
    };

    // Reads the module from the builder; Builder.build guarantees it is non-null before this
    // constructor runs.
    this.provideHomeApiProvider = DoubleCheck.provider(
        HomeAppModule_ProvideHomeApiFactory.create(builder.homeAppModule));

    // Both repositories are created from this same cached HomeApi provider, so they share one
    // HomeApi.
    this.homeRepositoryProvider = HomeRepository_Factory.create(provideHomeApiProvider);

    this.homeFragmentViewModelProvider =
        HomeFragmentViewModel_Factory.create(homeRepositoryProvider);

    this.goodsListActivityViewModelProvider =
        GoodsListActivityViewModel_Factory.create(homeRepositoryProvider);

    this.searchRepositoryProvider = SearchRepository_Factory.create(provideHomeApiProvider);

    this.searchGoodsViewModelProvider =
        SearchGoodsViewModel_Factory.create(searchRepositoryProvider);

    this.searchShopViewModelProvider =
        SearchShopViewModel_Factory.create(searchRepositoryProvider);

    this.searchVideoGoodsActivityViewModelProvider =
        SearchVideoGoodsActivityViewModel_Factory.create(searchRepositoryProvider);

    this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider);

    this.searchNewGoodsFragmentViewModelProvider =
        SearchNewGoodsFragmentViewModel_Factory.create(searchRepositoryProvider);

    // Seven entries keyed by ViewModel class, matching the size 7 given to the builder; adding a
    // view model means another put and a new count. The raw cast lets each typed factory go in as
    // a Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider)
            .put(GoodsListActivityViewModel.class, (Provider) goodsListActivityViewModelProvider)
            .put(SearchGoodsViewModel.class, (Provider) searchGoodsViewModelProvider)
            .put(SearchShopViewModel.class, (Provider) searchShopViewModelProvider)
            .put(
                SearchVideoGoodsActivityViewModel.class,
                (Provider) searchVideoGoodsActivityViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(
                SearchNewGoodsFragmentViewModel.class,
                (Provider) searchNewGoodsFragmentViewModelProvider)
            .build();

    // Must come after the map provider is assigned, because create captures the field's current
    // value and would otherwise receive null.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The App receives only the activity dispatching injector; no view model factory is injected
   * into it here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call builds a fresh activity map and dispatching injector; the returned App is the same
   * object passed in, and inject ignores it.
   */
  private App injectApp(App app) {
    App_MembersInjector.injectDispatchingAndroidInjector(
        app, getDispatchingAndroidInjectorOfActivity());
    return app;
  }

  /**
   * Seed-then-build builder for the search activity subcomponent; a new instance comes from
   * searchActivitySubcomponentBuilderProvider for each injection, so its stored activity belongs
   * to that one injection.
   */
  private final class SearchActivitySubcomponentBuilder
      extends HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity searchActivity;

    @Override
    public HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      // Guards against build being called before seedInstance; the message names the activity
      // class that was not supplied.
      if (searchActivity == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity searchActivity) {
      // checkNotNull throws NullPointerException on a null activity, so the field stays null only
      // while seedInstance has not succeeded.
      this.searchActivity = Preconditions.checkNotNull(searchActivity);
    }
  }

  /**
   * As a non-static inner class it can read the outer component's viewModelFactoryProvider; it
   * also owns providers for the three fragment classes it can inject.
   */
  private final class SearchActivitySubcomponentImpl
      implements HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * These builder providers are fields of this subcomponent, so fragments hosted by a
     * SearchActivity are injected through builders nested here rather than those of the category
     * activity.
     */
    private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>
        searchGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>
        searchNewGoodsFragmentSubcomponentBuilderProvider;

    /**
     * Providers are set up once per subcomponent, that is once per SearchActivity injection.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same pattern as the activity map: three fragment classes, a size argument matching the put
     * count, and raw casts to fit the map's value type.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              SearchShopFragment.class,
              (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(
              SearchGoodsFragment.class,
              (Provider) searchGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchNewGoodsFragment.class,
              (Provider) searchNewGoodsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on each call; injectSearchActivity calls it once, so each injected SearchActivity
     * holds its own fragment dispatching injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * The fragment builder providers are lazy: no builder or fragment subcomponent is created
     * until a fragment of a mapped class is injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchShopFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder get() {
              return new SearchShopFragmentSubcomponentBuilder();
            }
          };

      this.searchGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder get() {
              return new SearchGoodsFragmentSubcomponentBuilder();
            }
          };

      this.searchNewGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder get() {
              return new SearchNewGoodsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Sets two members: the shared ViewModelFactory through the BaseViewModelActivity injector,
     * and this subcomponent's fragment dispatching injector. The cast gives the factory the
     * ViewModelProvider.Factory type the injector method takes.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment builders follow the same contract as the activity builders: seedInstance rejects
     * null, and build throws if nothing was seeded.
     */
    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder {
      private SearchShopFragment searchShopFragment;

      @Override
      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent build() {
        // Fails before any subcomponent is created when no fragment was seeded.
        if (searchShopFragment == null) {
          throw new IllegalStateException(SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchShopFragment searchShopFragment) {
        this.searchShopFragment = Preconditions.checkNotNull(searchShopFragment);
      }
    }

    private final class SearchGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder {
      private SearchGoodsFragment searchGoodsFragment;

      @Override
      public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent build() {
        if (searchGoodsFragment == null) {
          throw new IllegalStateException(
              SearchGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchGoodsFragment searchGoodsFragment) {
        this.searchGoodsFragment = Preconditions.checkNotNull(searchGoodsFragment);
      }
    }

    private final class SearchNewGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder {
      private SearchNewGoodsFragment searchNewGoodsFragment;

      @Override
      public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent build() {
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
     * The shop fragment is injected through BaseListFragment's injector, while the two goods
     * fragments use BaseViewModelFragment's; all three receive the same cached factory.
     */
    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it; the only dependency comes from the
       * outer component.
       */
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchShopFragment fragment) {
        injectSearchShopFragment(fragment);
      }

      /**
       * get() on the DoubleCheck provider returns the cached factory, creating it on the first
       * call only.
       */
      private SearchShopFragment injectSearchShopFragment(SearchShopFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
      private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchGoodsFragment fragment) {
        injectSearchGoodsFragment(fragment);
      }

      /**
       * Injects through BaseViewModelFragment's member injector, so this fragment's factory field
       * is the one declared on that base class.
       */
      private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchNewGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent {
      private SearchNewGoodsFragmentSubcomponentImpl(
          SearchNewGoodsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchNewGoodsFragment fragment) {
        injectSearchNewGoodsFragment(fragment);
      }

      /**
       * Same injection as the goods fragment: only the shared ViewModelFactory is set.
       */
      private SearchNewGoodsFragment injectSearchNewGoodsFragment(SearchNewGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the goods list activity subcomponent, obtained fresh from
   * goodsListActivitySubcomponentBuilderProvider on each injection.
   */
  private final class GoodsListActivitySubcomponentBuilder
      extends HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder {
    private GoodsListActivity goodsListActivity;

    @Override
    public HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent build() {
      // Throws when build runs without a seeded activity.
      if (goodsListActivity == null) {
        throw new IllegalStateException(
            GoodsListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsListActivity goodsListActivity) {
      this.goodsListActivity = Preconditions.checkNotNull(goodsListActivity);
    }
  }

  /**
   * This subcomponent owns no fragment providers, so no fragment injector is set on a
   * GoodsListActivity here.
   */
  private final class GoodsListActivitySubcomponentImpl
      implements HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent {
    private GoodsListActivitySubcomponentImpl(GoodsListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GoodsListActivity activity) {
      injectGoodsListActivity(activity);
    }

    /**
     * Injects only the view model factory, through BaseListActivity's member injector.
     */
    private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
      BaseListActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the category activity subcomponent, with the same null and unseeded checks as the
   * other activity builders.
   */
  private final class CategoryNewGoodsActivitySubcomponentBuilder
      extends HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent.Builder {
    private CategoryNewGoodsActivity categoryNewGoodsActivity;

    @Override
    public HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent build() {
      if (categoryNewGoodsActivity == null) {
        throw new IllegalStateException(
            CategoryNewGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryNewGoodsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryNewGoodsActivity categoryNewGoodsActivity) {
      this.categoryNewGoodsActivity = Preconditions.checkNotNull(categoryNewGoodsActivity);
    }
  }

  /**
   * Repeats the search activity's three fragment bindings with its own nested builder and impl
   * classes, so the same fragment types can be injected when hosted by either activity.
   */
  private final class CategoryNewGoodsActivitySubcomponentImpl
      implements HomeActivityModule_CategoryNewGoodsActivity.CategoryNewGoodsActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>
        searchGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>
        searchNewGoodsFragmentSubcomponentBuilderProvider;

    /**
     * Providers are created once per CategoryNewGoodsActivity injection.
     */
    private CategoryNewGoodsActivitySubcomponentImpl(
        CategoryNewGoodsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same three fragment classes as the search activity's map, built fresh on each call from this
     * subcomponent's own builder providers.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(
              SearchShopFragment.class,
              (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(
              SearchGoodsFragment.class,
              (Provider) searchGoodsFragmentSubcomponentBuilderProvider)
          .put(
              SearchNewGoodsFragment.class,
              (Provider) searchNewGoodsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Called once per category activity injection, so each such activity gets its own fragment
     * dispatching injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Each provider returns a new builder of the classes nested in this subcomponent, not those
     * nested in SearchActivitySubcomponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CategoryNewGoodsActivitySubcomponentBuilder builder) {
      this.searchShopFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder get() {
            return new SearchShopFragmentSubcomponentBuilder();
          }
        };

      this.searchGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder get() {
              return new SearchGoodsFragmentSubcomponentBuilder();
            }
          };

      this.searchNewGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder get() {
              return new SearchNewGoodsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CategoryNewGoodsActivity activity) {
      injectCategoryNewGoodsActivity(activity);
    }

    /**
     * Sets only the fragment dispatching injector; the activity itself receives no
     * ViewModelFactory here, though its fragments still get the shared one when injected.
     */
    private CategoryNewGoodsActivity injectCategoryNewGoodsActivity(CategoryNewGoodsActivity instance) {
      CategoryNewGoodsActivity_MembersInjector.setDispatchingInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same contract as the search activity's shop fragment builder, but build returns this
     * subcomponent's own impl class.
     */
    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder {
      private SearchShopFragment searchShopFragment;

      @Override
      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent build() {
        // Throws when no fragment was seeded before build.
        if (searchShopFragment == null) {
          throw new IllegalStateException(SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchShopFragment searchShopFragment) {
        this.searchShopFragment = Preconditions.checkNotNull(searchShopFragment);
      }
    }

    private final class SearchGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder {
      private SearchGoodsFragment searchGoodsFragment;

      @Override
      public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent build() {
        // Unseeded builds fail here with the fragment class name in the message.
        if (searchGoodsFragment == null) {
          throw new IllegalStateException(
              SearchGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchGoodsFragment searchGoodsFragment) {
        this.searchGoodsFragment = Preconditions.checkNotNull(searchGoodsFragment);
      }
    }

    private final class SearchNewGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder {
      private SearchNewGoodsFragment searchNewGoodsFragment;

      @Override
      public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent build() {
        // Same guard as the other fragment builders.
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
     * Injects through BaseListFragment's member injector, matching the shop fragment under the
     * search activity.
     */
    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchShopFragment fragment) {
        injectSearchShopFragment(fragment);
      }

      /**
       * Reads the outer component's cached provider, so this fragment gets the same factory as
       * fragments under the search activity.
       */
      private SearchShopFragment injectSearchShopFragment(SearchShopFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
      private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchGoodsFragment fragment) {
        injectSearchGoodsFragment(fragment);
      }

      /**
       * Sets the shared factory through BaseViewModelFragment's member injector.
       */
      private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchNewGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent {
      private SearchNewGoodsFragmentSubcomponentImpl(
          SearchNewGoodsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchNewGoodsFragment fragment) {
        injectSearchNewGoodsFragment(fragment);
      }

      /**
       * Only the shared ViewModelFactory is set on this fragment.
       */
      private SearchNewGoodsFragment injectSearchNewGoodsFragment(SearchNewGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * homeAppModule has no setter in this builder, so build always supplies a new HomeAppModule; the
   * Application must be set through application(...).
   */
  private static final class Builder implements AppComponent.Builder {
    private HomeAppModule homeAppModule;

    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      // Throws on null, so build's later null check only catches a call that never happened.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Defaulting the module here keeps initialize from passing a null module to the HomeApi
      // factory.
      if (homeAppModule == null) {
        this.homeAppModule = new HomeAppModule();
      }
      // Checked before the component is constructed, so a missing Application fails without
      // creating any providers.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
