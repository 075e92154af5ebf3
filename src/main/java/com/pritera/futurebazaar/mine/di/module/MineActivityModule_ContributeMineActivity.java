/*
 * Hooks MineActivity into the injector map with a subcomponent that brings FragmentBuildersModule,
 * so fragments hosted by this activity resolve through a child of its graph.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.MineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeMineActivity.MineActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeMineActivity {
  private MineActivityModule_ContributeMineActivity() {}

  /**
   * Each injection calls the builder's create, which seeds this activity instance before building
   * the subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(MineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindMineActivityFactory(MineActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface MineActivitySubcomponent extends AndroidInjector<MineActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineActivity> {}
  }
}
