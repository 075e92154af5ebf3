/*
 * Requests an SMS code in three steps. loginCaptchaConfig checks the number and starts the
 * captcha. onValidate passes the captcha's validate token to sendCode. sendCode posts the number,
 * the type and the token to an endpoint chosen by path(). The CallBack is read only when each step
 * runs, so it may be set any time before the response arrives. Success ends in CallBack.result;
 * failure ends in a toast.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

/**
 * Sends an SMS verify code to a mobile number once the user passed the captcha. type is the
 * code's purpose (SIGN_IN, RESET_PWD, BIND_WX, UPDATE_MOBILE, ...).
 */
public class SmsHelper {
    private final Context context;
    private final String mobile;
    private final String type;
    /**
     * May stay null; every use checks it first.
     */
    private CallBack callBack;

    public SmsHelper(Context context, String mobile, String type) {
        this.context = context;
        this.mobile = mobile;
        this.type = type;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Runs the captcha; its validate token then goes with the code request.
     */
    public void loginCaptchaConfig() {
        // Only the length is checked: a 10-character number gets the toast and no captcha, while
        // any 11 characters pass.
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtil.showShort("请填写正确的手机号码");
            return;
        }
        // The captcha is built on the constructor's context. It closes only through its own
        // controls, not an outside tap, waits 30000 ms (30 seconds), and dims the background by
        // half.
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .listener(new CaptchaListener() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void onValidate(String result, String validate, String msg) {
                        // Without a validate token no request is sent; the user sees only the
                        // failure toast.
                        if (!TextUtils.isEmpty(validate)) {
                            sendCode(validate);
                        } else {
                            ToastUtil.showShort("验证失败");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // An empty error message shows nothing.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showShort(msg);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onClose() {
                    }
                })
                .touchOutsideDisappear(false)
                .timeout(30000)
                .backgroundDimAmount(0.5f)
                .build(context);
        // Re-initialises the shared Captcha instance with this helper's configuration and
        // listener, then starts validation.
        Captcha.getInstance().init(configuration).validate();
    }

    /**
     * Loading is shown before the request and hidden on both success and error, so the CallBack
     * gets one hide for each show.
     */
    private void sendCode(String captchaValidate) {
        if (callBack != null) {
            callBack.showLoading();
        }
        // The URL is the base URL plus path(). For type "BIND_WX" that is base +
        // "identity/bindWechat/send/sms/verify-code".
        OkGo.<LzyResponse<Object>>post(BaseUrlUtils.getBaseUrl() + path())
                .params("mobile", mobile)
                .params("smsType", type)
                .params("captchaValidate", captchaValidate)
                .execute(new JsonCallback<LzyResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // result comes only on success and only after hideLoading; without a
                        // CallBack, success is silent.
                        if (callBack != null) {
                            callBack.hideLoading();
                            callBack.result();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        // JsonCallback's own error handling runs first. The server message is then
                        // toasted even when there is no CallBack.
                        super.onError(response);
                        if (callBack != null) {
                            callBack.hideLoading();
                        }
                        ToastUtil.showShort(response.getMsg());
                    }
                });
    }

    /**
     * Only SIGN_IN and BIND_WX have their own endpoints; RESET_PWD, UPDATE_MOBILE and any other
     * type go to the forget-password one. type must not be null, since a switch on a null String
     * throws NullPointerException.
     */
    private String path() {
        switch (type) {
            case "SIGN_IN":
                return "identity/login/send/sms/verify-code-v3";
            case "BIND_WX":
                return "identity/bindWechat/send/sms/verify-code";
            default:
                return "identity/forget-password/send/sms/verify-code-v3";
        }
    }

    /**
     * showLoading comes once per request, hideLoading once per outcome, and result only on
     * success.
     */
    public interface CallBack {
        void showLoading();

        void hideLoading();

        /**
         * The code was sent.
         */
        void result();
    }
}
