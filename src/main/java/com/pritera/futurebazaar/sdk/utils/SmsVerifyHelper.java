/*
 * Posts the entered code with the number and type to one fixed endpoint, with no captcha step. It
 * reports through the same show, hide and result pattern as SmsHelper: result only on success, and
 * a toast of the server message on failure.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

/**
 * Checks an SMS verify code that SmsHelper sent, for the same purpose (type).
 */
public class SmsVerifyHelper {
    private final String code;
    private final String mobile;
    private final String type;
    /**
     * Optional; read only when verifyCode and its response run.
     */
    private CallBack callBack;

    public SmsVerifyHelper(Context context, String code, String mobile, String type) {
        this.code = code;
        this.mobile = mobile;
        this.type = type;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Only the code is checked for emptiness; mobile and type are sent as given.
     */
    public void verifyCode() {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        if (callBack != null) {
            callBack.showLoading();
        }
        // The endpoint does not depend on type; type goes only as the smsType parameter.
        OkGo.<LzyResponse<Object>>post(BaseUrlUtils.getBaseUrl() + "identity/send/sms/validateOldMobileVerifyCodeV2")
                .params("mobile", mobile)
                .params("verifyCode", code)
                .params("smsType", type)
                .execute(new JsonCallback<LzyResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        if (callBack != null) {
                            callBack.hideLoading();
                            callBack.result();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        // JsonCallback's handling runs first. The message is toasted even without
                        // a CallBack, and result is never called on error.
                        super.onError(response);
                        if (callBack != null) {
                            callBack.hideLoading();
                        }
                        ToastUtil.showShort(response.getMsg());
                    }
                });
    }

    public interface CallBack {
        void showLoading();

        void hideLoading();

        /**
         * The code is right.
         */
        void result();
    }
}
