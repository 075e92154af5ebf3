/*
 * Wires TopicDetailActivity into the activity injector map. Its subcomponent builder is bound
 * under the activity's class key, and AndroidInjection uses it to build a subcomponent seeded with
 * the activity.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributeTopicDetailActivity {
    private DiscoverActivityModule_ContributeTopicDetailActivity() {}

    /**
     * Adds the map entry TopicDetailActivity.class to this builder. The builder's type is widened
     * to the Factory type the map holds.
     */
    @Binds
    @IntoMap
    @ActivityKey(TopicDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(
            TopicDetailActivitySubcomponent.Builder builder);

    /**
     * Installs FragmentBuildersModule at this activity's scope.
     */
    @Subcomponent(
            modules = FragmentBuildersModule.class
    )
    public interface TopicDetailActivitySubcomponent extends AndroidInjector<TopicDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicDetailActivity> {}
    }
}
