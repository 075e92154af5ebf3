package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.mine.MineActivity;
import com.pritera.futurebazaar.mine.di.module.FragmentBuildersModule_ContributeGoodsCollectFragment;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBindPhoneActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeFeedbackActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeGoodsCollectActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeMineActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyAutographActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyNameActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyUserActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeSellerConcernActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeWriteWechatActivity;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity_MembersInjector;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectFragment;
import com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyAutographActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyNameActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyUserActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.WriteWechatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Holding a Provider of builders rather than one builder lets every injection start from a
  // fresh, unseeded builder.
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  // Same per-injection fresh-builder rule as the search activity provider above.
  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilderProvider;

  // This is a single provider shared by every activity and fragment subcomponent in this class.
  // The inner classes are non-static, so they read it through the enclosing component instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // There is one subcomponent per activity injection. It is a non-static inner class so it can use
  // the component's providers without copying them.
  private final class SellerConcernActivitySubcomponentImpl implements MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent {
    private SellerConcernActivitySubcomponentImpl(SellerConcernActivitySubcomponentBuilder builder) {
    }

    /**
     * inject returns nothing. The helper returns the instance only so calls could be chained, and
     * its result is dropped here.
     */
    @Override
    public void inject(SellerConcernActivity arg0) {
      injectSellerConcernActivity(arg0);
    }

    private SellerConcernActivity injectSellerConcernActivity(SellerConcernActivity instance) {
      // SellerConcernActivity is injected through the BaseListActivity injector, unlike the other
      // activities, which use the BaseViewModelActivity one. The call must follow the class that
      // actually declares the factory field. If the activity changes base class, this line has to
      // change with it.
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class SellerConcernActivitySubcomponentBuilder extends MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent.Builder {
    private SellerConcernActivity activity;

    @Override
    public void seedInstance(SellerConcernActivity arg0) {
      // checkNotNull rejects a null seed with a NullPointerException, so a seed can never clear an
      // earlier one. Calling it twice keeps the last activity.
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeSellerConcernActivity.SellerConcernActivitySubcomponent build() {
      // This catches build() being called before seedInstance. The message uses the canonical
      // class name, for example "com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity must be
      // set".
      if (activity == null) {
        throw new IllegalStateException(SellerConcernActivity.class.getCanonicalName() + " must be set");
      }
      return new SellerConcernActivitySubcomponentImpl(this);
    }
  }

  private final class ModifyAutographActivitySubcomponentImpl implements MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent {
    private ModifyAutographActivitySubcomponentImpl(ModifyAutographActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyAutographActivity arg0) {
      injectModifyAutographActivity(arg0);
    }

    /**
     * Only the view model factory is injected. The field is declared on the BaseViewModelActivity
     * side, so this injector, not a ModifyAutographActivity one, sets it.
     */
    private ModifyAutographActivity injectModifyAutographActivity(ModifyAutographActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class ModifyAutographActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent.Builder {
    private ModifyAutographActivity activity;

    @Override
    public void seedInstance(ModifyAutographActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeModifyAutographActivity.ModifyAutographActivitySubcomponent build() {
      // build() refuses to run until seedInstance has stored a non-null activity. The same guard
      // appears in every builder in this class.
      if (activity == null) {
        throw new IllegalStateException(ModifyAutographActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyAutographActivitySubcomponentImpl(this);
    }
  }

  private final class ModifyNameActivitySubcomponentImpl implements MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent {
    private ModifyNameActivitySubcomponentImpl(ModifyNameActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyNameActivity arg0) {
      injectModifyNameActivity(arg0);
    }

    private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class ModifyNameActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent.Builder {
    private ModifyNameActivity activity;

    @Override
    public void seedInstance(ModifyNameActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeModifyNameActivity.ModifyNameActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModifyNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyNameActivitySubcomponentImpl(this);
    }
  }

  private final class ModifyUserActivitySubcomponentImpl implements MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent {
    private ModifyUserActivitySubcomponentImpl(ModifyUserActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyUserActivity arg0) {
      injectModifyUserActivity(arg0);
    }

    private ModifyUserActivity injectModifyUserActivity(ModifyUserActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class ModifyUserActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent.Builder {
    private ModifyUserActivity activity;

    @Override
    public void seedInstance(ModifyUserActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeModifyUserActivity.ModifyUserActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModifyUserActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyUserActivitySubcomponentImpl(this);
    }
  }

  private final class IdentityAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder {
    private IdentityAuthenticationActivity activity;

    @Override
    public void seedInstance(IdentityAuthenticationActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent build(
        ) {
      if (activity == null) {
        throw new IllegalStateException(IdentityAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new IdentityAuthenticationActivitySubcomponentImpl(this);
    }
  }

  private final class PhoneOldAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent {
    private PhoneOldAuthenticationActivitySubcomponentImpl(PhoneOldAuthenticationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhoneOldAuthenticationActivity arg0) {
      injectPhoneOldAuthenticationActivity(arg0);
    }

    private PhoneOldAuthenticationActivity injectPhoneOldAuthenticationActivity(
        PhoneOldAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class PhoneOldAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder {
    private PhoneOldAuthenticationActivity activity;

    @Override
    public void seedInstance(PhoneOldAuthenticationActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent build(
        ) {
      if (activity == null) {
        throw new IllegalStateException(PhoneOldAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneOldAuthenticationActivitySubcomponentImpl(this);
    }
  }

  private final class PhonePswAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent {
    private PhonePswAuthenticationActivitySubcomponentImpl(PhonePswAuthenticationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhonePswAuthenticationActivity arg0) {
      injectPhonePswAuthenticationActivity(arg0);
    }

    private PhonePswAuthenticationActivity injectPhonePswAuthenticationActivity(
        PhonePswAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class PhonePswAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder {
    private PhonePswAuthenticationActivity activity;

    @Override
    public void seedInstance(PhonePswAuthenticationActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent build(
        ) {
      if (activity == null) {
        throw new IllegalStateException(PhonePswAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new PhonePswAuthenticationActivitySubcomponentImpl(this);
    }
  }

  private final class WriteWechatActivitySubcomponentImpl implements MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent {
    private WriteWechatActivitySubcomponentImpl(WriteWechatActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WriteWechatActivity arg0) {
      injectWriteWechatActivity(arg0);
    }

    private WriteWechatActivity injectWriteWechatActivity(WriteWechatActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class WriteWechatActivitySubcomponentBuilder extends MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent.Builder {
    private WriteWechatActivity activity;

    @Override
    public void seedInstance(WriteWechatActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeWriteWechatActivity.WriteWechatActivitySubcomponent build(
        ) {
      if (activity == null) {
        throw new IllegalStateException(WriteWechatActivity.class.getCanonicalName() + " must be set");
      }
      return new WriteWechatActivitySubcomponentImpl(this);
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FeedbackActivity arg0) {
      injectFeedbackActivity(arg0);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class FeedbackActivitySubcomponentBuilder extends MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity activity;

    @Override
    public void seedInstance(FeedbackActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }
  }

  private final class BindPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BindPhoneActivity arg0) {
      injectBindPhoneActivity(arg0);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

  }

  private final class BindPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity activity;

    @Override
    public void seedInstance(BindPhoneActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }
  }

  // This activity subcomponent also acts as the parent of GoodsCollectFragment injection. It
  // supplies the fragment injector rather than a view model factory.
  private final class GoodsCollectActivitySubcomponentImpl implements MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder> goodsCollectFragmentSubcomponentBuilderProvider;

    private GoodsCollectActivitySubcomponentImpl(GoodsCollectActivitySubcomponentBuilder builder) {
      // The provider field must be assigned here, before any inject call reaches fregmentInjector.
      // Otherwise the singleton map would hold a null provider, and dispatching to
      // GoodsCollectFragment would fail.
      initialize(builder);
    }

    /**
     * The map has exactly one entry, so this activity can dispatch injection only to
     * GoodsCollectFragment. Asking the dispatching injector for any other fragment class throws
     * instead of injecting. A new fragment type needs its own entry here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw Provider cast is needed because Java generics do not treat a Provider of the
      // fragment subcomponent Builder as a Provider of AndroidInjector.Factory. The builder works
      // as a factory only through its dagger.android Builder supertype. This unchecked conversion
      // is why the class suppresses the unchecked and rawtypes warnings.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(GoodsCollectFragment.class, (Provider) goodsCollectFragmentSubcomponentBuilderProvider);
    }

    /**
     * The dispatching injector wraps the one-entry map built just above. Its contents change only
     * if that map changes.
     */
    private DispatchingAndroidInjector<Fragment> fregmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsCollectActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, because a builder holds the fragment seeded into it.
      // Handing one builder to two fragments would let the second seed overwrite the first.
      this.goodsCollectFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder get(
            ) {
          return new GoodsCollectFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GoodsCollectActivity arg0) {
      injectGoodsCollectActivity(arg0);
    }

    private GoodsCollectActivity injectGoodsCollectActivity(GoodsCollectActivity instance) {
      // A new DispatchingAndroidInjector and a new map are built on every inject call, so each
      // activity instance gets its own injector. None is kept on this subcomponent.
      GoodsCollectActivity_MembersInjector.injectFragmentInjector(instance, fregmentInjector());
      return instance;
    }

    /**
     * This builder is an inner class of the activity subcomponent, so fragment subcomponents are
     * children of it. They can reach both this activity subcomponent's fields and the enclosing
     * component's fields.
     */
    private final class GoodsCollectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder {
      private GoodsCollectFragment fragment;

      @Override
      public void seedInstance(GoodsCollectFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent build(
          ) {
        // Same rule as the activity builders: build() throws IllegalStateException until a
        // non-null fragment has been seeded.
        if (fragment == null) {
          throw new IllegalStateException(GoodsCollectFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsCollectFragmentSubcomponentImpl(this);
      }
    }

    private final class GoodsCollectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent {
      private GoodsCollectFragmentSubcomponentImpl(GoodsCollectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsCollectFragment arg0) {
        injectGoodsCollectFragment(arg0);
      }

      private GoodsCollectFragment injectGoodsCollectFragment(GoodsCollectFragment instance) {
        // The fragment subcomponent is nested two levels deep, yet it reads the same
        // component-wide viewModelFactoryProvider as the activities. A fresh get() is made for
        // each fragment injected.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

    }
  }

  private final class GoodsCollectActivitySubcomponentBuilder extends MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent.Builder {
    private GoodsCollectActivity activity;

    @Override
    public void seedInstance(GoodsCollectActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MineActivityModule_ContributeGoodsCollectActivity.GoodsCollectActivitySubcomponent build(
        ) {
      if (activity == null) {
        throw new IllegalStateException(GoodsCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsCollectActivitySubcomponentImpl(this);
    }
  }

  // This mirrors the goods collect activity subcomponent. It has its own provider and one-entry
  // map, so GoodsCollectFragment can be injected under either activity.
  private final class MineActivitySubcomponentImpl implements MineActivityModule_ContributeMineActivity.MineActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder> goodsCollectFragmentSubcomponentBuilderProvider;

    private MineActivitySubcomponentImpl(MineActivitySubcomponentBuilder builder) {
      // The provider must be set before the first inject call builds the fragment map.
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The unchecked raw cast and the one-entry limit work the same way as in the goods collect
      // activity's map.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(GoodsCollectFragment.class, (Provider) goodsCollectFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fregmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineActivitySubcomponentBuilder builder) {
      // A new builder is returned per fragment, for the same seeding reason as in the goods
      // collect activity.
      this.goodsCollectFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder get(
            ) {
          return new GoodsCollectFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MineActivity arg0) {
      injectMineActivity(arg0);
    }
  }
}
