/*
 * Shows the app's cache size on the "/setting/clear_cache" row and clears the cache when the row
 * is handled. Each bind measures the total cache size with MyDataCleanManager and puts it in the
 * item's right-hand text before the parent binds the row. handleRoute clears all cache for the
 * current context and shows a toast. It then calls refreshCacheSize, which measures again, stores
 * the result in the cacheSize field and rebinds the row's entity through mBinding.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.MyDataCleanManager;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;

public class ClearCacheItemViewDelegate extends SettingItemViewDelegate {

  /**
   * Starts empty and is set only in refreshCacheSize.
   */
  private String cacheSize = "";

  @Override
  protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
    bindView(holder, (SettingItemViewSettingBinding) binding, (CommonSettingItemEntity) item, position);
  }

  @Override
  protected void bindView(ViewHolder holder, @NonNull SettingItemViewSettingBinding binding, @NonNull CommonSettingItemEntity item, int position) {
    try {
      // The size is measured into a local variable, so only the item's text changes here. If
      // measuring fails, the error is logged in debug builds and the item keeps its previous text.
      String cacheSize = MyDataCleanManager.getTotalCacheSize(App.getInstance());
      item.setRightString(cacheSize);
    } catch (Exception e) {
      if (Logger.isDebug()) Logger.warn("setting", e);
    }
    // Called after the size is set so the parent binds the new text.
    super.bindView(holder, binding, item, position);
  }

  @Override
  protected void handleRoute(@NonNull CommonSettingItemEntity model, int position) {
    // Without a context nothing is cleared and no toast is shown.
    if (mContext == null)
      return;
    MyDataCleanManager.clearAllCache(mContext);
    ToastUtil.showShort(String.format("成功清理%s缓存", cacheSize));
    refreshCacheSize();
  }

  private void refreshCacheSize() {
    if (mContext == null)
      return;

    try {
      this.cacheSize = MyDataCleanManager.getTotalCacheSize(mContext);
      // An empty measured size leaves the row unchanged.
      if (!TextUtils.isEmpty(cacheSize)) {
        CommonSettingItemEntity selectItemNode = findByRoute("/setting/clear_cache");
        if (selectItemNode == null)
          return;
        // The updated entity is rebound through mBinding and applied at once by
        // executePendingBindings.
        selectItemNode.setRightString(cacheSize);
        ((SettingItemViewSettingBinding) mBinding).setSettingItem(selectItemNode);
        ((SettingItemViewSettingBinding) mBinding).executePendingBindings();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), "/setting/clear_cache");
  }
}
