/*
 * When the component starts, builds the cart Dagger component from the host's Application and
 * injects the host, but only if the library's DEBUG_ENABLED flag is set; the host passed in must
 * itself be an App or the cast throws ClassCastException.
 */
package com.pritera.futurebazaar.cart;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.cart.di.component.DaggerAppComponent;

/**
 * 购物车 组件Applicatin类
 *
 */
@Keep
public class CartApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication app) {
        if (com.lorvinix.library.BuildConfig.DEBUG_ENABLED) {
            DaggerAppComponent.builder()
                    .application(app.getApp())
                    .build()
                    .inject((App) app);
        }
    }
}
