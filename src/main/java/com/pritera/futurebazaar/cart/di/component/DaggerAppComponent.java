/*
 * Builds the object graph for the cart screens and injects them in a fixed chain. inject(App)
 * gives the App an activity injector whose map routes CartActivity and NoTabCartActivity to their
 * subcomponent builders. Each activity subcomponent then gives its activity a fragment injector
 * that routes CartFragment, and the CartFragment subcomponent hands the fragment the
 * component-wide ViewModelFactory. That factory maps CartViewModel.class to a provider that builds
 * a view model over a repository over the single CartService. builder() must receive an
 * application before build(), and the constructor fills every provider field once through
 * initialize(), so none are null when injection starts.
 */
package com.pritera.futurebazaar.cart.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseTabActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeNoTabCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartAppModule;
import com.pritera.futurebazaar.cart.di.module.CartAppModule_ProvideCartServiceFactory;
import com.pritera.futurebazaar.cart.di.module.FragmentBuildersModule_ContributeCartFragment;
import com.pritera.futurebazaar.cart.repository.CartRepository_Factory;
import com.pritera.futurebazaar.cart.service.CartService;
import com.pritera.futurebazaar.cart.ui.CartActivity;
import com.pritera.futurebazaar.cart.ui.CartFragment;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity_MembersInjector;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wiring of the stand-alone cart graph: the two cart activities, CartFragment inside them and the
 * cart view model.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() returns a new builder, so every CartActivity instance gets its own subcomponent.
   */
  private Provider<CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder>
      cartActivitySubcomponentBuilderProvider;

  private Provider<CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder>
      noTabCartActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck in initialize(), so one CartService serves every repository this
   * component creates.
   */
  private Provider<CartService> provideCartServiceProvider;

  /**
   * Not scoped, so every get() builds a new repository over the shared service.
   */
  private CartRepository_Factory cartRepositoryProvider;

  /**
   * Not scoped either, so each get() builds a new CartViewModel with a new repository under it.
   */
  private CartViewModel_Factory cartViewModelProvider;

  /**
   * Built with room for one entry and holding only CartViewModel, so that is the only class the
   * factory is given a provider for.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped with DoubleCheck, so every CartFragment receives the same factory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Reachable only through Builder.build(), which has already defaulted the module and checked the
   * application.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on each call with two entries. The raw Provider casts let a subcomponent-builder
   * provider sit in a map typed by factory providers, which the generic types alone would not
   * accept.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2)
        .put(CartActivity.class, (Provider) cartActivitySubcomponentBuilderProvider)
        .put(NoTabCartActivity.class, (Provider) noTabCartActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Called from injectApp, so the App gets an injector that covers exactly the two cart
   * activities.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Both activities dispatch CartFragment to the same fragment builder.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Built anew for each activity injection, and each lookup of CartFragment yields a fresh
    // CartFragmentSubcomponentBuilder.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
            CartFragment.class, (Provider) new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
                return new CartFragmentSubcomponentBuilder();
              }
            }));
  }

  /**
   * Service before repository, repository before view model, map before the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The two activity builder providers depend on nothing; they only create inner builder classes
    // that call back into this component's methods.
    this.cartActivitySubcomponentBuilderProvider =
        new Provider<CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder>() {
          @Override
          public CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder get() {
            return new CartActivitySubcomponentBuilder();
          }
        };
    this.noTabCartActivitySubcomponentBuilderProvider =
        new Provider<CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder>() {
          @Override
          public CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder get() {
            return new NoTabCartActivitySubcomponentBuilder();
          }
        };
    // builder.cartAppModule is non-null here because build() creates a default module when none
    // was set.
    this.provideCartServiceProvider =
        DoubleCheck.provider(CartAppModule_ProvideCartServiceFactory.create(builder.cartAppModule));
    this.cartRepositoryProvider = CartRepository_Factory.create(provideCartServiceProvider);
    this.cartViewModelProvider = CartViewModel_Factory.create(cartRepositoryProvider);
    // Must come after cartViewModelProvider is assigned, because the map stores that field's value
    // as it stands now, so reordering would store null.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(CartViewModel.class, (Provider) cartViewModelProvider)
            .build();
    // Comes last, since it wraps the finished map provider.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Only the activity injector is set on the App; fragments are reached later through each
   * activity's own subcomponent.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Keeps the activity passed to seedInstance only so that build() can check it was given.
   */
  private final class CartActivitySubcomponentBuilder
      extends CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder {
    private CartActivity seedInstance;

    @Override
    public CartActivityModule_ContributeCartActivity.CartActivitySubcomponent build() {
      // Calling build() before seedInstance() fails here with an IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CartActivity.class.getCanonicalName() + " must be set");
      }
      return new CartActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(CartActivity seedInstance) {
      // A null activity fails at once with the NullPointerException from checkNotNull, rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class CartActivitySubcomponentImpl
      implements CartActivityModule_ContributeCartActivity.CartActivitySubcomponent {
    @Override
    public void inject(CartActivity arg0) {
      // The activity gets a new fragment injector on each injection, and its map holds
      // CartFragment only.
      BaseTabActivity_MembersInjector.injectFragmentInjector(
          arg0, getDispatchingAndroidInjectorOfFragment());
    }
  }

  /**
   * Follows the same seed rules as CartActivitySubcomponentBuilder: seedInstance must be non-null
   * and must be called before build().
   */
  private final class NoTabCartActivitySubcomponentBuilder
      extends CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder {
    private NoTabCartActivity seedInstance;

    @Override
    public CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoTabCartActivity.class.getCanonicalName() + " must be set");
      }
      return new NoTabCartActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(NoTabCartActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class NoTabCartActivitySubcomponentImpl
      implements CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent {
    @Override
    public void inject(NoTabCartActivity arg0) {
      // Goes through NoTabCartActivity's own members injector but passes the same kind of fragment
      // injector as CartActivity.
      NoTabCartActivity_MembersInjector.injectFragmentInjector(
          arg0, getDispatchingAndroidInjectorOfFragment());
    }
  }

  /**
   * Created for each CartFragment lookup, with seed rules that match the activity builders.
   */
  private final class CartFragmentSubcomponentBuilder
      extends FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {
    private CartFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
      }
      return new CartFragmentSubcomponentImpl();
    }

    @Override
    public void seedInstance(CartFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class CartFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {
    @Override
    public void inject(CartFragment arg0) {
      // The cast narrows the scoped ViewModelFactory to the ViewModelProvider.Factory that the
      // fragment field expects, and every fragment gets the one shared instance.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(
          arg0, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
  }

  /**
   * cartAppModule may be left unset and is then defaulted, but application is required.
   */
  private static final class Builder implements AppComponent.Builder {
    private CartAppModule cartAppModule;

    private Application application;

    private Builder() {}

    @Override
    public AppComponent build() {
      // Defaulting before the application check means a missing module never stops build(), while
      // a missing application always does.
      if (cartAppModule == null) {
        this.cartAppModule = new CartAppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public AppComponent.Builder application(Application application) {
      // Null is refused at once, before build() could be reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
