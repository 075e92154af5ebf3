/*
 * Gives the host app static entry points to configure and drive the IM module. Push providers are
 * enabled on a shared PushConfig builder, and rongyInit builds that config and then initializes
 * the SDK. init sets up FBMessageManager and the module router, and connectIm, joinChatRoom and
 * quitChatRoom pass their calls on to the manager or the SDK. A tapped push arrives through
 * performPushClick: its app payload becomes a route Uri, which is opened at once when the splash
 * activity is current, otherwise the splash activity is started with it.
 */
package com.pritera.futurebazaar.messagelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.arch.FBArch;
import com.common.arch.annotation.ArchInit;
import com.common.arch.models.ArchResourceProxy;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_fbim;
import com.google.gson.Gson;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.messagelib.common.CommonKey;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;
import com.pritera.futurebazzar.router.FBRouter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import org.json.JSONException;
import org.json.JSONObject;


public class FbIm {

    /**
     * Used by FbPushActivity as its window background.
     */
    public static int appLogo;

    public static void setAppLogo(int appLogo) {
        FbIm.appLogo = appLogo;
    }

    /**
     * The enable*Push calls add to this builder. Only those made before rongyInit take effect,
     * because the config is built there.
     */
    private static PushConfig.Builder pushBuilder = new PushConfig.Builder();

    // 正式为false，测试环境为true
    private static boolean isDebug;

    public static void setDebug(boolean debug) {
        FbIm.isDebug = debug;
    }

    /**
     * 点击会话、点击消息页，默认返回的页面
     * 只用于IM模块
     *
     * @param mainPath 赋值给 CommonKey.MAIN_ACTIVITY
     */
    public static void setMainPath(String mainPath) {
        // FBMessageManager also keeps this activity open when the account is signed in elsewhere.
        CommonKey.MAIN_ACTIVITY = mainPath;
    }

    /**
     * 用于设置消息页：系统消息、订阅号消息、群消息的空数据图片
     *
     * @param resourceId 资源id
     */
    public static void setEmptyResourceId(int resourceId) {
        // Applies the image to the category list page and the group page. A page whose proxy is
        // absent from the map is left unchanged.
        ArchResourceProxy resourceProxy = FBArch.resProxyMap.get("com.pritera.futurebazaar.messagelib.action.MessageAction.categoryMessageList");
        if (resourceProxy != null) {
            resourceProxy.getArchEmptyView().imageResId = resourceId;
        }
        resourceProxy = FBArch.resProxyMap.get("com.pritera.futurebazaar.messagelib.action.MessageAction.messageGroup");
        if (resourceProxy != null) {
            resourceProxy.getArchEmptyView().imageResId = resourceId;
        }
    }

    /**
     * 初始化
     *
     * @param application
     */
    @ArchInit
    public static void init(IApplication application) {
        // The manager is set up first; the router object is constructed but not kept.
        FBMessageManager.getInstance().init(application);
        new ArchRouterManager_fbim();
    }

    /**
     * 连接IM
     *
     * @param token
     * @param callback
     */
    public static void connectIm(String token, RongIMClient.Callback callback) {
        FBMessageManager.getInstance().connectIM(token, callback);
    }

    /**
     * 退出聊天室
     *
     * @param chatRoomId
     * @param callback
     */
    public static void quitChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        RongIM.getInstance().quitChatRoom(chatRoomId, callback);
    }

    /**
     * 加入聊天室
     *
     * @param chatRoomId
     * @param callback
     */
    public static void joinChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        int defMessageCount = -1;
        RongIM.getInstance().joinChatRoom(chatRoomId, defMessageCount, callback);
    }

    /**
     * 在application初始化后
     */
    public static void rongyInit(IApplication app, String appKey) {
        // Any Throwable from push setup or SDK init is swallowed, so the app keeps running; it is
        // logged only when verbose logging is on.
        try {
            RongPushClient.setPushConfig(pushBuilder.build());
            RongIM.init(app.getApp(), appKey);
        } catch (Throwable e) {
            if (Logger.isVerbose()) {
                Logger.error("sdk", e);
            }
        }
    }

    public static void enableMiPush(String AppID, String AppKey) {
        pushBuilder.enableMiPush(AppID, AppKey);
    }

    public static void enableOppoPush(String AppKey, String AppSecret) {
        pushBuilder.enableOppoPush(AppKey, AppSecret);
    }

    public static void enableMeiZuPush(String appid, String appkey) {
        pushBuilder.enableMeiZuPush(appid, appkey);
    }

    public static void enableVivoPush(boolean canOpen) {
        pushBuilder.enableVivoPush(canOpen);
    }

    public static void enableHWPush(boolean canOpen) {
        pushBuilder.enableHWPush(canOpen);
    }


    /**
     * 融云：推送
     * 统一点击后的路由
     *
     * @param context
     * @param intent
     * @return
     */
    public static boolean performPushClick(Context context, Intent intent) {
        // The payload sits under "appData", either inside the JSON text of an "options" extra or
        // as a direct extra. With no extras, an empty payload or malformed options JSON the method
        // returns false. A missing "appData" inside options becomes the text "null", which still
        // reaches toPerformPushClick and ends at the default route.
        if (intent == null || intent.getExtras() == null) return false;
        Bundle pushData = intent.getExtras();

        String options = pushData.getString("options");
        if (!TextUtils.isEmpty(options)) {
            try {
                JSONObject jsonObject = new JSONObject(options);
                String pushDataString = String.valueOf(jsonObject.opt("appData"));
                if (!TextUtils.isEmpty(pushDataString)) {
                    Logger.debug("FbIm", "pushData--" + pushDataString);
                    return toPerformPushClick(context, pushDataString);
                } else {
                    return false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            String pushDataString = pushData.getString("appData");
            Logger.debug("FbIm", "pushData--" + pushDataString);
            if (!TextUtils.isEmpty(pushDataString)) {
                return toPerformPushClick(context, pushDataString);
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * The payload is parsed as MessageCustomBean, and its contentText becomes the route Uri. Any
     * parse failure or empty text leaves the Uri null, and startSplash then uses
     * "/message/center".
     */
    public static boolean toPerformPushClick(Context context, String pushDataString) {
        if (!TextUtils.isEmpty(pushDataString)) {
            Uri data = null;
            try {
                Gson gson = new Gson();
                MessageCustomBean customBean = gson.fromJson(pushDataString, MessageCustomBean.class);
                if (!TextUtils.isEmpty(customBean.getContentText())) {
                    data = Uri.parse(customBean.getContentText());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return startSplash(context, data);
        } else {
            return startSplash(context, null);
        }
    }

    /**
     * 跳转SplashAnimActivity
     *
     * @param context
     * @param data
     */
    private static boolean startSplash(Context context, Uri data) {
        // Below Android M nothing is opened and false is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        try {
            Activity targetAct = null;
            if (context instanceof Activity) {
                targetAct = (Activity) context;
            }
            // If the caller is already the splash activity, the route is opened through FBRouter
            // instead of starting a new activity.
            if (targetAct != null && targetAct.getClass().getName().equals("com.pritera.futurebazaar.ui.SplashAnimActivity")) {
                if (data == null) {
                    data = Uri.parse("/message/center");
                }
                FBRouter.linkUrl(data.toString());
                return true;
            } else {
                // Resolved by name at run time, so the host app must contain a class with exactly
                // this name.
                Class<?> c = Class.forName("com.pritera.futurebazaar.ui.SplashAnimActivity");
                Intent intent = new Intent(context, c);
                if (data == null) {
                    data = Uri.parse("/message/center");
                }
                Logger.debug("FBNotificationReceiver", "onNotificationMessageClicked -startSplash-" + data.toString());
                intent.setData(data);
                // Needed because the context may not be an Activity, and starting an activity from
                // one requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }
}
