/*
 * Startup hook for this module: only when the library's debug flag is set, it builds the Dagger
 * component with the app and injects into the application, which must be an App.
 */
package com.pritera.futurebazaar.vip;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.vip.di.component.DaggerAppComponent;

@Keep
public class VipApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication application) {
        if (com.lorvinix.library.BuildConfig.DEBUG_ENABLED) {
            DaggerAppComponent.builder()
                    .setApplication(application.getApp())
                    .build()
                    .inject((App) application);
        }
    }
}
