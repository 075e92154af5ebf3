/*
 * Module-level application hook. onCreate builds the Dagger component and injects the App only
 * when BuildConfig.DEBUG_ENABLED is set, then creates the home router manager either way. init
 * warms the home presenter's cache.
 */
package com.pritera.futurebazaar.home;

import androidx.annotation.Keep;

import com.common.arch.annotation.ArchInit;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_home;
import com.lorvinix.library.App;
import com.lorvinix.library.BuildConfig;
import com.pritera.futurebazaar.home.di.component.DaggerAppComponent;
import com.pritera.futurebazaar.viewmodel.home.HomePresenter;

@Keep
public class HomeApplicationImpl implements ApplicationImpl {

    @Override
    @ArchInit
    public void onCreate(IApplication application) {
        // When the flag is off, this path injects nothing into the App.
        if (BuildConfig.DEBUG_ENABLED) {
            DaggerAppComponent.builder()
                    .application(application.getApp())
                    .build()
                    .inject((App) application);
        }
        // Constructed for its side effect only; the instance is not kept.
        new ArchRouterManager_home();
    }

    @Override
    public void init(IApplication application) {
        // A HomePresenter built with true exists only to call initCache and is then dropped.
        new HomePresenter(true).initCache();
    }
}
