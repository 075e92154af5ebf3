/*
 * Module start-up hook. When the library's DEBUG_ENABLED flag is on, it builds the Dagger
 * component and injects into the application. In every case it creates the goods router manager.
 */
package com.pritera.futurebazaar.goods;

import androidx.annotation.Keep;

import com.common.arch.annotation.ArchInit;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_goods;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.goods.di.component.DaggerAppComponent;

@Keep
public class GoodsApplicationImpl implements ApplicationImpl {
    @Override
    @ArchInit
    public void onCreate(IApplication mApplication) {
        if (com.lorvinix.library.BuildConfig.DEBUG_ENABLED) {
            // Casts mApplication to App, so with the flag on, the IApplication passed in must be
            // an App or a ClassCastException is thrown.
            DaggerAppComponent.builder().application(mApplication.getApp()).build().inject((App) mApplication);
        }
        // Runs whether or not the flag is set, and the new instance is not stored.
        new ArchRouterManager_goods();
    }
}
