/*
 * Configures the FbIm messaging library when the application is created. It first sets the debug
 * flag, empty-state drawable, logo and main activity path. It then enables the vendor push
 * channels with keys from Constants, runs rongy initialisation, and calls FbIm.init last.
 */
package com.pritera.futurebazaar;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.pritera.futurebazaar.messagelib.FbIm;

@Keep
public class MessageApplicationImpl implements ApplicationImpl {
    @Override
    public void init(IApplication iApplication) {
    }

    @Override
    public void onCreate(IApplication iApplication) {
        FbIm.setDebug(BuildConfig.DEBUG);
        FbIm.setEmptyResourceId(com.example.appresource.R.drawable.default_icon_no_message);
        FbIm.setAppLogo(com.pritera.futurebazaar.message.R.mipmap.icon_launcher);
        FbIm.setMainPath("com.pritera.futurebazaar.ui.MainActivity");
        FbIm.enableHWPush(true);
        FbIm.enableVivoPush(true);
        FbIm.enableMiPush(Constants.miPushAppId, Constants.miPushAppKey);
        FbIm.enableOppoPush(Constants.oppoPushAppKey, Constants.oppoPushAppSecret);
        FbIm.enableMeiZuPush(Constants.mezuPushAppId, Constants.mezuPushAppSecret);
        // The push enable calls and rongyInit all come before FbIm.init, so their settings are in
        // place when init runs.
        FbIm.rongyInit(iApplication, Constants.rongyAppKey);
        FbIm.init(iApplication);
    }
}
