/*
 * Starts payments and reports failures. pay with WxPayInfo builds a WeChat PayReq and sends it
 * through SdkApplicationImpl.mWxApi, while pay with an order string only reports failure. Both
 * post to the shared payResultEvent.
 */
package com.pritera.futurebazaar.sdk.pay;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Hands pay parameters to the pay apps. Outcomes come back through getPayResultEvent(); a pay app
 * that cannot be reached answers FAIL, so nothing is paid.
 */
public class PayUtils {

    /**
     * One LiveData serves all payments and keeps the last event, so a newly attached observer gets
     * the previous outcome at once. setValue requires the main thread.
     */
    private static final MutableLiveData<PayResultEvent> payResultEvent = new MutableLiveData<>();

    public static MutableLiveData<PayResultEvent> getPayResultEvent() {
        return payResultEvent;
    }

    /**
     * WeChat pay through the OpenSDK; the result arrives from WeChat's pay callback.
     */
    public static void pay(Activity activity, WxPayInfo info) {
        // A null info or a missing WeChat app fails at once with a toast, so observers never wait
        // for a callback that cannot come.
        if (info == null || !SdkApplicationImpl.isWXAppInstalledAndSupported()) {
            ToastUtil.showShort("您没有安装微信~");
            payResultEvent.setValue(new PayResultEvent(PayResultEvent.FAIL));
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = info.getPaySign();
        // If sendReq returns false, WeChat got no request, so FAIL is posted here because no
        // callback will follow.
        if (!SdkApplicationImpl.mWxApi.sendReq(req)) {
            payResultEvent.setValue(new PayResultEvent(PayResultEvent.FAIL));
        }
    }

    /**
     * Alipay with the order string from the server. The app carries no Alipay SDK, so the payment
     * cannot be made and FAIL is reported.
     */
    public static void pay(Activity activity, String orderInfo) {
        ToastUtil.showShort("暂不支持支付宝支付");
        payResultEvent.setValue(new PayResultEvent(PayResultEvent.FAIL));
    }
}
