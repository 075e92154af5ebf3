/*
 * Start-up hooks for the main application module. onCreate injects the App through the Dagger
 * component, sets the router scheme from R.string.app_scheme and initialises TTai with the base
 * URL, then calls the superclass onCreate. asynCreate sets the logger debug mode, registers a
 * foreground listener that records a wake event and shows the IM window dialog, and loads the main
 * button images from assets.
 */
package com.pritera.futurebazaar;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;

import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.common.router.IWindowDialog;
import com.lorvinix.library.App;
import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.ttai.TTai;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.di.component.DaggerAppComponent;
import com.pritera.futurebazaar.util.NewMainButtonHelper;
import com.pritera.futurebazzar.router.FBRouter;

@Keep
public class MainApplicationImpl extends BaseApplicationImpl{
    @Override
    public void init(IApplication iApplication) {
    }

    @Override
    public void onCreate(IApplication iApplication) {
        // The cast assumes the IApplication passed in is an App; any other implementation fails
        // with ClassCastException.
        DaggerAppComponent
                .builder()
                .setApplication(iApplication.getApp())
                .build()
                .inject((App) iApplication);

        FBRouter.setScheme(iApplication.getApp().getString(R.string.app_scheme));

        TTai.init(BaseUrlUtils.getBaseUrl());

        // Called last, so the base class's onCreate work runs with the injection, router scheme
        // and TTai setup already in place.
        super.onCreate(iApplication);
    }

    @Override
    protected void asynCreate(IApplication iApplication) {

        Logger.setDebugEnabled(BuildConfig.DEBUG);
        BackgroundAndForegroundManager.getInstance()
                .addListener(new BackgroundAndForegroundManager.OnSwitchBackgroundOrForegroundListener() {
                    @Override
                    public void onAppToForeground(Activity activity) {
                        //后台进入前台
                        if (!(activity instanceof LifecycleOwner)) {
                            return;
                        }
                        FbAnalytics.newTrackParam()
                                .putParam("wak", "1")
                                .track("wake");

                        // The cast needs the /fbim/window route to resolve to an IWindowDialog;
                        // show runs before showNoticeWarning.
                        IWindowDialog windowDialog = (IWindowDialog) FBRouter.linkService("/fbim/window");
                        windowDialog.show(activity);
                        windowDialog.showNoticeWarning(activity);
                    }

                    @Override
                    public void onAppToBackground(Activity activity) {

                    }
                });
        //初始化按钮图片
        NewMainButtonHelper.loadButtonsFromAssets(iApplication.getApp());

    }
}
