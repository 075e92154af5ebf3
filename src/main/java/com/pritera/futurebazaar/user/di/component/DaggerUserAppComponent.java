/*
 * Builds the object graph for a group of user screens and injects it into the application and into
 * seven activity types. A Builder requires an Application and uses a default UserAppModule, then
 * constructs the component. Its initialize step wires providers in dependency order: the UserApi,
 * a repository factory over it, seven view model factories over the repository, a class-keyed map
 * of those factories, and finally one shared ViewModelFactory. Injecting the App installs a
 * dispatching injector keyed by activity class. Each activity's subcomponent, once seeded with its
 * activity and built, sets that activity's ViewModelFactory from the parent's shared provider.
 */
package com.pritera.futurebazaar.user.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeConfirmBindActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeInvitationCodeActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeNewLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePerfectActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePswLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeSetPwdActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeWechatBindPhoneActivity;
import com.pritera.futurebazaar.user.di.module.UserAppModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.user.repository.UserRepository_Factory;
import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel_Factory;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule_Factory;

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
 * Every field is assigned exactly once in initialize, which the only constructor calls, so none is
 * null by the time an inject method can run.
 */
public final class DaggerUserAppComponent implements UserAppComponent {
  /**
   * Each of the seven builder-provider fields returns a new subcomponent builder on every get();
   * activityInjectorFactories places them in a map under their activity class.
   */
  private Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder>
      pswLoginActivitySubcomponentBuilderProvider;

  private Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder>
      perfectActivitySubcomponentBuilderProvider;

  private Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder>
      setPwdActivitySubcomponentBuilderProvider;

  private Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder>
      wechatBindPhoneActivitySubcomponentBuilderProvider;

  private Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>
      invitationCodeActivitySubcomponentBuilderProvider;

  private Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder>
      confirmBindActivitySubcomponentBuilderProvider;

  private Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder>
      newLoginActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the repository factory and everything built on it share one UserApi
   * per component.
   */
  private Provider<UserApi> provideMeServiceProvider;

  /**
   * Held as the concrete factory and not wrapped in DoubleCheck, so this component does not cache
   * its result; it is the sole input to all seven view model factories.
   */
  private UserRepository_Factory userRepositoryProvider;

  private PswLoginViewModule_Factory pswLoginViewModuleProvider;

  private PerfectActivityViewModule_Factory perfectActivityViewModuleProvider;

  private SetPwdActivityViewModule_Factory setPwdActivityViewModuleProvider;

  private WechatBindPhoneActivityViewModule_Factory wechatBindPhoneActivityViewModuleProvider;

  private InvitationCodeActivityViewModel_Factory invitationCodeActivityViewModelProvider;

  private PhoneLoginRegisterViewModule_Factory phoneLoginRegisterViewModuleProvider;

  private ConfirmBindActivityViewModule_Factory confirmBindActivityViewModuleProvider;

  /**
   * Provider of the class-to-factory map, with seven view model classes as keys; it is the only
   * argument given to ViewModelFactory's factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized with DoubleCheck, so every activity injected through this component receives the same
   * ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the builder's
   * state.
   */
  private DaggerUserAppComponent(Builder builder) {
    initialize(builder);
  }

  public static UserAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider casts in the map below; a factory typed to
   * one concrete view model is not a Provider<ViewModel> under Java generics, so the cast is
   * needed to put it in the map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers that construct a builder on each call, so two injections of the same
    // activity type never share a builder or its seeded activity.
    this.pswLoginActivitySubcomponentBuilderProvider =
        new Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder get() {
            return new PswLoginActivitySubcomponentBuilder();
          }
        };
    this.perfectActivitySubcomponentBuilderProvider =
        new Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder get() {
            return new PerfectActivitySubcomponentBuilder();
          }
        };
    this.setPwdActivitySubcomponentBuilderProvider =
        new Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder get() {
            return new SetPwdActivitySubcomponentBuilder();
          }
        };
    this.wechatBindPhoneActivitySubcomponentBuilderProvider =
        new Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder get() {
            return new WechatBindPhoneActivitySubcomponentBuilder();
          }
        };
    this.invitationCodeActivitySubcomponentBuilderProvider =
        new Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder get() {
            return new InvitationCodeActivitySubcomponentBuilder();
          }
        };
    this.confirmBindActivitySubcomponentBuilderProvider =
        new Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder get() {
            return new ConfirmBindActivitySubcomponentBuilder();
          }
        };
    this.newLoginActivitySubcomponentBuilderProvider =
        new Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder>() {
          @Override
          public UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder get() {
            return new NewLoginActivitySubcomponentBuilder();
          }
        };
    // From here on the order matters: each assignment reads fields set on earlier lines, so moving
    // one above its input would pass null into a create call. The module comes from the Builder,
    // which has already substituted a default.
    this.provideMeServiceProvider =
        DoubleCheck.provider(UserAppModule_ProvideMeServiceFactory.create(builder.userAppModule));
    // Depends only on the memoized UserApi provider assigned just above.
    this.userRepositoryProvider = UserRepository_Factory.create(provideMeServiceProvider);
    // All seven view model factories, from here through the ConfirmBind one, take the same
    // repository factory as their only dependency.
    this.pswLoginViewModuleProvider = PswLoginViewModule_Factory.create(userRepositoryProvider);
    this.perfectActivityViewModuleProvider = PerfectActivityViewModule_Factory.create(userRepositoryProvider);
    this.setPwdActivityViewModuleProvider = SetPwdActivityViewModule_Factory.create(userRepositoryProvider);
    this.wechatBindPhoneActivityViewModuleProvider =
        WechatBindPhoneActivityViewModule_Factory.create(userRepositoryProvider);
    this.invitationCodeActivityViewModelProvider =
        InvitationCodeActivityViewModel_Factory.create(userRepositoryProvider);
    this.phoneLoginRegisterViewModuleProvider =
        PhoneLoginRegisterViewModule_Factory.create(userRepositoryProvider);
    this.confirmBindActivityViewModuleProvider =
        ConfirmBindActivityViewModule_Factory.create(userRepositoryProvider);
    // Seven put calls against a declared size of 7. Only a provider of the map is built here, so
    // ViewModelFactory receives the map through a provider and not as a finished map.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(PswLoginViewModule.class, (Provider) pswLoginViewModuleProvider)
            .put(PerfectActivityViewModule.class, (Provider) perfectActivityViewModuleProvider)
            .put(SetPwdActivityViewModule.class, (Provider) setPwdActivityViewModuleProvider)
            .put(WechatBindPhoneActivityViewModule.class, (Provider) wechatBindPhoneActivityViewModuleProvider)
            .put(InvitationCodeActivityViewModel.class, (Provider) invitationCodeActivityViewModelProvider)
            .put(PhoneLoginRegisterViewModule.class, (Provider) phoneLoginRegisterViewModuleProvider)
            .put(ConfirmBindActivityViewModule.class, (Provider) confirmBindActivityViewModuleProvider)
            .build();
    // Assigned last because it reads the map provider; DoubleCheck keeps one factory for the whole
    // component.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point for the application object; the App is modified in place and nothing is returned.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a new dispatching injector on each call and passes it to the App's members injector, so
   * each inject(App) call also rebuilds the activity map.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingActivityInjector());
    return instance;
  }

  /**
   * Rebuilt on each call from the seven builder providers. The raw casts let a provider of one
   * specific subcomponent builder stand where a provider of AndroidInjector.Factory for any
   * Activity is expected; this works because each subcomponent builder extends
   * AndroidInjector.Builder, which is such a factory.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorFactories() {
    // Initial size 7 matches the seven activity entries put below.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(7)
        .put(PswLoginActivity.class, (Provider) pswLoginActivitySubcomponentBuilderProvider)
        .put(PerfectActivity.class, (Provider) perfectActivitySubcomponentBuilderProvider)
        .put(SetPwdActivity.class, (Provider) setPwdActivitySubcomponentBuilderProvider)
        .put(WechatBindPhoneActivity.class, (Provider) wechatBindPhoneActivitySubcomponentBuilderProvider)
        .put(InvitationCodeActivity.class, (Provider) invitationCodeActivitySubcomponentBuilderProvider)
        .put(ConfirmBindActivity.class, (Provider) confirmBindActivitySubcomponentBuilderProvider)
        .put(NewLoginActivity.class, (Provider) newLoginActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The dispatcher resolves injectors only for these seven activity classes; an activity of any
   * other type cannot be injected through it.
   */
  private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories());
  }

  /**
   * No setter exists for userAppModule, so build() always falls back to a default UserAppModule.
   * The application instance is required.
   */
  private static final class Builder implements UserAppComponent.Builder {
    /**
     * Read by initialize through builder.userAppModule to create the UserApi factory.
     */
    private UserAppModule userAppModule;

    /**
     * Required: build() throws if application() was never called.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here with an exception from checkNotNull, before build() is ever
      // reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public UserAppComponent build() {
      // Filled in before the application check, so the default module exists whenever initialize
      // runs.
      if (userAppModule == null) {
        this.userAppModule = new UserAppModule();
      }
      if (application == null) {
        // For example, builder().build() with no call to application() ends here, and the message
        // names android.app.Application.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder so initialize can read its module.
      return new DaggerUserAppComponent(this);
    }
  }

  /**
   * A non-static inner class, like every builder and subcomponent below, so that the subcomponent
   * can reach the parent's viewModelFactoryProvider through DaggerUserAppComponent.this.
   */
  private final class PswLoginActivitySubcomponentBuilder
      extends UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder {
    private PswLoginActivity activity;

    @Override
    public void seedInstance(PswLoginActivity activity) {
      // Null is rejected at seeding, so the activity == null case in build() arises only when
      // seedInstance was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PswLoginActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent keeps no fields, so the seeded activity only serves the presence check
      // above.
      return new PswLoginActivitySubcomponentImpl(this);
    }
  }

  private final class PswLoginActivitySubcomponentImpl
      implements UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent {
    private PswLoginActivitySubcomponentImpl(PswLoginActivitySubcomponentBuilder builder) {
    }
  
    private PswLoginActivity injectPswLoginActivity(PswLoginActivity instance) {
      // Sets the activity's ViewModelFactory. Because the provider is memoized, this is the same
      // instance that every other activity in this component receives.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerUserAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Delegates to the private helper and drops its return value, since inject returns void.
     */
    @Override
    public void inject(PswLoginActivity activity) {
      injectPswLoginActivity(activity);
    }
  }

  /**
   * Follows the same seed-then-build rules as the password login builder: a null activity fails in
   * seedInstance, and a missing one fails in build().
   */
  private final class PerfectActivitySubcomponentBuilder
      extends UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder {
    private PerfectActivity activity;

    @Override
    public void seedInstance(PerfectActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PerfectActivity.class.getCanonicalName() + " must be set");
      }
      return new PerfectActivitySubcomponentImpl(this);
    }
  }

  /**
   * Its only effect is to set the ViewModelFactory; no view model is created at injection time.
   */
  private final class PerfectActivitySubcomponentImpl
      implements UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent {
    private PerfectActivitySubcomponentImpl(PerfectActivitySubcomponentBuilder builder) {
    }
  
    private PerfectActivity injectPerfectActivity(PerfectActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerUserAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PerfectActivity activity) {
      injectPerfectActivity(activity);
    }
  }

  /**
   * A fresh instance comes from setPwdActivitySubcomponentBuilderProvider for every injection, so
   * the seeded activity never carries over between screens.
   */
  private final class SetPwdActivitySubcomponentBuilder
      extends UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder {
    private SetPwdActivity activity;

    @Override
    public void seedInstance(SetPwdActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPwdActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects exactly one member, the shared ViewModelFactory, and nothing specific to this activity
   * type.
   */
  private final class SetPwdActivitySubcomponentImpl
      implements UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent {
    private SetPwdActivitySubcomponentImpl(SetPwdActivitySubcomponentBuilder builder) {
    }
  
    private SetPwdActivity injectSetPwdActivity(SetPwdActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerUserAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SetPwdActivity activity) {
      injectSetPwdActivity(activity);
    }
  }

  /**
   * Registered in the activity map under WechatBindPhoneActivity.class, so only that exact type
   * reaches this builder.
   */
  private final class WechatBindPhoneActivitySubcomponentBuilder
      extends UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder {
    private WechatBindPhoneActivity activity;

    @Override
    public void seedInstance(WechatBindPhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WechatBindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new WechatBindPhoneActivitySubcomponentImpl(this);
    }
  }

  /**
   * Draws the shared factory from the enclosing component on each inject call.
   */
  private final class WechatBindPhoneActivitySubcomponentImpl
      implements UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent {
    private WechatBindPhoneActivitySubcomponentImpl(WechatBindPhoneActivitySubcomponentBuilder builder) {
    }
  
    private WechatBindPhoneActivity injectWechatBindPhoneActivity(WechatBindPhoneActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerUserAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WechatBindPhoneActivity activity) {
      injectWechatBindPhoneActivity(activity);
    }
  }

  /**
   * build() reports a missing activity with the canonical class name, so the error identifies
   * which of the seven builders was left unseeded.
   */
  private final class InvitationCodeActivitySubcomponentBuilder
      extends UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder {
    private InvitationCodeActivity activity;

    @Override
    public void seedInstance(InvitationCodeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(InvitationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same injection as the other subcomponents; the factory it sets holds the
   * InvitationCodeActivityViewModel entry among its seven.
   */
  private final class InvitationCodeActivitySubcomponentImpl
      implements UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent {
    private InvitationCodeActivitySubcomponentImpl(InvitationCodeActivitySubcomponentBuilder builder) {
    }
  
    private InvitationCodeActivity injectInvitationCodeActivity(InvitationCodeActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerUserAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InvitationCodeActivity activity) {
      injectInvitationCodeActivity(activity);
    }
  }

  /**
   * Seeding and building keep the same rules as every other activity builder in this component.
   */
  private final class ConfirmBindActivitySubcomponentBuilder
      extends UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder {
    private ConfirmBindActivity activity;

    @Override
    public void seedInstance(ConfirmBindActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ConfirmBindActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmBindActivitySubcomponentImpl(this);
    }
  }

  /**
   * Sets the activity's ViewModelFactory, whose map has an entry for
   * ConfirmBindActivityViewModule.
   */
  private final class ConfirmBindActivitySubcomponentImpl
      implements UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent {
    private ConfirmBindActivitySubcomponentImpl(ConfirmBindActivitySubcomponentBuilder builder) {
    }
  
    private ConfirmBindActivity injectConfirmBindActivity(ConfirmBindActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerUserAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfirmBindActivity activity) {
      injectConfirmBindActivity(activity);
    }
  }

  /**
   * Last of the seven activity builders; its provider is the final entry in
   * activityInjectorFactories.
   */
  private final class NewLoginActivitySubcomponentBuilder
      extends UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder {
    private NewLoginActivity activity;

    @Override
    public void seedInstance(NewLoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(NewLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new NewLoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Like the other six, it takes nothing from its builder and reads only the parent's memoized
   * factory provider.
   */
  private final class NewLoginActivitySubcomponentImpl
      implements UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent {
    private NewLoginActivitySubcomponentImpl(NewLoginActivitySubcomponentBuilder builder) {
    }
  
    private NewLoginActivity injectNewLoginActivity(NewLoginActivity instance) {
      // Calls get() on each injection, but DoubleCheck returns the instance created on the first
      // call.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerUserAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewLoginActivity activity) {
      injectNewLoginActivity(activity);
    }
  }
}
