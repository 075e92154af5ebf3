/*
 * Lets dagger.android inject GroupBuyOrderListFragment: the subcomponent below is its injector,
 * and the map entry makes it findable by class at runtime.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its fragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGroupBuyOrderListFragment {
  private FragmentBuildersModule_ContributeGroupBuyOrderListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GroupBuyOrderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      GroupBuyOrderListFragmentSubcomponent.Builder builder);

  /**
   * Each injection creates a fresh subcomponent seeded with the fragment, so its fields are filled
   * from this subcomponent plus the enclosing activity component.
   */
  @Subcomponent
  public interface GroupBuyOrderListFragmentSubcomponent extends AndroidInjector<GroupBuyOrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupBuyOrderListFragment> {}
  }
}
