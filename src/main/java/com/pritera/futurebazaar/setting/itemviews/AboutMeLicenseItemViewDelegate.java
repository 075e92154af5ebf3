/*
 * Renders the about-me license row for items whose view type is "/setting/about_me_license", using
 * setting_item_view_about_me_license. convert casts the binding and item before handing them to
 * the bindAboutMeLicense hook, which binds nothing here. The class also implements
 * ICommon.IExtraView with empty handlers, so activity results and selection updates that reach it
 * have no effect.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewAboutMeLicenseBinding;

public class AboutMeLicenseItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
  @Override
  protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
    // Both casts require the binding to come from this delegate's layout and the item to be a
    // BaseEntity; otherwise a ClassCastException is thrown.
    bindAboutMeLicense(holder, (SettingItemViewAboutMeLicenseBinding) binding, (BaseEntity) item, position);
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.setting_item_view_about_me_license;
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), "/setting/about_me_license");
  }

  @Override
  public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

  }

  @Override
  public void updateSelectView(@NonNull SelectedDataModel data) {
  }

  protected void bindAboutMeLicense(ViewHolder holder, @NonNull SettingItemViewAboutMeLicenseBinding binding, @NonNull BaseEntity item, int position) {
  }
}
