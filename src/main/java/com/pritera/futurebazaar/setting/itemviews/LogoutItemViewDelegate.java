/*
 * Renders the sign-out row of the settings list and, when tapped, posts a sign-out request to the
 * member-auth endpoint and then ends the local session. convert casts the generic binding and
 * entity and passes them to bindView, which attaches signOut as the click listener. signOut checks
 * connectivity, shows a loading indicator and sends a Gson-serialized Logout object. Both the
 * success and the error callbacks lead to onLogoutSuccess, so the local logout and restart happen
 * whatever the server answers.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.interceptor.retrofit.RefreshToken;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.models.user.vo.Logout;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewLogoutBinding;

public class LogoutItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity data, int position) {
        // The casts assume the adapter only hands this delegate a SettingItemViewLogoutBinding and
        // a User; any other type throws ClassCastException here.
        bindView(holder, (SettingItemViewLogoutBinding) viewDataBinding, (User) data, position);
    }

    protected void bindView(ViewHolder holder, @NonNull SettingItemViewLogoutBinding binding, @NonNull User data, int position) {
        // Only the text view is clickable, not the whole row, and neither the User nor the
        // position is used.
        binding.logoutTextView.setOnClickListener(this::signOut);
    }

    /**
     * 退出当前登录账号
     */
    @SensorsDataInstrumented
    private void signOut(View v) {
        // With no connection nothing is sent and no loading indicator appears; a long toast asks
        // the user to check the network.
        if (checkNetwork()) {
            showLoading();
            // The request is tagged with this delegate, so OkGo cancellation by tag can target it.
            String json = new Gson().toJson(new Logout());
            ((PostRequest) OkGo.post(BaseUrlUtils.getBaseUrl() + "member-auth/v2/auth/signOut").tag(this))
                    .upJson(json)
                    .execute(new JsonCallback<SimpleResponse>() {
                        @Override
                        public void onSuccess(Response<SimpleResponse> response) {
                            onLogoutSuccess();
                        }

                        @Override
                        public void onError(Response<SimpleResponse> response) {
                            // The error path also calls onLogoutSuccess, so a failed or
                            // unreachable server does not keep the user signed in locally.
                            super.onError(response);
                            onLogoutSuccess();
                        }
                    });
        } else {
            ToastUtil.showLong("请检查网络！");
        }
        // Click tracking runs on both branches, at the point where the request has only been
        // queued, not completed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Hides the loading indicator that signOut showed before restarting, then shows the success
     * toast after restartToWebView returns.
     */
    private void onLogoutSuccess() {
        hideLoading();
        RefreshToken.restartToWebView();
        ToastUtil.showLong("退出成功");
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_logout;
    }

    /**
     * No activity result or selection update affects this row, so both IExtraView callbacks do
     * nothing.
     */
    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel dataModel) {

    }
}
