/*
 * Renders the about-me version row for items whose view type is "/setting/about_me_version", using
 * setting_item_view_about_me_version. convert casts the binding and item for the
 * bindAboutMeVersion hook, which is empty here.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewAboutMeVersionBinding;

public class AboutMeVersionItemViewDelegate extends BaseItemViewDelegate {
  @Override
  protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
    // The casts throw ClassCastException unless the binding comes from this delegate's layout and
    // the item is a BaseEntity.
    bindAboutMeVersion(holder, (SettingItemViewAboutMeVersionBinding) binding, (BaseEntity) item, position);
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.setting_item_view_about_me_version;
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), "/setting/about_me_version");
  }

  protected void bindAboutMeVersion(ViewHolder holder, @NonNull SettingItemViewAboutMeVersionBinding binding, @NonNull BaseEntity item, int position) {
  }
}
