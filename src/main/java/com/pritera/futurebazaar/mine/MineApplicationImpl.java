/*
 * Module startup hook. When the library's DEBUG_ENABLED flag is set, it injects the application
 * through the mine Dagger component, and in every case it then constructs the module's router
 * manager.
 */
package com.pritera.futurebazaar.mine;

import androidx.annotation.Keep;

import com.common.arch.annotation.ArchInit;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_mine;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.mine.di.component.DaggerMineAppComponent;

@Keep
public class MineApplicationImpl implements ApplicationImpl {

    @Override
    @ArchInit
    public void onCreate(IApplication application) {
        if (com.lorvinix.library.BuildConfig.DEBUG_ENABLED) {
            // The cast requires the IApplication to be an App; otherwise a ClassCastException is
            // thrown.
            DaggerMineAppComponent.newBuilder()
                    .bindApplication(application.getApp())
                    .build()
                    .inject((App) application);
        }


        // The new instance is not stored.
        new ArchRouterManager_mine();
    }

}
