/*
 * Shows a row for items of type "goods_recommend_title" as a title bound to an ICategory. Tapping
 * the row opens the category's route through FBRouter and then reports the tap to the Sensors Data
 * SDK by way of trackViewOnClick.
 */
package com.pritera.futurebazaar.itemviews;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewTitleBinding;
import com.pritera.futurebazzar.router.FBRouter;

public class CommonTitleItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindTitle(holder, (CommonItemViewTitleBinding) binding, (ICategory) entity, position);
    }

    protected void bindTitle(ViewHolder holder, @NonNull CommonItemViewTitleBinding binding, @NonNull ICategory entity, int position) {
        binding.setCategory(entity);
        // The listener is set again on every bind, so a recycled row always opens the route of the
        // entity bound to it now, not the one bound before.
        binding.getRoot().setOnClickListener(v -> openCategoryLink(entity, v));
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private static void openCategoryLink(ICategory entity, View v) {
        // Navigation runs before the click is tracked.
        FBRouter.linkUrl(entity.getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_item_view_title;
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // TextUtils.equals treats a null view type as not matching.
        return TextUtils.equals(item.getItemViewType(), "goods_recommend_title");
    }
}
