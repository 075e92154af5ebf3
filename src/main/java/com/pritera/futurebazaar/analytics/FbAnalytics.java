/*
 * Static entry point for event tracking. init configures the tracking SDK, using the sandbox or
 * production endpoint according to the sandbox flag. The get*Param methods hand out click, share,
 * view or generic parameter builders. A builder requested with a non-empty key is cached, so
 * repeated calls with that key return the same builder, and its callback drops the key from the
 * cache once it is tracked. The send*Log methods pass business, failure and APM logs to the
 * FbTrackCenter singleton.
 */
package com.pritera.futurebazaar.analytics;

import android.app.Application;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.pritera.futurebazaar.analytics.model.BaseParam;
import com.pritera.futurebazaar.analytics.model.ReqBody;
import com.pritera.futurebazaar.analytics.model.TrackParam;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class FbAnalytics {

    /**
     * Call this before init: init reads the flag once, to pick the endpoint and to decide whether
     * SDK logging is on.
     */
    public static void setSandbox(boolean enable) {
        sandbox = enable;
    }

    private static boolean sandbox;

    public static void init(Application application) {
        // The context goes to FbTrackCenter first, so its later device-info builds have one.
        FbTrackCenter.getInstance().setContext(application);

        final SAConfigOptions options = new SAConfigOptions(sandbox ? FbTrackConst.SENSORS_SANDBOX_URL : FbTrackConst.SENSORS_PRODUCTION_URL);

        // app start | app end
        options.setAutoTrackEventType(3);

        // Queued events are flushed when 20 are waiting or every 20,000 ms (20 s), whichever comes
        // first.
        options.setFlushBulkSize(20);
        options.setFlushInterval(20000);
        options.enableVisualizedAutoTrack(false);

        SensorsDataAPI.sharedInstance(application, options);
        // SDK logging is on only in sandbox mode.
        SensorsDataAPI.sharedInstance().enableLog(sandbox);
    }


    /**
     * Keyed by the caller's key. The only removal is the onTracked callback, so a cached builder
     * stays until it reports being tracked.
     */
    private static Map<String, BaseParam> paramCache = new HashMap<>();

    public static TrackParam.Click getClickParam(final String key) {
        // A null or empty key skips the cache and returns a fresh builder that has no removal
        // callback.
        if (TextUtils.isEmpty(key)) return newClickParam();

        BaseParam param = paramCache.get(key);

        if (param == null) {
            param = newClickParam();
            paramCache.put(key, param);
        }

        // The callback is set again on every lookup, including cache hits; each one removes the
        // same key.
        param.setCallBack(new BaseParam.TrackCallBack() {
            @Override
            public void onTracked() {
                paramCache.remove(key);
            }
        });

        // Callers must not reuse this key with the other getters, because the cached object is
        // cast to Click.
        return (TrackParam.Click) param;
    }

    public static TrackParam.Click newClickParam() {
        return TrackParam.Click.create();
    }

    public static TrackParam.Share getShareParam(final String key) {
        if (TextUtils.isEmpty(key)) return newShareParam();

        BaseParam param = paramCache.get(key);

        if (param == null) {
            param = newShareParam();
            paramCache.put(key, param);
        }

        param.setCallBack(new BaseParam.TrackCallBack() {
            @Override
            public void onTracked() {
                paramCache.remove(key);
            }
        });

        return (TrackParam.Share) param;
    }

    public static TrackParam.Share newShareParam() {
        return TrackParam.Share.create();
    }


    public static TrackParam.View getViewParam(final String key) {
        if (TextUtils.isEmpty(key)) return newViewParam();

        BaseParam param = paramCache.get(key);

        if (param == null) {
            param = newViewParam();
            paramCache.put(key, param);
        }

        param.setCallBack(new BaseParam.TrackCallBack() {
            @Override
            public void onTracked() {
                paramCache.remove(key);
            }
        });

        return (TrackParam.View) param;
    }

    public static TrackParam.View newViewParam() {
        return TrackParam.View.create();
    }

    public static TrackParam getTrackParam(final String key) {
        if (TextUtils.isEmpty(key)) return newTrackParam();

        BaseParam param = paramCache.get(key);

        if (param == null) {
            param = newClickParam();
            paramCache.put(key, param);
        }

        param.setCallBack(new BaseParam.TrackCallBack() {
            @Override
            public void onTracked() {
                paramCache.remove(key);
            }
        });

        return (TrackParam) param;
    }

    public static TrackParam newTrackParam() {
        return TrackParam.create();
    }

    /**
     * The three send methods pass their arguments straight to the FbTrackCenter singleton.
     */
    public static void sendBizLog(String status, ReqBody body) {
        FbTrackCenter.getInstance().trackBiz(status, body);
    }

    public static void sendFailureLog(Request request, Response response, String status, String code) {
        FbTrackCenter.getInstance().trackFailure(request, response, status, code);
    }

    public static void sendApmLog(String log) {
        FbTrackCenter.getInstance().trackApm(log);
    }

}
