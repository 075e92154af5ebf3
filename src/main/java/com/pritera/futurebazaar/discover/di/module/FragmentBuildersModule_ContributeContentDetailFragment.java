/*
 * Declares the injector subcomponent for ContentDetailFragment and puts its builder into the
 * fragment injector map under ContentDetailFragment.class. The enclosing component injects that
 * fragment through this entry.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for ContentDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContentDetailFragment {
  /**
   * The module only holds abstract Dagger declarations, so the private constructor keeps anyone
   * from creating an instance.
   */
  private FragmentBuildersModule_ContributeContentDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ContentDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContentDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContentDetailFragmentSubcomponent extends AndroidInjector<ContentDetailFragment> {
    /**
     * The builder makes one subcomponent per injected fragment, and dagger.android seeds it with
     * that fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentDetailFragment> {}
  }
}
