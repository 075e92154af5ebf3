/*
 * Exposes native actions to React Native JavaScript under the name NativeBridgeModule: dialogs,
 * sharing, login and logout, routing, media downloads, and reads of cached user, device and API
 * data. Map arguments from JS first go through the recursive convertMapToJson/convertArrayToJson
 * pair, then are read directly or parsed with Gson into the library's value objects. Work that
 * touches views is posted to the current activity's UI thread, and those calls do nothing when no
 * activity is attached. share keeps its ShareBean in webShareInfo so that sensor can read it when
 * the user later picks a share channel. writeRouter and writeParams send events the other way,
 * from native code to JS.
 */
package com.pritera.futurebazaar.rn.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.arch.utils.ScreenManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.MediaListDownloadEntity;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.UserAgent;
import com.noober.background.drawable.DrawableCreator;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.sdk.utils.MediaListDownloader;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazzar.router.FBRouter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeBridgeModule extends ReactContextBaseJavaModule {
    public static final String EVENT_ROUTER = "EventRouter";
    public static final String EVENT_PARAMS = "EventParams";
    public static final String TAG = "TAG";
    public static final String REACT_NATIVE_CLASSNAME = "NativeBridgeModule";
    private String contentId;
    /**
     * Kept so writeRouter and writeParams can reach the JS event emitter.
     */
    private ReactApplicationContext mContext;
    /**
     * Written by each share call and read by sensor on later share-item taps. It holds the last
     * shared item even when that share stopped at the login check.
     */
    ShareBean webShareInfo = null;
    /**
     * Query marker that makes router send a path to the mini program instead of FBRouter.
     */
    private String MINI_APP_TAP = "wxxcx=1";

    public NativeBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mContext = reactContext;
    }

    /**
     * A new helper is created on each share that gets past the login check.
     */
    private ShareHelperNew mShareHelperNew;


    /**
     * Turns the JS map into a MediaListDownloadEntity, requests the storage permission group, and
     * on grant starts the download, passing the downloader's result string back through callback.
     * The callback is never invoked when there is no activity, when the entity's data list is null
     * or empty, or when conversion or Gson throws. On denial, openAppDetailSettings is called with
     * a storage-permission message.
     */
    @ReactMethod
    public void mediaListDownload(ReadableMap map, final Callback callback) {

        final MediaListDownloadEntity mediaListDownloadEntity ;
        try {
            String jsonObject = convertMapToJson(map).toString();

            mediaListDownloadEntity  = new Gson().fromJson(jsonObject, MediaListDownloadEntity.class);
            if (mediaListDownloadEntity != null) {

                if (getCurrentActivity() != null) {
                    if (mediaListDownloadEntity.getData() != null && !mediaListDownloadEntity.getData().isEmpty())
                        AndPermission.with(getCurrentActivity())
                                .runtime()
                                .permission(Permission.Group.STORAGE)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {
                                        final MediaListDownloader mediaListDownloader = new MediaListDownloader();
                                        // getCurrentActivity is read again when the grant arrives,
                                        // so it may not be the activity checked above.
                                        mediaListDownloader.downloadMediaList(getCurrentActivity(), mediaListDownloadEntity, null);
                                        mediaListDownloader.setmRnCallback(new MediaListDownloader.RnCallback() {
                                            @Override
                                            public void back(String result) {
                                                callback.invoke(result);

                                            }
                                        });
                                    }
                                }).onDenied(new Action<List<String>>() {

                            @Override
                            public void onAction(List<String> data) {
                                PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                            }
                        }).start();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Shows a CustomDialog with the map's title and content and an empty cancel text. The confirm
     * label is the first key of the first object in the actions array, and confirming opens the
     * mini program member page.
     */
    @ReactMethod
    public void modal(ReadableMap map) {

        try {
            String json = convertMapToJson(map).toString();
            JSONObject jsonObject = new JSONObject(json);
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("content");
            String confirmText = "";
            try {
                // A missing actions array, an empty one or a non-object first entry throws here
                // and is caught just below, leaving the label empty. Example: actions [{"OK": …}]
                // gives confirmText "OK".
                Iterator<String> iterator = jsonObject.optJSONArray("actions").optJSONObject(0).keys();
                if (iterator.hasNext()) {
                    confirmText = iterator.next();
                }
            }catch (Exception e){
                e.printStackTrace();
            }


            final Activity activity = getCurrentActivity();
            if (activity != null) {
                // confirmText is reassigned above, so the Runnable can only capture this final
                // copy.
                final String dialogConfirmText = confirmText;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CustomDialog  dialog_exit = new CustomDialog(activity);
                        dialog_exit.setTexts(title, content, "", dialogConfirmText);
                        // Confirm button background: corners of 19dp converted to pixels, a solid
                        // fill and a ripple.
                        Drawable drawableSubmit = new DrawableCreator.Builder()
                                .setCornersRadius(ScreenManager.dip2px(19))
                                .setSolidColor(Color.parseColor("#F34385"))
                                .setRipple(true, Color.parseColor("#999999"))
                                .build();
                        dialog_exit.getBinding().confirmView.setBackground(drawableSubmit);
                        dialog_exit.setOnConfirmListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                               toMiniApp("pages/tabbar/member/index");
                            }
                        });
                        dialog_exit.show();
                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Tracks a share analytics event, but only when the stored share's router contains
     * "businessSchool". The dialog's item type picks the channel code: 1 wx_f, 2 wx_c, 5 copy, 16
     * wx_app, and any other type leaves it empty. Example: a router with id=42 and type 2 tracks
     * gen_sha with shareType "wx_c" and source and con_i both "content_42".
     */
    private void sensor(int shareType){
        if (webShareInfo!=null && StringUtils.isNotEmpty(webShareInfo.getRouter()) && webShareInfo.getRouter().contains("businessSchool")){

            String shareTypeStr = "";
            switch (shareType) {
                case 1:
                    shareTypeStr= "wx_f";
                    break;
                case 2:
                    shareTypeStr = "wx_c";
                    break;
                case 5:
                    shareTypeStr = "copy";
                    break;
                case 16:
                    shareTypeStr = "wx_app";
                    break;


            }
            // If the map has no "id" entry, get returns null and the concatenations below produce
            // "content_null".
            Map<String, String> spt_params = StringUtils.getUrlParams(webShareInfo.getRouter());
            String id = spt_params.get("id");

            FbAnalytics.newShareParam().pageName("page_商学院课程详情")
                    .shareName("分享")
                    .source("content_"+id)
                    .shareType(shareTypeStr)
                    .putInfo("con_n",webShareInfo.getTitle())
                    .putInfo("con_i","content_"+id)
                    .track("gen_sha");
        }

    }

    /**
     * 将 ReadableMap 转换为 Json
     * */
    private JSONObject convertMapToJson(ReadableMap readableMap) throws JSONException {
        // Copies every key according to its JS type, recursing into nested maps and arrays. Every
        // number arrives as a double, so JS 3 becomes 3.0. Null values are stored as
        // JSONObject.NULL, so the key still appears in the output.
        JSONObject object = new JSONObject();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    object.put(key, JSONObject.NULL);
                    break;
                case Boolean:
                    object.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    object.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    object.put(key, readableMap.getString(key));
                    break;
                case Map:
                    object.put(key, convertMapToJson(readableMap.getMap(key)));
                    break;
                case Array:
                    object.put(key, convertArrayToJson(readableMap.getArray(key)));
                    break;
            }
        }
        return object;
    }

    /**
     * 将 ReadableArray 转换为 Json
     * */
    private JSONArray convertArrayToJson(ReadableArray readableArray) throws JSONException {
        // Same type walk as convertMapToJson, except null elements are dropped, so later elements
        // move down: [1, null, "a"] becomes [1.0, "a"].
        JSONArray array = new JSONArray();
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                case Null:
                    break;
                case Boolean:
                    array.put(readableArray.getBoolean(i));
                    break;
                case Number:
                    array.put(readableArray.getDouble(i));
                    break;
                case String:
                    array.put(readableArray.getString(i));
                    break;
                case Map:
                    array.put(convertMapToJson(readableArray.getMap(i)));
                    break;
                case Array:
                    array.put(convertArrayToJson(readableArray.getArray(i)));
                    break;
            }
        }
        return array;
    }


    /**
     * React methods run off the UI thread, so the login screen is opened through runOnUiThread.
     * With no current activity the call is ignored.
     */
    @ReactMethod
    public void login() {
        if (getCurrentActivity() != null) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OneKeyLoginUtils.openNewLogin();
                }
            });
        }
    }


    /**
     * RN 退出登录
     *
     * */
    @ReactMethod
    public void logout() {
        // Finishes the current activity if there is one, then posts message code 10002 on the app
        // bus whether or not anything was finished.
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
    }


    /**
     * Only closes the current activity. Unlike logout, it posts nothing on the bus.
     */
    @ReactMethod
    public void back() {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }

    }


    /**
     * RN 分享
     *
     * */
    @ReactMethod
    public void share(ReadableMap map) {
        // The parsed ShareBean replaces webShareInfo before any check, even when no dialog ends up
        // shown.
        try {
            String json = convertMapToJson(map).toString();
            webShareInfo = new Gson().fromJson(json, ShareBean.class);
            if (webShareInfo != null) {
                if (getCurrentActivity() != null) {
                    getCurrentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With no cached user, the login screen opens and this share ends.
                            // Nothing retries it after login.
                            User user = (User) Hawk.get("user");
                            if (user == null) {

                                OneKeyLoginUtils.openNewLogin(getCurrentActivity());
                                return;
                            }


                            mShareHelperNew = new ShareHelperNew(false);
                            mShareHelperNew.setOnShareItemClickListener(new ShareDialog.OnShareItemClickListener() {
                                @Override
                                public void onShareItemClick(int type) {
                                    sensor(type);
                                }
                            });
                            // Copies the spt value from path onto the link by appending "&spt=…".
                            // Example: link "p?a=1" with path "x?spt=9" becomes "p?a=1&spt=9".
                            if (StringUtils.isNotEmpty(webShareInfo.getPath()) && webShareInfo.getPath().contains("spt=")) {
                                Map<String, String> spt_params = StringUtils.getUrlParams(webShareInfo.getPath());
                                if (StringUtils.isNotEmpty(spt_params.get("spt"))) {
                                    String link = webShareInfo.getLink()+"&spt="+spt_params.get("spt");
                                    webShareInfo.setLink(link);
                                }
                            }
                            mShareHelperNew.shareToLoadImage(getCurrentActivity(),webShareInfo, "");

                        }
                    });


                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers with the device info as a JSON string. It uses the UserAgent cached in Hawk under
     * DEVICE_INFO, or one built with a null context when none is cached. A built value is not
     * stored back.
     */
    @ReactMethod
    public void fetchUserAgent(Callback callback) {

        UserAgent deviceInfo = (UserAgent) Hawk.get("DEVICE_INFO");
        if (deviceInfo == null) {
            deviceInfo = CommonUtils.getUserAgent((Context) null);
        }
        String json = new Gson().toJson(deviceInfo);
        callback.invoke(json);
    }

    /**
     * Answers with a map when a non-empty TOKEN is cached, and with an empty string otherwise, so
     * JS receives two different shapes. The map always has token and refreshToken, and
     * refreshToken can be null. uid and the user as JSON are added only when a user object is
     * cached.
     */
    @ReactMethod
    public void fetchUserInfo(Callback callback) {

        String token = Hawk.get("TOKEN");
        if (!StringUtils.isEmpty(token)) {
            String refresh_token = Hawk.get("REFRESH_TOKEN");
            User user = Hawk.get("user");
            WritableMap userInfo = Arguments.createMap();
            userInfo.putString("token", token);
            userInfo.putString("refreshToken", refresh_token);
            if (user != null) {
                userInfo.putString("uid", String.valueOf(user.id));
                userInfo.putString("user", new Gson().toJson(user));
            }

            callback.invoke(userInfo);
        } else {
            callback.invoke("");
        }
    }

    @ReactMethod
    public void router(final String path) {
        if (getCurrentActivity() != null) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Paths carrying the marker open the mini program with the text before the
                    // marker. Every other path, null or empty included, goes to FBRouter.linkUrl.
                    if (StringUtils.isNotEmpty(path)&&path.contains(MINI_APP_TAP)){
                        // split reads the marker as a regex, which matches it literally because it
                        // has no special characters. Example: "pages/a?wxxcx=1" splits to
                        // ["pages/a?"], so the trailing "?" stays in the mini program path.
                        String[] split = path.split(MINI_APP_TAP);
                        toMiniApp(split[0]);
                    }else {
                        FBRouter.linkUrl(path);
                    }


                }
            });

        }


    }

    /**
     * Shared by router and modal's confirm button to open a mini program page through WXUtils.
     */
    private  void toMiniApp(String path){
        String wxAppId="YOUR_MINI_PROGRAM_ID";
        WXUtils.openMiniProgram(wxAppId,path);

    }

    /**
     * Passes JS the API base URL as BaseUrlUtils returns it at call time.
     */
    @ReactMethod
    public void fetchApiURL(Callback callback) {

        callback.invoke(BaseUrlUtils.getApiUrl());
    }

    /**
     * Not callable from JS. Native code uses it to emit an EventRouter event carrying path to JS
     * listeners on the device event emitter.
     */
    public void writeRouter(String path) {
        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(EVENT_ROUTER, path);
    }

    /**
     * Same as writeRouter, but sends the params map as an EventParams event.
     */
    public void writeParams(WritableMap params) {
        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(EVENT_PARAMS, params);
    }

    /**
     * Exports no constants; each call returns a new empty map.
     */
    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        return new HashMap<>();
    }


    /**
     * Name under which JS refers to this module.
     */
    @Override
    public String getName() {
        return REACT_NATIVE_CLASSNAME;
    }
}
