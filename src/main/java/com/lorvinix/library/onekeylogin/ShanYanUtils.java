/*
 * Runs the one-key login flow as a process-wide singleton. It opens the SDK's authorization page
 * with the config from ShanYanConfigUtils, then posts the token the SDK returns to the server's
 * sign-in endpoint. Results go to a single ILogin callback set through setCallback, and that
 * callback stays in place across logins. Each getInstance call replaces the weakly held context,
 * so startAuth uses the context passed last. Failures close the authorization page and report
 * through onLoginFailed where a message is available.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 闪验一键登录工具类
 */
public class ShanYanUtils {

    private static final String TAG = "ShanYanUtils";

    private static final int CODE_LOGIN_SUCCESS = 1000;// 一键登录取号成功
    private static final int CODE_USER_CANCELLED = 1011;// 用户手动点击关闭按钮
    private static final int CODE_HTTP_OK = 200;

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile ShanYanUtils instance;
    /**
     * Held weakly so the singleton does not keep the caller's context alive; get() returns null
     * once the context is collected.
     */
    private WeakReference<Context> contextRef;
    private ILogin callback;

    public static ShanYanUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (ShanYanUtils.class) {
                if (instance == null) {
                    instance = new ShanYanUtils();
                }
            }
        }
        // Set on every call, not only on creation, so the latest caller's context wins.
        instance.contextRef = new WeakReference<>(context);
        return instance;
    }

    /**
     * 拉起一键登录授权页
     */
    public void startAuth(int themeResId) {
        // Returns without opening the page if the context was already collected.
        if (contextRef.get() == null) {
            return;
        }
        if (null != callback && null != contextRef) {
            callback.onAuthStart(contextRef.get());
        }
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanConfigUtils.buildUiConfig(contextRef.get(), themeResId));
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            //拉起授权页回调
            @Override
            public void getOpenLoginAuthStatus(final int code, final String result) {
                if (null != callback && null != contextRef) {
                    callback.onAuthFinished(contextRef.get());
                }
                // 1000 means the page opened and 1011 means the user closed it. Any other code,
                // such as 1018, reports its mapped message and closes the page.
                if (code != CODE_LOGIN_SUCCESS && code != CODE_USER_CANCELLED) {
                    if (callback != null) {
                        callback.onLoginFailed(getErrorMessage(code));
                    }
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                }
                Log.i(TAG, "getOpenLoginAuthStatus: " + code + result);
            }
        }, new OneKeyLoginListener() {
            //一键登录结果回调
            @Override
            public void getOneKeyLoginStatus(final int code, final String result) {
                // On 1000 the result string carries the token for the server login. 1011 is
                // ignored, and any other code closes the page and reports its message.
                if (code == CODE_LOGIN_SUCCESS) {//成功,拿Token
                    loginWithToken(result);
                } else if (code != CODE_USER_CANCELLED) {
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    if (callback != null) {
                        callback.onLoginFailed(getErrorMessage(code));
                    }
                }
                Log.i(TAG, "getOpenLoginAuthStatus: " + code);
            }
        });
    }

    /**
     * 获取到token后用token去请求登录
     *
     * @param result 闪验返回的包含token的JSON
     */
    private void loginWithToken(String result) {
        // An empty SDK result fails at once with a generic message.
        if (TextUtils.isEmpty(result)) {
            if (callback != null) {
                callback.onLoginFailed("一键登录失败");
            }
            OneKeyLoginManager.getInstance().finishAuthActivity();
            return;
        }

        try {
            JSONObject json = new JSONObject(result);
            // optString returns an empty string when there is no token field, and that empty token
            // is still posted.
            String token = json.optString("token");
            // The request is tagged with this singleton, and OkGo can use that tag to cancel it.
            PostRequest request = (PostRequest) OkGo.post(UrlUtils.getApiUrl() + "member-auth/noauth/v2/auth/local/signIn")
                    .params("token", token);
            ((PostRequest) request.tag(this)).execute(new JsonCallback<LzyResponse<User>>() {
                @Override
                public void onSuccess(Response<LzyResponse<User>> response) {
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    // Only an HTTP 200 with a body reaches the callback. Body code 0 delivers the
                    // User, and any other code passes the server's msg. Other replies send nothing
                    // to the callback.
                    if (response != null && response.code() == CODE_HTTP_OK) {
                        if (response.body() != null) {
                            if (response.body().code == 0) {
                                if (callback != null) {
                                    callback.onLoginSuccess(response.body().data);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onLoginFailed(response.body().msg);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(Response<LzyResponse<User>> response) {
                    super.onError(response);
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    // The failure is reported only when the error response carries a body.
                    if (null != callback && null != response && null != response.body()) {
                        callback.onLoginFailed(response.body().msg);
                    }
                }
            });
        } catch (JSONException e) {
            // Malformed JSON reports a generic error and closes the page.
            e.printStackTrace();
            if (callback != null) {
                callback.onLoginFailed("其他错误");
            }
            OneKeyLoginManager.getInstance().finishAuthActivity();
        }

    }

    /**
     * The callback stays on the singleton until it is replaced, so it also receives the results of
     * later logins.
     */
    public void setCallback(ILogin callback) {
        this.callback = callback;
    }

    /**
     * 将闪验返回码转换为错误提示
     *
     * @param unicomErrorCode 闪验返回码
     * @return 错误提示
     */
    public String getErrorMessage(int unicomErrorCode) {
        // Unlisted codes keep the default text. For example, 1031 maps to the rate-limit message,
        // and 1022 and 1023 share one text.
        String code = "一键登录失败";
        switch (unicomErrorCode) {
            case 1002:
                code = "运营商信息获取失败，一键登录失败";
                break;
            case 1007:
                code = "网络请求失败";
                break;
            case 1016:
                code = "APPID为空，一键登录失败";
                break;
            case 1018:
                code = "无网络";
                break;
            case 1021:
                code = "运营商信息获取失败";
                break;
            case 1022:
                code = "手机一键登录失败";
                break;
            case 1023:
                code = "手机一键登录失败";
                break;
            case 1025:
                code = "非定制版联通号段，一键登录失败";
                break;
            case 1031:
                code = "请求频繁";
                break;
            case 1032:
                code = "账户禁用";
                break;
            case 1001:
                code = "运营商通道关闭，一键登录失败";
                break;
            default:
                break;
        }
        return code;
    }


    /**
     * Receives the flow's events. onAuthStart comes before the page is requested and
     * onAuthFinished when the page-open result arrives, followed by onLoginSuccess or
     * onLoginFailed.
     */
    public interface ILogin {

        void onAuthStart(Context context);

        void onLoginSuccess(User user);

        void onLoginFailed(String msg);

        void onAuthFinished(Context context);
    }

}
