/*
 * Opens a customer-service chat after the camera, audio and storage permissions are granted.
 * getResult asks for the permissions, then doRequest posts the seller id, user id, case type and
 * version to fetch a CustomerServiceBean. That bean is cached, so later getResult calls skip both
 * the permission prompt and the network. toService opens QiYu when bean.isQiYu() is true and a
 * RongIM private chat otherwise. The optional ResultListener gets loading, success and error
 * events. Requests are tagged with this instance and cancelled in onDestroy.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.Manifest;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.yanzhenjie.permission.AndPermission;

import io.rong.imkit.RongIM;

import org.jetbrains.annotations.NotNull;

public class CustomerServiceUtils implements LifeListener {

    public static final String MALL_PRODUCT_DETAIL = "MALL0001";
    public static final String MALL_SERVICE_HELP_BEFORE = "MALL0002";
    public static final String MALL_SERVICE_HELP_AFTER = "MALL0003";
    public static final String MALL_SUPPORT_ORDER_DETAIL = "MALL0004";
    public static final String MALL_REFUND_DETAIL = "MALL0005";
    public static final String MALL_MSG_PLATFORM = "MALL0006";
    public static final String LIVE_PRODUCT_DETAIL = "LIVE0001";
    public static final String LIVE_SUPPORT_ORDER_DETAIL = "LIVE0002";
    public static final String LIVE_REFUND_DETAIL = "LIVE0003";
    public static final String LIVE_MSG_PLATFORM = "LIVE0004";
    /**
     * Compared against the title in QiYuUtils.startQiYuContact to keep a title from being replaced
     * by SPECIAL_TITLE_PLATFORM.
     */
    public static final String SPECIAL_TITLE = "示例商城客服";
    public static final String SPECIAL_TITLE_PLATFORM = "平台客服";
    /**
     * Stays null when the four-argument constructor is used.
     */
    private String caseType;
    private String userId;
    private String sellerId;
    private Context mContext;
    private String title;
    private String orderSn;
    /**
     * Set only by a grant in this instance; getResultMult reads it to skip asking again, while
     * getResult relies on the cached bean instead.
     */
    private boolean granted;

    private ResultListener mResult;

    /**
     * Read only when the QiYu route is taken, so it must be set before the chat opens to add the
     * order entry.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public CustomerServiceUtils(@Nullable String sellerId, String userId, String title, Context context) {
        this.sellerId = sellerId;
        this.userId = userId;
        this.title = title;
        this.mContext = context;
    }

    public CustomerServiceUtils(@Nullable String sellerId, String userId, String caseType, String title, Context context) {
        this.sellerId = sellerId;
        this.caseType = caseType;
        this.userId = userId;
        this.title = title;
        this.mContext = context;
    }

    /**
     * Filled by the first successful doRequest and reused by every later getResult.
     */
    private CustomerServiceBean mCustomerServiceBean;

    public interface ResultListener {

        void onLoading();

        void onSuccess(CustomerServiceBean customerServiceBean);

        void onError(String msg);

        void onHideLoading();
    }

    /**
     * 获取客服信息
     */
    public void getResult() {
        // A cached bean skips both the permission prompt and the network call.
        if (mCustomerServiceBean != null) {
            toService(mCustomerServiceBean);
            return;
        }
        // On denial the app settings page opens and doRequest never runs, so the listener hears
        // nothing, not even onLoading.
        AndPermission.with(mContext)
                .runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(data -> {
                    granted = true;
                    doRequest();
                })
                .onDenied(permissions -> PermissionUtils.openAppDetailSettings("请给予相机、录音、存储读写权限"))
                .start();
    }

    /**
     * The caller supplies the bean, so there is no network request; only the permission gate
     * applies, and it is keyed on granted.
     */
    public void getResultMult(CustomerServiceBean bean) {
        if (granted) {
            toService(bean);
            return;
        }
        AndPermission.with(mContext)
                .runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(data -> {
                    granted = true;
                    toService(bean);
                })
                .onDenied(permissions -> PermissionUtils.openAppDetailSettings("请给予相机、录音、存储读写权限"))
                .start();
    }

    private void doRequest() {
        // onLoading fires here, and onHideLoading is paired with it on both the success path and
        // the error path.
        if (mResult != null) {
            mResult.onLoading();
        }
        final JsonObject jsonObject = new JsonObject();
        // sellerId is left out when empty, while userId and caseType are always added.
        if (StringUtils.isNotEmpty(sellerId)) {
            jsonObject.addProperty("sellerId", sellerId);
        }
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("caseType", caseType);
        jsonObject.addProperty("version", "1.0.0");

        PostRequest<LzyResponse<CustomerServiceBean>> request = OkGo.<LzyResponse<CustomerServiceBean>>post(BaseUrlUtils.getBaseUrl() + "returns/service/app/serviceGroup/getServiceGroupCode")
                .tag(this);
        request.upJson(jsonObject.toString())
                .execute(new JsonCallback<LzyResponse<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CustomerServiceBean>> response) {
                        // Caching and opening the chat both sit inside the listener check, so
                        // setResultListener must be called before getResult for the chat to open.
                        if (mResult != null) {
                            mResult.onHideLoading();
                            if (response.body() != null && response.body().data != null) {
                                CustomerServiceBean data = response.body().data;
                                // Cached before toService so a repeated getResult opens the chat
                                // directly.
                                mCustomerServiceBean = data;
                                toService(data);
                                mResult.onSuccess(data);
                            } else {
                                mResult.onError("内容为空");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CustomerServiceBean>> response) {
                        super.onError(response);
                        if (mResult != null) {
                            mResult.onHideLoading();
                            mResult.onError(response.getMsg());
                        }
                    }
                });
    }

    private void toService(CustomerServiceBean bean) {
        // For RongIM the accountCode is the chat target and title is the chat title; for QiYu,
        // title and orderSn are passed along.
        if (bean.isQiYu()) {
            QiYuUtils.startQiYuContact(bean, title, orderSn);
        } else {
            RongIM.getInstance().startPrivateChat(mContext, bean.getAccountCode(), title);
        }
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        // Cancels pending requests tagged with this instance, so no callback runs after the owner
        // is destroyed.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event) {

    }

    @Override
    public void onPause(@NotNull LifecycleOwner owner) {

    }

    public void setResultListener(ResultListener result) {
        this.mResult = result;
    }
}
