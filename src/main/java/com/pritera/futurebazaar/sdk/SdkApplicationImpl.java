/*
 * Sets up the third-party SDKs at the application hooks that BaseApplicationImpl exposes. onCreate
 * registers the WeChat API and then hands off to the base class, and onCreateInit starts the
 * Unicorn customer-service SDK with the options built by options(). asynCreate starts the X5 web
 * core, registers an activity counter that switches Unicorn notifications on and off, builds
 * ProductCommandParserDialog, and starts the Kepler and Alibc trade SDKs. Two static fields,
 * tencent and mWxApi, hold clients that are created lazily and shared across the app.
 */
package com.pritera.futurebazaar.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.lorvinix.library.App;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.pritera.futurebazaar.sdk.utils.QiYuGlideImageLoader;
import com.pritera.futurebazaar.sdk.view.ProductCommandParserDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tauth.Tencent;

import timber.log.Timber;

/**
 * sdk的Application
 */
@Keep
public class SdkApplicationImpl extends BaseApplicationImpl {

    /**
     * Stays null until the first call to getTencent, which creates it.
     */
    public static Tencent tencent;

    /**
     * Creates the client with this context on the first call only; later calls return that same
     * instance and ignore their context argument.
     */
    public static Tencent getTencent(Context context) {
        if (tencent == null) {
            tencent = Tencent.createInstance("YOUR_TENCENT_APP_ID", context);
        }
        return tencent;
    }

    /**
     * Stays null until registToWX runs from onCreate, so callers that run earlier see no API.
     */
    public static IWXAPI mWxApi;


    /**
     * Returns false while mWxApi is still null; otherwise it only asks the registered API whether
     * the app is installed.
     */
    public static boolean isWXAppInstalledAndSupported() {
        if (mWxApi != null) {
            return mWxApi.isWXAppInstalled();
        }
        return false;
    }


    /**
     * The null check makes any second call do nothing, so the API is created and registered at
     * most once through this method.
     */
    private void registToWX(App app) {
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", false);
            mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    @Override
    public void onCreate(com.common.base.IApplication iApplication) {
        // The cast requires iApplication to be an App, or a ClassCastException is thrown.
        // Registration runs before super.onCreate, so mWxApi already exists when the base class's
        // own onCreate work starts.
        registToWX((App) iApplication);
        super.onCreate(iApplication);
    }

    @Override
    public void init(IApplication application) {

    }


    @Override
    public void onCreateInit(IApplication application) {
        // Passes the options from options() and a Glide-based image loader bound to the same App
        // instance.
        Unicorn.init(application.getApp(), "YOUR_QIYU_APP_KEY", options(), new QiYuGlideImageLoader(application.getApp()));
    }

    /**
     * Shared by the lifecycle callbacks below: true means Unicorn notifications were switched on
     * because no activity was started.
     */
    boolean toggleNotification = false;

    @Override
    protected void asynCreate(IApplication application) {
        // Both callbacks only log or do nothing, so the X5 result does not change any state here.
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // x5內核初始化完成的回调
                Log.d("app", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // An exception from any step in this block skips the remaining steps in it and is only
        // printed. The Alibc init sits after the catch, so it runs even when these steps fail.
        try {
            QbSdk.initX5Environment(application.getApp(), preInitCallback);

            application.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

                // Counts activities that are started but not yet stopped; zero means none is
                // visible.
                private int refCount = 0;

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // Example: A starts (1), B starts (2), A stops (1), B stops (0), so
                    // notifications go on; the next start brings the count to 1 and turns them
                    // off.
                    refCount++;
                    // The flag limits the call to the first start after the count reached zero,
                    // not every activity start.
                    if (toggleNotification) {
                        toggleNotification = false;
                        Unicorn.toggleNotification(false);
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    refCount--;
                    // Only the step down to zero turns notifications on; stops that leave another
                    // activity started do nothing.
                    if (refCount == 0) {
                        toggleNotification = true;
                        Unicorn.toggleNotification(true);

                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });

            // The instance is not kept, so any effect comes from its constructor alone.
            new ProductCommandParserDialog(application.getApp());

            // Both listener methods are empty, so the result of the Kepler init is ignored.
            KeplerApiManager.asyncInitSdk(application.getApp(), "YOUR_KEPLER_APP_KEY", "YOUR_KEPLER_APP_SECRET",
                    new AsyncInitListener() {

                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
        //基础初始化回调
        AlibcTradeSDK.asyncInit(application.getApp(), new AlibcTradeInitCallback() {
            // Both outcomes are only logged, at error level, and nothing else depends on them.
            @Override
            public void onSuccess() {
                //初始化成功
                Timber.e("asyncInit onSuccess");

            }

            @Override
            public void onFailure(int code, String msg) {
                //初始化失败
                Timber.e("asyncInit onFailure " + msg);

            }
        });

    }

    @Override
    public void onMainCreate(IApplication application) {

    }

    /**
     * Builds Unicorn options with a default status-bar notification config and default message
     * loading turned off.
     */
    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.isDefaultLoadMsg = false;
        return options;

    }
}
