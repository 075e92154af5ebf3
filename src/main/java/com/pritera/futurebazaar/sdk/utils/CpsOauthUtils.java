/*
 * Asks the backend whether the member has an available CPS binding for a given cpsType and drives
 * the Taobao authorization flow. cpsOauth sends a GET with the stored token. An empty body or
 * missing data calls onNotOauth and shows the server message, while data with cpsType 1 calls
 * onNotOauth and then shows TbLmOauthDialog. toTbLmAuthorize opens the /sdk/tb_oauth route for a
 * result when the Taobao app is installed.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PackageUtils;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.view.TbLmOauthDialog;
import com.pritera.futurebazaar.sdk.vo.CpsBindInfo;

public class CpsOauthUtils {

    /**
     * Request code under which the route started by toTbLmAuthorize returns its result to the
     * calling activity.
     */
    public static final int REQUEST_TBLM_CODE = 100;

    public static void cpsOauth(Context context, int cpsType, OauthCallback oauthCallback) {
        // The token header is read from Hawk under "TOKEN".
        OkGo.<LzyResponse<CpsBindInfo>>get(BaseUrlUtils.getBaseUrl() + "member/v2/memberCps/availableCps")
                .headers("token", Hawk.get("TOKEN"))
                .params("cpsType", cpsType)
                .execute(new JsonCallback<LzyResponse<CpsBindInfo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CpsBindInfo>> response) {
                        if (response.body() == null || response.body().data == null) {
                            if (oauthCallback != null) {
                                oauthCallback.onNotOauth();
                            }
                            // The toast shows the response's message, whatever the reason the data
                            // is missing.
                            ToastUtil.showShort(response.getMsg());
                        } else if (response.body().data.getCpsType() == 1) {
                            if (oauthCallback != null) {
                                oauthCallback.onNotOauth();
                            }
                            // The dialog gets the callback too, so it can report later outcomes
                            // after onNotOauth has fired.
                            TbLmOauthDialog tblmOauthDialog = new TbLmOauthDialog(context, response.body().data, oauthCallback);
                            tblmOauthDialog.show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CpsBindInfo>> response) {
                        super.onError(response);
                        // The message is toasted after the parent callback's own error handling
                        // runs.
                        ToastUtil.showShort(response.getMsg());
                    }
                });
    }

    /**
     * context must be an Activity because it is cast for navigation; a null context does nothing.
     */
    public static void toTbLmAuthorize(Context context, CpsBindInfo cpsBindInfo) {
        if (context != null) {
            if (PackageUtils.isAppInstalled(context, "com.taobao.taobao")) {
                ARouter.getInstance().build("/sdk/tb_oauth")
                        .withSerializable("cpsBindInfo", cpsBindInfo)
                        .navigation((Activity) context, REQUEST_TBLM_CODE);
            } else {
                ToastUtil.showShort("请安装手机淘宝");
            }

        }
    }

    /**
     * 判断是否授权的回调
     */
    public interface OauthCallback {
        void onOauth(String accessToken);

        /**
         * cpsOauth calls this both when no data came back and just before it shows the dialog for
         * cpsType 1.
         */
        void onNotOauth();

        void onOauthClick();
    }
}
