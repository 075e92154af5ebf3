/*
 * Registers MaintainActivity for dagger.android injection: a subcomponent with no modules, whose
 * builder is bound as the Factory in the activity map under MaintainActivity's class.
 */
package com.pritera.futurebazaar.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.ui.MaintainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * @description: 通过Subcomponent增加多绑定进行Activity注入
 */
@Module(subcomponents = ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMaintainActivity {
    private ActivityModule_ContributeMaintainActivity() {
    }

    /**
     * The Builder is accepted as a Factory because AndroidInjector.Builder implements that
     * interface.
     */
    @Binds
    @IntoMap
    @ActivityKey(MaintainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMaintainActivityFactory(ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder builder);



    /**
     * It has no modules, so only the parent graph's bindings are available.
     */
    @Subcomponent
    public interface MaintainActivitySubcomponent extends AndroidInjector<MaintainActivity> {
        /**
         * Its create(activity) seeds the activity instance, then builds.
         */
        @Subcomponent.Builder
        abstract  class Builder extends AndroidInjector.Builder<MaintainActivity> {
        }
    }


}
