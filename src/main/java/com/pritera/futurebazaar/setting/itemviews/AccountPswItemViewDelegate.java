/*
 * Shows whether a password is set on the "/mine/account_password" setting row. Each bind first
 * lets the parent bind the row, then sends a GET to member/v2/passPageInfo. On success it looks up
 * the row's entity by route, sets the right-hand text and color from isHasPassword, and pushes the
 * entity back into the same binding with an immediate executePendingBindings.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.model.PassPageEntity;

public class AccountPswItemViewDelegate extends SettingItemViewDelegate {
  @Override
  protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
    bindView(holder, (SettingItemViewSettingBinding) binding, (CommonSettingItemEntity) item, position);
  }

  @Override
  protected void bindView(ViewHolder holder, @NonNull SettingItemViewSettingBinding binding, @NonNull CommonSettingItemEntity item, int position) {
    super.bindView(holder, binding, item, position);
    String url = BaseUrlUtils.getBaseUrl() + "member/v2/passPageInfo";

    // The request is tagged with this delegate so OkGo can cancel it by that tag. Every bind sends
    // a new request.
    OkGo.<LzyResponse<PassPageEntity>>get(url)
        .tag(this)
        .execute(new JsonCallback<LzyResponse<PassPageEntity>>() {
          @Override
          public void onSuccess(Response<LzyResponse<PassPageEntity>> response) {
            if (response.body() == null)
              return;
            // The entity is looked up by route rather than taken from item. A null result leaves
            // the row as the parent bound it.
            CommonSettingItemEntity settingItemEntity = findByRoute("/mine/account_password");
            if (settingItemEntity == null)
              return;
            PassPageEntity passPageEntity = response.body().data;
            // A null data payload skips the label change, but the found entity is still rebound
            // below.
            if (passPageEntity != null) {
              // When a password exists the row gets the cl_33 color and the change label;
              // otherwise it gets the red_F34016 color and the set label.
              if (passPageEntity.isHasPassword()) {
                settingItemEntity.setRightString("去修改");
                settingItemEntity.setRightTextViewColor(ResourceUtils.getColor(R.color.cl_33));
              } else {
                settingItemEntity.setRightString("去设置");
                settingItemEntity.setRightTextViewColor(ResourceUtils.getColor(R.color.red_F34016));
              }
            }
            binding.setSettingItem(settingItemEntity);
            // Applies the new text now instead of waiting for the next frame.
            binding.executePendingBindings();
          }

          @Override
          public void onError(Response<LzyResponse<PassPageEntity>> response) {
            super.onError(response);
          }
        });
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), "/mine/account_password");
  }
}
