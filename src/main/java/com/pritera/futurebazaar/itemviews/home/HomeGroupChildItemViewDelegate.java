/*
 * Binds one product cell of a home group and handles its click by opening the product detail and
 * sending an analytics event. The event carries the group entity, its categories and the product's
 * index within the group. setGroupData must be called before a click for that analytics context to
 * be set, and its position is subtracted from the adapter index to get the reported index.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewGroupItemBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class HomeGroupChildItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Adapter offset that openProduct subtracts from a click index. Together with the fields
     * below, it is reported with every click.
     */
    protected int position;
    protected IHomeEntity group;
    protected ICategory groupCategory;

    public HomeGroupChildItemViewDelegate() {
    }

    public HomeGroupChildItemViewDelegate(Context context,
                                          List<ICommon.IBaseEntity> data,
                                          MultiItemTypeAdapter multiItemTypeAdapter,
                                          ICommon.IParentView parentView) {
        super(context, data, multiItemTypeAdapter, parentView);
    }

    public void setGroupData(int position,
                             IHomeEntity group,
                             ICategory groupCategory,
                             ICategory category) {
        this.position = position;
        this.group = group;
        this.groupCategory = groupCategory;
        this.mCategory = category;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, final int position) {
        bindProduct(holder, (HomeItemViewGroupItemBinding) binding, (IProduct) data, position);
    }

    protected void bindProduct(ViewHolder holder, @NonNull HomeItemViewGroupItemBinding binding, @NonNull IProduct data, int position) {
        binding.setProduct(data);
        // The listener captures data and position at bind time, so a click reports the index this
        // cell had when it was bound.
        binding.getRoot().setOnClickListener(v -> onProductClick(data, position, v));
        binding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private void onProductClick(IProduct product, int index, View v) {
        // Navigation and analytics run first, and then the clicked view is passed to the Sensors
        // tracker.
        openProduct(product, index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_group_item;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return TextUtils.equals(entity.getItemViewType(), "groupChildItem");
    }

    protected void openProduct(@NonNull IProduct product, int index) {
        ProductDetailRoute.openProductDetailWithCoupon(product.getPlatType(), product.getStringId(), product.getCouponId(),"");
        // A difference of 0 or less falls back to the raw index. Example: position 2 and a click
        // at 5 report 3, while a click at 2 reports 2, not 0.
        FbAnalyticsUtils.trackProductClick(index - position > 0 ? index - position : index, group, mCategory, groupCategory, product);
    }
}
