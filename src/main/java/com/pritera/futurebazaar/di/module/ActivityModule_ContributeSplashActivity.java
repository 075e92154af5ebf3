/*
 * Registers SplashActivityNew for dagger.android injection: a subcomponent with no modules, whose
 * builder goes into the activity factory map keyed by SplashActivityNew's class.
 */
package com.pritera.futurebazaar.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.ui.SplashActivityNew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * @description: 通过Subcomponent增加多绑定进行Activity注入
 */
@Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
    private ActivityModule_ContributeSplashActivity() {
    }

    /**
     * The key must match the concrete activity class, or no injector is found for it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivityNew.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSplashActivityFactory(ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder builder);



    /**
     * Empty module list: only bindings from the parent graph apply.
     */
    @Subcomponent
    public interface SplashActivityNewSubcomponent extends AndroidInjector<SplashActivityNew> {
        /**
         * Its create(activity) seeds the instance and builds.
         */
        @Subcomponent.Builder
        abstract  class Builder extends AndroidInjector.Builder<SplashActivityNew> {
        }
    }


}
