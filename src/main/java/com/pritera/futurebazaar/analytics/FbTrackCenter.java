/*
 * Singleton that sends analytics by two routes. track turns an event map into JSON properties for
 * the tracking SDK on a background task. trackBiz, trackFailure and trackApm wrap a payload with
 * device and user info into a log that doTrackLog serialises and POSTs to the business or APM
 * endpoint through OkGo. setContext must be called before any device info is built, and setAppId
 * supplies the app id copied into every log. trackFailure turns an okhttp request and response
 * into a ReqBody and then goes through trackBiz.
 */
package com.pritera.futurebazaar.analytics;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.pritera.futurebazaar.analytics.model.ApmLog;
import com.pritera.futurebazaar.analytics.model.BaseLog;
import com.pritera.futurebazaar.analytics.model.BizLog;
import com.pritera.futurebazaar.analytics.model.ContentInfo;
import com.pritera.futurebazaar.analytics.model.DeviceInfo;
import com.pritera.futurebazaar.analytics.model.Memory;
import com.pritera.futurebazaar.analytics.model.ReqBody;
import com.pritera.futurebazaar.analytics.model.ResponseBody;
import com.pritera.futurebazaar.analytics.model.UserAgent;
import com.pritera.futurebazaar.analytics.model.UserInfo;
import com.pritera.futurebazaar.analytics.service.CommonParamsProvider;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FbTrackCenter {

    private static final String TAG = "FbTrackCenter";

    private FbTrackCenter() {
    }

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static FbTrackCenter instance;

    /**
     * Application context set by FbAnalytics.init; the TrackUtils and SDCardUtils calls need it
     * when building device info.
     */
    private Context context;
    private Gson gson = new Gson();
    /**
     * Null until setAppId is called, and every log built before then carries that null app id.
     */
    private String appId;

    public void setAppId(String id) {
        this.appId = id;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public static FbTrackCenter getInstance() {
        if (instance == null) {
            synchronized (FbTrackCenter.class) {
                if (instance == null) {
                    instance = new FbTrackCenter();
                }
            }
        }
        return instance;
    }

    public void track(final String eventName, final Map<String, Object> map) {
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object[] objects) {
                // The "inf" entry is removed from the caller's map and put back as a JSON string
                // rather than a nested object. Example: {"a":1,"inf":{"b":2}} becomes
                // {"a":1,"inf":"{\"b\":2}"}.
                Object inf = map.remove("inf");
                Gson gson = new Gson();
                String jsonMap = gson.toJson(map);
                String infJson = gson.toJson(inf);
                try {
                    JSONObject jsonObject = new JSONObject(jsonMap);
                    jsonObject.put("inf", infJson);
                    JSONObject properties = jsonObject;
                    SensorsDataAPI.sharedInstance().track(eventName, properties);
                    Logger.debug(TAG, eventName + " : " + properties.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute(0);
    }

    /**
     * 埋点日志上传
     *
     * @param url: 日志上传地址
     */
    private void doTrackLog(final String url, final BaseLog log) {
        Logger.debug(TAG, "doTrackLog ::" + url);
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object[] objects) {
                // The single log is wrapped in a list, so the posted body is always a one-element
                // JSON array.
                List<BaseLog> list = new ArrayList<>();
                list.add(log);
                return gson.toJson(list);
            }

            @Override
            protected void onPostExecute(Object o) {
                // onPostExecute runs on the main thread, and the upload is started from there with
                // a callback for the result.
                super.onPostExecute(o);
                String json = (String) o;
                PostRequest<ResponseBody<Long>> postRequest = OkGo.<ResponseBody<Long>>post(url)
                        .tag(this);
                postRequest.upJson(json).execute(new JsonCallback<ResponseBody<Long>>() {
                    @Override
                    public void onSuccess(final Response<ResponseBody<Long>> response) {
                        // A null response body returns without logging; only non-null successes
                        // and errors are logged.
                        if (response.body() == null) {
                            return;
                        }
                        Logger.debug(TAG, "doTrackLog onSuccess ::" + json);
                    }

                    @Override
                    public void onError(final Response<ResponseBody<Long>> response) {
                        super.onError(response);
                        Logger.debug(TAG, "doTrackLog onError ::" + response.getMsg());
                    }
                });
            }
        }.execute(0);
    }

    private UserInfo buildUserInfo() {
        // The user id comes from "m_id", VIP status from a non-empty "lev_id", and the logged-in
        // flag from a non-empty id. Example: {"m_id":"42"} gives id 42, not VIP, logged in. A null
        // or empty map gives an empty id, not logged in.
        Map<String, String> commonParams = CommonParamsProvider.getCommonParams();
        String userId = "";
        boolean isVip = false;
        if (commonParams != null && !commonParams.isEmpty()) {
            userId = commonParams.get("m_id");
            isVip = !TextUtils.isEmpty(commonParams.get("lev_id"));
        }
        return UserInfo.create()
                .setUserId(userId)
                .setVip(isVip)
                .setLogin(!TextUtils.isEmpty(userId))
                .setNickname("");
    }

    private DeviceInfo buildDeviceInfo() {
        // Needs the context from setContext. The machine string joins brand, model and nickname
        // with hyphens, as in "brand-model-nickname".
        UserAgent userAgent = TrackUtils.getUserAgent(context);
        return DeviceInfo.create()
                .setAppVersion(TrackUtils.getAppVersion(context))
                .setCpuArch(TrackUtils.getCpuArch())
                .setMachine(userAgent.getDevice().getBrand() + "-" + userAgent.getDevice().getDeviceModel() + "-" + userAgent.getDevice().getNickname())
                .setOsVersion("android" + userAgent.getDevice().getOsVersion())
                .setSystemName("android")
                .setSystemVersion(SystemUtil.getReleaseVersion())
                .setStorage(SDCardUtils.getStorage())
                .setMemory(Memory.create()
                        .setTotalMemory(SDCardUtils.getTotalMemory(context))
                        .setMaxMemory(SDCardUtils.getFreeMemory(context) - SDCardUtils.getTotalMemory(context))
                        .setFreeMemory(SDCardUtils.getFreeMemory(context)));
    }

    /**
     * 请求异常信息日志上传
     */
    public void trackFailure(Request request, okhttp3.Response response, String status, String code) {
        // A request with no body reports a size of 0. If contentLength throws IOException, the
        // trace is printed and no failure log is sent.
        RequestBody requestBody = request.body();
        try {
            trackBiz(status, ReqBody.create()
                    .setReqMethod(request.method())
                    .setReqSize(requestBody == null ? 0 : (int) requestBody.contentLength())
                    .setReqStatus("failure")
                    .setReqUrl(request.url().toString())
                    .setErrorMsg(response.message())
                    .setHeader(request.headers())
                    .setReqName(code)
                    .setStatusCode(code.getBytes().length));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 业务埋点日志上传
     */
    public void trackBiz(String status, ReqBody body) {
        // A null body is ignored, so no log is sent.
        if (body == null) {
            return;
        }
        // The network type is read when the log is sent: "wifi" if TrackUtils reports Wi-Fi,
        // otherwise "mobile".
        body.setNetType(TrackUtils.isWifi(context) ? "wifi" : "mobile");
        // The report URL is copied from the body, and the whole body's JSON becomes the content
        // name.
        doTrackLog(FbTrackConst.BIZ_URL, BizLog.build()
                .setApp_id(appId)
                .setHttpCode(status)
                .setReport_url(body.reqUrl)
                .setDevice_info(buildDeviceInfo())
                .setUser_info(buildUserInfo())
                .setContent_info(ContentInfo.create()
                        .setContentName(body
                                .toJson())));
    }

    /**
     * 性能数据日志上传
     *
     * @param log：文本信息
     */
    public void trackApm(String log) {
        // A null or empty log text is ignored.
        if (TextUtils.isEmpty(log)) {
            return;
        }
        doTrackLog(FbTrackConst.APM_URL, ApmLog.build()
                .setCreate_time(System.currentTimeMillis())
                .setReport_time("" + System.currentTimeMillis())
                .setApp_id(appId)
                .setDevice_info(buildDeviceInfo())
                .setUser_info(buildUserInfo())
                .setContent_info(ContentInfo.create()
                        .setContentName(log)));
    }

}
