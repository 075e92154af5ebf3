package com.pritera.futurebazaar.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseTabActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeNoTabCartActivity;
import com.pritera.futurebazaar.cart.di.module.FragmentBuildersModule_ContributeCartFragment;
import com.pritera.futurebazaar.cart.ui.CartActivity;
import com.pritera.futurebazaar.cart.ui.CartFragment;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity_MembersInjector;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeAddSellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeMySellerActivity;
import com.pritera.futurebazaar.discover.ui.AddSellerActivity;
import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;
import com.pritera.futurebazaar.discover.ui.MySellerActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.mine.MineActivity;
import com.pritera.futurebazaar.mine.MineActivity_MembersInjector;
import com.pritera.futurebazaar.mine.di.module.FragmentBuildersModule_ContributeGoodsCollectFragment;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeMineActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyPswActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeProvingPhoneActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectFragment;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.ui.InviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents are inner (non-static) classes, so they all read the
 * viewModelFactory provider of the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider yields a builder that creates the search screen's subcomponent.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilder;

  /**
   * The provider yields a builder that creates the goods list screen's subcomponent.
   */
  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder> goodsListActivitySubcomponentBuilder;

  /**
   * Shared by every nested subcomponent below; each injection asks it for a factory.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * GoodsCollectFragment injection is nested under this subcomponent, so it is reachable only
   * through a MineActivity.
   */
  private final class MineActivitySubcomponentImpl implements MineActivityModule_ContributeMineActivity.MineActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder> goodsCollectFragmentSubcomponentBuilderProvider;

    /**
     * MineActivity receives a fragment injector, not a view model factory.
     */
    private MineActivity injectMembersMineActivity(MineActivity instance) {
      MineActivity_MembersInjector.setFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private final class GoodsCollectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.Builder {
      private GoodsCollectFragment goodsCollectFragment;

      @Override
      public FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent build() {
        // Calling build() before seedInstance() fails here with IllegalStateException, and the
        // message names the expected class.
        if (goodsCollectFragment == null) {
          throw new IllegalStateException(GoodsCollectFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsCollectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsCollectFragment instance) {
        // A null instance is rejected at seeding time, so build() never sees an explicit null.
        this.goodsCollectFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoodsCollectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent {
      private GoodsCollectFragmentSubcomponentImpl(GoodsCollectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoodsCollectFragment fragment) {
        injectGoodsCollectFragment(fragment);
      }

      private GoodsCollectFragment injectGoodsCollectFragment(GoodsCollectFragment goodsCollectFragment) {
        // The injector used has to match the fragment's base class; this fragment goes through
        // BaseListFragment's injector. The provider is asked again on every injection.
        BaseListFragment_MembersInjector.injectViewModelFactory(goodsCollectFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return goodsCollectFragment;
      }
    }
  }

  private final class MineActivitySubcomponentBuilder extends MineActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder {
    private MineActivity mineActivity;

    @Override
    public MineActivityModule_ContributeMineActivity.MineActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called; the seeded value must be
      // non-null.
      if (mineActivity == null) {
        throw new IllegalStateException(MineActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivity instance) {
      // checkNotNull makes a null activity fail here, not later in build().
      this.mineActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModifyPswActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder {
    private ModifyPswActivity modifyPswActivity;

    @Override
    public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent build() {
      if (modifyPswActivity == null) {
        throw new IllegalStateException(ModifyPswActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPswActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPswActivity instance) {
      this.modifyPswActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModifyPswActivitySubcomponentImpl implements MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent {
    private ModifyPswActivitySubcomponentImpl(ModifyPswActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ModifyPswActivity activity) {
      injectModifyPswActivity(activity);
    }

    private ModifyPswActivity injectModifyPswActivity(ModifyPswActivity modifyPswActivity) {
      // The injector method takes ViewModelProvider.Factory, hence the cast. The injector class
      // has to follow this activity's base class, BaseViewModelActivity here.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(modifyPswActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      return modifyPswActivity;
    }
  }

  private final class ProvingPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder {
    private ProvingPhoneActivity provingPhoneActivity;

    @Override
    public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent build() {
      if (provingPhoneActivity == null) {
        throw new IllegalStateException(ProvingPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ProvingPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProvingPhoneActivity instance) {
      this.provingPhoneActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProvingPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent {
    private ProvingPhoneActivitySubcomponentImpl(ProvingPhoneActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProvingPhoneActivity activity) {
      injectProvingPhoneActivity(activity);
    }

    private ProvingPhoneActivity injectProvingPhoneActivity(ProvingPhoneActivity provingPhoneActivity) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(provingPhoneActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      return provingPhoneActivity;
    }
  }

  private final class NoTabCartActivitySubcomponentBuilder extends CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder {
    private NoTabCartActivity noTabCartActivity;

    @Override
    public CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent build() {
      // build() refuses to run until a NoTabCartActivity has been seeded.
      if (noTabCartActivity == null) {
        throw new IllegalStateException(NoTabCartActivity.class.getCanonicalName() + " must be set");
      }
      return new NoTabCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoTabCartActivity instance) {
      this.noTabCartActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NoTabCartActivitySubcomponentImpl implements CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

    private NoTabCartActivitySubcomponentImpl(NoTabCartActivitySubcomponentBuilder builder) {
      // initialize must run before any inject call, because the fragment map reads
      // cartFragmentSubcomponentBuilderProvider. If this call were skipped or moved later, the map
      // would hold a null provider.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call, but it wraps the same provider, so all
      // dispatchers resolve CartFragment the same way.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Only CartFragment has an entry, so this activity's dispatcher can inject no other fragment
      // class. singletonMap is immutable, so further fragment bindings mean replacing it with a
      // larger map. The raw Provider cast is needed because generics are invariant: Provider of a
      // Builder is not a Provider of AndroidInjector.Factory, even though the Builder is such a
      // factory.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider);
    }

    private void initialize(final NoTabCartActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every CartFragment is seeded and built on its own
      // builder, and no seeded state carries over between fragments.
      this.cartFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
          return new CartFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    @Override
    public void inject(NoTabCartActivity activity) {
      injectNoTabCartActivity(activity);
    }

    /**
     * This CartFragment builder and impl repeat the ones under CartActivitySubcomponentImpl. If
     * one copy changes and the other does not, fragment injection will differ depending on which
     * cart activity hosts the fragment.
     */
    private final class CartFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {
      private CartFragment cartFragment;

      @Override
      public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent build() {
        if (cartFragment == null) {
          throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
        }
        return new CartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CartFragment instance) {
        this.cartFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      private CartFragment injectCartFragment(CartFragment cartFragment) {
        // CartFragment uses BaseViewModelFragment's injector, unlike GoodsCollectFragment, which
        // uses BaseListFragment's. If the fragment's base class changes, this call must change
        // too.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(cartFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return cartFragment;
      }
    }

    private NoTabCartActivity injectNoTabCartActivity(NoTabCartActivity noTabCartActivity) {
      // NoTabCartActivity takes its fragment injector through its own members injector, not
      // through BaseTabActivity's.
      NoTabCartActivity_MembersInjector.setFragmentInjector(noTabCartActivity, dispatchingAndroidInjectorOfFragment());
      return noTabCartActivity;
    }
  }

  private final class CartActivitySubcomponentBuilder extends CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder {
    private CartActivity cartActivity;

    @Override
    public CartActivityModule_ContributeCartActivity.CartActivitySubcomponent build() {
      // build() refuses to run until a CartActivity has been seeded.
      if (cartActivity == null) {
        throw new IllegalStateException(CartActivity.class.getCanonicalName() + " must be set");
      }
      return new CartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartActivity instance) {
      this.cartActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class CartActivitySubcomponentImpl implements CartActivityModule_ContributeCartActivity.CartActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

    private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {
      // As in NoTabCartActivitySubcomponentImpl, the builder provider has to be set here, before
      // the fragment map can be built.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Same single-entry immutable map as in NoTabCartActivitySubcomponentImpl, with the same raw
      // cast. The two maps are kept apart, so adding a fragment to one cart screen does not add it
      // to the other.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider);
    }

    private void initialize(final CartActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so no seeded fragment state is shared between
      // CartFragment instances.
      this.cartFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
          return new CartFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * Duplicate of the CartFragment builder under NoTabCartActivitySubcomponentImpl; both copies
     * must be kept in step.
     */
    private final class CartFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {
      private CartFragment cartFragment;

      @Override
      public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent build() {
        if (cartFragment == null) {
          throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
        }
        return new CartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CartFragment instance) {
        this.cartFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      private CartFragment injectCartFragment(CartFragment cartFragment) {
        // Must stay the same as the CartFragment injection under
        // NoTabCartActivitySubcomponentImpl.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(cartFragment, (ViewModelProvider.Factory) viewModelFactory.get());
        return cartFragment;
      }
    }

    private CartActivity injectCartActivity(CartActivity cartActivity) {
      // CartActivity gets its fragment injector through the BaseTabActivity injector.
      // NoTabCartActivity uses its own setter instead, so this call has to follow the class's
      // actual base type.
      BaseTabActivity_MembersInjector.injectFragmentInjector(cartActivity, dispatchingAndroidInjectorOfFragment());
      return cartActivity;
    }
  }

  private final class InviteFriendsPosterActivitySubcomponentBuilder extends VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent.Builder {
    private InviteFriendsPosterActivity inviteFriendsPosterActivity;

    @Override
    public VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent build() {
      if (inviteFriendsPosterActivity == null) {
        throw new IllegalStateException(InviteFriendsPosterActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsPosterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteFriendsPosterActivity instance) {
      this.inviteFriendsPosterActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class InviteFriendsPosterActivitySubcomponentImpl implements VipActivityModule_ContributeInviteFriendsPosterActivity.InviteFriendsPosterActivitySubcomponent {
    private InviteFriendsPosterActivitySubcomponentImpl(InviteFriendsPosterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InviteFriendsPosterActivity activity) {
      injectInviteFriendsPosterActivity(activity);
    }

    private InviteFriendsPosterActivity injectInviteFriendsPosterActivity(InviteFriendsPosterActivity inviteFriendsPosterActivity) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(inviteFriendsPosterActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      return inviteFriendsPosterActivity;
    }
  }

  private final class MyFriendActivitySubcomponentBuilder extends VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder {
    private MyFriendActivity myFriendActivity;

    @Override
    public VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent build() {
      if (myFriendActivity == null) {
        throw new IllegalStateException(MyFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFriendActivity instance) {
      this.myFriendActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyFriendActivitySubcomponentImpl implements VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent {
    private MyFriendActivitySubcomponentImpl(MyFriendActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyFriendActivity activity) {
      injectMyFriendActivity(activity);
    }

    private MyFriendActivity injectMyFriendActivity(MyFriendActivity myFriendActivity) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(myFriendActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      return myFriendActivity;
    }
  }

  private final class AddSellerActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent.Builder {
    private AddSellerActivity addSellerActivity;

    @Override
    public DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent build() {
      if (addSellerActivity == null) {
        throw new IllegalStateException(AddSellerActivity.class.getCanonicalName() + " must be set");
      }
      return new AddSellerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddSellerActivity instance) {
      this.addSellerActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddSellerActivitySubcomponentImpl implements DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent {
    private AddSellerActivitySubcomponentImpl(AddSellerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddSellerActivity activity) {
      injectAddSellerActivity(activity);
    }

    private AddSellerActivity injectAddSellerActivity(AddSellerActivity addSellerActivity) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(addSellerActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      return addSellerActivity;
    }
  }

  private final class MySellerActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder {
    private MySellerActivity mySellerActivity;

    @Override
    public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent build() {
      if (mySellerActivity == null) {
        throw new IllegalStateException(MySellerActivity.class.getCanonicalName() + " must be set");
      }
      return new MySellerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySellerActivity instance) {
      this.mySellerActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class MySellerActivitySubcomponentImpl implements DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent {
    private MySellerActivitySubcomponentImpl(MySellerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MySellerActivity activity) {
      injectMySellerActivity(activity);
    }

    private MySellerActivity injectMySellerActivity(MySellerActivity mySellerActivity) {
      // MySellerActivity goes through BaseListActivity's injector, not BaseViewModelActivity's;
      // this must follow its base class.
      BaseListActivity_MembersInjector.injectViewModelFactory(mySellerActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      return mySellerActivity;
    }
  }

  private final class LiveNoticeActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder {
    private LiveNoticeActivity liveNoticeActivity;
  }

  private final class LiveNoticeActivitySubcomponentImpl implements DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent {
    private LiveNoticeActivitySubcomponentImpl(LiveNoticeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveNoticeActivity activity) {
      injectLiveNoticeActivity(activity);
    }

    private LiveNoticeActivity injectLiveNoticeActivity(LiveNoticeActivity liveNoticeActivity) {
      // LiveNoticeActivity also uses BaseListActivity's injector.
      BaseListActivity_MembersInjector.injectViewModelFactory(liveNoticeActivity, (ViewModelProvider.Factory) viewModelFactory.get());
      return liveNoticeActivity;
    }
  }

}
