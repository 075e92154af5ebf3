/*
 * Wires MainActivity into dagger.android's activity injection. The module declares a subcomponent
 * for MainActivity and binds that subcomponent's builder into the multibound map under the
 * MainActivity class. An injection request for a MainActivity then looks up its factory in that
 * map.
 */
package com.pritera.futurebazaar.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * @description: 通过Subcomponent增加多绑定进行Activity注入
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    /**
     * The private constructor keeps the class from being instantiated, since Dagger only reads its
     * abstract declarations.
     */
    private ActivityModule_ContributeMainActivity() {
    }

    /**
     * This binding is valid because AndroidInjector.Builder implements AndroidInjector.Factory;
     * the map key must be the exact activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMainActivityFactory(ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder builder);

    /**
     * These are the same five modules that contributeMainActivity lists.
     */
    @Subcomponent(
            modules = {
                    com.pritera.futurebazaar.home.di.module.FragmentBuildersModule.class,
                    com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule.class,
                    com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule.class,
                    com.pritera.futurebazaar.cart.di.module.FragmentBuildersModule.class,
                    com.pritera.futurebazaar.mine.di.module.FragmentBuildersModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Its create(activity) seeds the activity instance and builds the subcomponent.
        @Subcomponent.Builder
        abstract  class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }


}
