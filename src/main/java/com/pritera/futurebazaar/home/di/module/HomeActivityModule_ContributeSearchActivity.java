/*
 * Adds SearchActivity to the activity injector map. The subcomponent builder is bound as the
 * factory under the activity class key. The SearchActivitySubcomponent built on lookup includes
 * FragmentBuildersModule, so the search fragments it hosts can also be injected.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.ui.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class HomeActivityModule_ContributeSearchActivity {
  private HomeActivityModule_ContributeSearchActivity() {}

  /**
   * The builder doubles as the factory; the key must equal the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSearchActivityFactory(
      SearchActivitySubcomponent.Builder builder);

  /**
   * This module makes the three search fragment injectors reachable from this activity.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
