/*
 * Sets up injection for DetailCommentFragment: a dedicated subcomponent is declared, and its
 * builder is placed in the fragment injector map under the fragment's class.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its fragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDetailCommentFragment {
  private FragmentBuildersModule_ContributeDetailCommentFragment() {}

  /**
   * IntoMap with FragmentKey puts the entry under DetailCommentFragment.class; a second entry for
   * that key in the same component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(DetailCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      DetailCommentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DetailCommentFragmentSubcomponent extends AndroidInjector<DetailCommentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailCommentFragment> {}
  }
}
