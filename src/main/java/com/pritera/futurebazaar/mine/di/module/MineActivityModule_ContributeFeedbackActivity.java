/*
 * Makes FeedbackActivity injectable by mapping its class to a factory that creates this
 * subcomponent on each injection.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeFeedbackActivity {
  /**
   * Holds only abstract declarations, so it is not meant to be instantiated.
   */
  private MineActivityModule_ContributeFeedbackActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFeedbackActivityFactory(FeedbackActivitySubcomponent.Builder builder);

  /**
   * Lists no modules; injection draws on the seeded activity and on bindings from the parent
   * graph, such as MineApi.
   */
  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
