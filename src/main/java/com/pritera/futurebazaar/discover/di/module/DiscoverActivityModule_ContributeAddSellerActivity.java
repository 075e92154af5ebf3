/*
 * Wires AddSellerActivity into the activity injector map. The builder of a subcomponent with no
 * extra modules is bound under the activity's class key, so injecting that activity builds the
 * subcomponent, seeds the activity and fills its fields.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.ui.AddSellerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DiscoverActivityModule_ContributeAddSellerActivity.AddSellerActivitySubcomponent.class
)
public abstract class DiscoverActivityModule_ContributeAddSellerActivity {
    /**
     * Private so the class is never instantiated; it only carries Dagger declarations.
     */
    private DiscoverActivityModule_ContributeAddSellerActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AddSellerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bind(
            AddSellerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddSellerActivitySubcomponent extends AndroidInjector<AddSellerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddSellerActivity> {}
    }
}
