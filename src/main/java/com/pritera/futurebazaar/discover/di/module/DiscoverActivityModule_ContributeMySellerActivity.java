/*
 * Wires MySellerActivity into the activity injector map. Its subcomponent builder is bound under
 * the activity's class key, and the subcomponent adds no modules of its own.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.ui.MySellerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributeMySellerActivity {
    private DiscoverActivityModule_ContributeMySellerActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MySellerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(
            MySellerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MySellerActivitySubcomponent extends AndroidInjector<MySellerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MySellerActivity> {}
    }
}
