/*
 * Shows certification status on the row whose view type is IRoute.identifyIndexUrl. Each bind runs
 * the parent's binding, then GETs member/v2/passPageInfo from the API base URL. On success, the
 * entity found by that route gets its right-hand text and color, the bound item gets the route it
 * should open, and the binding is refreshed at once. A failed request shows the response message
 * in a long toast.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.model.PassPageEntity;

public class CertificationItemViewDelegate extends SettingItemViewDelegate {
  @Override
  protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
    bindView(holder, (SettingItemViewSettingBinding) binding, (CommonSettingItemEntity) item, position);
  }

  @Override
  protected void bindView(ViewHolder holder, @NonNull SettingItemViewSettingBinding binding, @NonNull CommonSettingItemEntity item, int position) {
    super.bindView(holder, binding, item, position);

    String url = UrlUtils.getApiUrl() + "member/v2/passPageInfo";
    OkGo.<LzyResponse<PassPageEntity>>get(url)
        .tag(this)
        .execute(new JsonCallback<LzyResponse<PassPageEntity>>() {
          @Override
          public void onSuccess(Response<LzyResponse<PassPageEntity>> response) {
            if (response.body() == null)
              return;
            CommonSettingItemEntity settingItemEntity = findByRoute(IRoute.identifyIndexUrl);
            // With no matching row nothing changes, including the item's app URL.
            if (settingItemEntity == null)
              return;
            PassPageEntity passPageEntity = response.body().data;
            if (passPageEntity != null) {
              // Only status 1 counts as certified: the item then opens IRoute.identifyResultUrl,
              // with cl_33 text. Any other value, for example 0 or 2, points it to
              // IRoute.identifyIndexUrl, with red_F34016 text.
              if (passPageEntity.getCertificationStatus() == 1) {
                // The target route is set on item, the entity this bind received, while the labels
                // go on the entity found by route.
                item.setAppUrl(IRoute.identifyResultUrl);
                settingItemEntity.setRightString("已认证");
                settingItemEntity.setRightTextViewColor(ResourceUtils.getColor(R.color.cl_33));
              } else {
                item.setAppUrl(IRoute.identifyIndexUrl);
                settingItemEntity.setRightString("未认证");
                settingItemEntity.setRightTextViewColor(ResourceUtils.getColor(R.color.red_F34016));
              }
            }
            binding.setSettingItem(settingItemEntity);
            binding.executePendingBindings();
          }

          @Override
          public void onError(Response<LzyResponse<PassPageEntity>> response) {
            super.onError(response);
            // Runs after the parent's error handling and shows the response message in a long
            // toast.
            ToastUtil.showLong(response.message());
          }
        });
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), IRoute.identifyIndexUrl);
  }
}
