/*
 * Adds ReportIncreaseFragment to the map of fragment injector factories, keyed by its class. When
 * injection runs for such a fragment, the Builder stored there seeds a new
 * ReportIncreaseFragmentSubcomponent with that fragment and injects its members from the parent
 * graph. A component has to include this module for the entry to appear.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReportIncreaseFragment {
  /**
   * Private because the module only declares an abstract binding and nothing ever creates an
   * instance.
   */
  private FragmentBuildersModule_ContributeReportIncreaseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ReportIncreaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindReportIncreaseFragmentFactory(ReportIncreaseFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so every dependency comes from the parent.
   */
  @Subcomponent
  public interface ReportIncreaseFragmentSubcomponent extends AndroidInjector<ReportIncreaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportIncreaseFragment> {}
  }
}
