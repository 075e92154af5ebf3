/*
 * Provides the default settings row: it claims each entity whose item view type is "default",
 * binds it to the layout and routes taps by the entity's route string. A tap goes through
 * onItemClick to handleRoute, which sends a few known routes to dedicated handlers and passes any
 * other route to FBRouter.linkPath. Subclasses override isForViewType, bindView and handleRoute,
 * and use findByRoute to locate their own entity in the shared mData list.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.SettingImpl;
import com.pritera.futurebazzar.router.FBRouter;

/**
 * 默认设置项，点击时按路由跳转
 */
public class SettingItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity data, int position) {
        bindView(holder, (SettingItemViewSettingBinding) viewDataBinding, (CommonSettingItemEntity) data, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity data, int position) {
        // TextUtils.equals handles null, so an entity with no view type is simply not claimed.
        return TextUtils.equals(data.getItemViewType(), "default");
    }

    protected void bindView(ViewHolder holder, @NonNull SettingItemViewSettingBinding binding, @NonNull CommonSettingItemEntity data, int position) {
        // Without a context nothing is bound, and the row is left without data or a click
        // listener.
        if (mContext == null) return;
        binding.setSettingItem(data);
        // The lambda captures this bind's data and position, so a recycled view routes with the
        // entity it last showed.
        binding.getRoot().setOnClickListener(v -> onItemClick(data, position, v));
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_setting;
    }


    @SensorsDataInstrumented
    private void onItemClick(CommonSettingItemEntity data, int position, View v) {
        handleRoute(data, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    protected void handleRoute(@NonNull CommonSettingItemEntity data, int position) {
        // A null or empty route makes the tap a no-op apart from click tracking.
        if (TextUtils.isEmpty(data.getRoute())) return;
        switch (data.getRoute()) {
            case "/mine/feedback":
                FBRouter.linkUrl(data.getRoute());
                break;
            case "/mine/check_upgrade":
                // This route runs an update check in place instead of navigating.
                SettingImpl.checkUpdate(mContext, this, false);
                break;
            case "/mine/account_password":
                // The account-password and cancel-account routes open the same screen and differ
                // only in the mode argument, 1 or 2.
                ARouterUtils.openAccountPassword(1);
                break;
            case "/mine/cancel_account":
                ARouterUtils.openAccountPassword(2);
                break;
            default:
                // Any other route goes to FBRouter.linkPath, while feedback alone goes through
                // linkUrl.
                FBRouter.linkPath(data.getRoute());
                break;
        }
    }

    @Nullable
    protected CommonSettingItemEntity findByRoute(String route) {
        if (mData == null) return null;
        for (int i = 0; i < mData.size(); i++) {
            CommonSettingItemEntity itemEntity = (CommonSettingItemEntity) mData.get(i);
            if (TextUtils.equals(itemEntity.getRoute(), route)) {
                return itemEntity;
            }
        }
        return null;
    }
}
