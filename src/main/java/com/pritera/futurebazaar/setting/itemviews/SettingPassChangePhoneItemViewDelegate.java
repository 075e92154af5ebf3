/*
 * Keeps the phone-number row showing the stored user's formatted mobile number. init fills the row
 * once after the base setup, then subscribes to the app's LiveData bus for the parent's lifecycle.
 * A message carrying MAGIC_CODE re-reads the user from Hawk and rebinds the row, which is claimed
 * by a view type equal to its route.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;

import java.util.List;

/**
 * 绑定新手机号后，更新此界面上的 手机号
 */
public class SettingPassChangePhoneItemViewDelegate extends SettingItemViewDelegate {
    @Override
    public void init(@Nullable Context context, @Nullable List<ICommon.IBaseEntity> data, @Nullable RecyclerView.Adapter adapter, @Nullable ICommon.IParentView view, IViewModel.IBasePresenter presenter, @Nullable RouteConfig<ICommon.IBaseEntity> config) {
        // refreshMobile runs after super.init because it reads mData and mBinding through the base
        // class.
        super.init(context, data, adapter, view, presenter, config);
        refreshMobile();
        if (view != null) {
            // Observing with the parent's lifecycle owner ties the subscription to that lifecycle;
            // with no parent view, no updates are received.
            App.getLvBus().observe(view.getLifecycleOwner(), this::onMessage);
        }
    }

    private void onMessage(LiveDataBaseMessage message) {
        // Messages with any other code are ignored.
        if (message.getCode() != LiveDataBaseMessage.MAGIC_CODE) return;
        if (mData == null) return;
        refreshMobile();
    }

    private void refreshMobile() {
        // A missing stored user or row leaves the label untouched. When no binding exists yet, the
        // entity's text is still updated, so the next bind shows the number.
        User user = Hawk.get("user");
        if (user != null) {
            CommonSettingItemEntity itemEntity = findByRoute("/mine/change_hone");
            if (itemEntity != null) {
                itemEntity.setRightString(TextUtils.formatMobile(user.mobile));
                if (mBinding != null) {
                    ((SettingItemViewSettingBinding) mBinding).setSettingItem(itemEntity);
                    ((SettingItemViewSettingBinding) mBinding).executePendingBindings();
                }
            }
        }
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity data, int position) {
        return android.text.TextUtils.equals(data.getItemViewType(), "/mine/change_hone");
    }
}
