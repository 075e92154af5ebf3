/*
 * Wires ContentDetailActivity into the activity injector map by binding its subcomponent's builder
 * under the activity's class key. AndroidInjection looks up that key, builds a subcomponent seeded
 * with the activity, and injects it.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributeContentDetailActivity {
    private DiscoverActivityModule_ContributeContentDetailActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ContentDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(
            ContentDetailActivitySubcomponent.Builder builder);

    /**
     * FragmentBuildersModule is installed here, so its bindings live in this subcomponent only and
     * stay out of the root graph.
     */
    @Subcomponent(
            modules = FragmentBuildersModule.class
    )
    public interface ContentDetailActivitySubcomponent extends AndroidInjector<ContentDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContentDetailActivity> {}
    }
}
