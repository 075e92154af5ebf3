/*
 * Starts analytics when the application is created. It initialises FbAnalytics, sends a start
 * event and records the start time. It then registers a lifecycle callback whose only non-empty
 * method sends a quit event with the elapsed time whenever an activity is destroyed, if the
 * common-params service found through ARouter is enabled. asynCreate and init do nothing.
 */
package com.pritera.futurebazaar.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.analytics.service.CommonParamsService;

@Keep
public class FBAnalyticsApplicationImpl extends BaseApplicationImpl {

    /**
     * Wall-clock milliseconds when the start event was sent. It stays 0 if initialisation threw
     * first, so later durations would equal the current epoch time.
     */
    private long appStartTime;

    @Override
    public void onCreate(IApplication iApplication) {


        // Analytics setup failures are caught so the rest of application creation still runs; the
        // error is logged only when Logger is verbose.
        try {
            FbAnalytics.init(iApplication.getApp());
            FbAnalytics.newTrackParam().putParam("start","1").track(FbTrackConst.START);
            appStartTime=System.currentTimeMillis();
        }catch (Exception e){
            if (Logger.isVerbose())Logger.error("main",e);
        }

        super.onCreate(iApplication);

        iApplication.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The service is looked up again on every destroy. A null result or a disabled
                // service means no quit event is sent.
                CommonParamsService service = (CommonParamsService) ARouter.getInstance().build("/main/commonparams").navigation();
                if (service != null && service.isEnabled()) {
                    long endTime = System.currentTimeMillis();

                    // Example: a start time of 1,000 ms and a destroy at 61,000 ms give 60,000 ms,
                    // which TimeUtils.formatDuration turns into the dur_tim text.
                    long dur_tim = endTime - appStartTime;
                    FbAnalytics.newTrackParam().putParam("dur_tim", TimeUtils.formatDuration(dur_tim)).putParam("quit","2").track(FbTrackConst.QUIT);
                }
            }
        });
    }

    @Override
    protected void asynCreate(IApplication iApplication) {

    }

    @Override
    public void init(IApplication iApplication) {

    }

}
