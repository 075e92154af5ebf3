/*
 * Renews the access token synchronously. It posts the stored refresh token as a form, with the old
 * token and device info as headers, and on code "0" stores and returns the new access token under
 * TOKEN. With no stored user the session is cleared. A reply with another code, or any exception,
 * forces a logout; a reply without a body returns "" with no logout. LogInterceptor.settleResponse
 * calls it while holding its lock, so this blocking call also holds up the requests waiting there.
 */
package com.lorvinix.library.interceptor.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.AccessToken;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RefreshToken {
    /**
     * The renewal endpoint's success code, compared with Return.getCode().
     */
    private static final String successCode = "0";

    public static String refreshAccessToken() {
        User user = Hawk.get("user");

        // Without a stored user, the session is cleared but the logout event is not posted.
        if (user == null) {
            clearSession();
            return "";
        }

        try {
            String url = BaseUrlUtils.getBaseUrl() + "member-auth/noauth/v2/auth/renewAccessToken";
            // A fresh client without LogInterceptor, so this call cannot re-enter the renewal
            // path.
            OkHttpClient client = new OkHttpClient();

            final MediaType JSON = MediaType.parse("application/json");
            Gson mGson = new Gson();

            FormBody.Builder builder = new FormBody.Builder();
            // A missing refresh token is sent as an empty string.
            builder.add("refreshToken", Hawk.get("REFRESH_TOKEN") != null
                    ? (String)Hawk.get("REFRESH_TOKEN") : "");

            RequestBody body = builder.build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();

            Headers headers;

            // Device info is built fresh and not escaped; if adding it as ua throws, the request
            // is sent without ua.
            String ua = mGson.toJson(CommonUtils.getDeviceInfo((Context) null));

            String oldToken = Hawk.get("TOKEN") != null ? (String) Hawk.get("TOKEN") : "";

            Headers.Builder headersBuilder = request.headers().newBuilder()
                    .add("token", oldToken);
            try {
                headersBuilder.add("ua", ua);
            } catch (Exception e){
                e.printStackTrace();
            }
            headers = headersBuilder.build();

            Call call = client.newCall(request.newBuilder().headers(headers).build());
            // execute() blocks the calling thread until the reply arrives.
            Response resp = call.execute();

            String jsonResult;

            ResponseBody responseBody = resp.body();
            // A response without a body returns "" without logging out.
            if (responseBody != null) {
                jsonResult = responseBody.string();
            } else return "";

            Type receiveType = new TypeToken<Return<AccessToken>>() {
            }.getType();
            Gson gson = new Gson();
            // Empty JSON parses to null, and a missing result is null too; either throws below and
            // ends in forceLogout.
            Return<AccessToken> returnObj = gson.fromJson(jsonResult, receiveType);

            if (successCode.equals(returnObj.getCode())) {
                String token = returnObj.getResult().getAccessToken();
                Hawk.put("TOKEN", token);

                return token;
            } else {
                forceLogout();
            }
        } catch (Exception e) {
            e.printStackTrace();

            forceLogout();
        }
        return "";
    }

    /**
     * The session is cleared first, then message 10002 is posted on the app bus.
     */
    public static void forceLogout() {
        clearSession();

        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
    }

    /**
     * 关闭页面、清除缓存信息并打开登录页
     */
    private static void clearSession() {
        // Pages other than the main activity are closed, the cache is cleared, and then the login
        // page opens.
        AppManager.getInstance().finishAllExcept(CommonKey.MAIN_ACTIVITY_CLASS);
        CommonUtils.clearCache();//清除缓存信息
        OneKeyLoginUtils.openNewLogin(App.getInstance());
    }

    /**
     * Unlike forceLogout, it posts 10002 first, keeps the main activity and the named web view
     * activity, clears the cache, and does not open the login page.
     */
    public static void restartToWebView() {
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
        AppManager.getInstance().retainOnly(CommonKey.MAIN_ACTIVITY_CLASS, "com.pritera.futurebazaar.ui.WebViewActivity");
        CommonUtils.clearCache();//清除缓存信息
    }
}
