/*
 * Binds one order-category entry to a cell in a row of five and routes taps on it. convert casts
 * the generic binding and item, then bindCategory sets the category on the binding, tags the root
 * view with the item, sizes the cell and installs a click listener. A tap opens the after-sales
 * web list for a CategoryEntity whose mType is "category_waiting_to_service", and the order list
 * otherwise. isForViewType accepts every item, so this delegate claims every position it is asked
 * about.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CategoryEntity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.OrderItemViewFunctionBinding;

import java.util.Date;

public class OrderItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> {

    private Date createdDate;

    public OrderItemViewDelegate() {
        super();
        createdDate = new Date();
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Returns true with no check on item or position, so any item reaching convert must
        // already be an ICategory bound to OrderItemViewFunctionBinding.
        return true;
    }

    @Override
    public void hideRefresh() {
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding mBinding, @NonNull ICommon.IBaseEntity item, int position) {
        // Both casts throw ClassCastException if the adapter pairs this delegate with another
        // layout or item type.
        bindCategory(holder, (OrderItemViewFunctionBinding) mBinding, (ICategory) item, position);
    }

    protected void bindCategory(ViewHolder holder, @NonNull OrderItemViewFunctionBinding itemViewBinding, @NonNull ICategory item, int position) {
        itemViewBinding.setCategory(item);
        // Applies the new category at once, not on the next frame, so a recycled view never shows
        // the previous item's data.
        itemViewBinding.executePendingBindings();
        View itemView = itemViewBinding.getRoot();
        // Stores the item on the root view under R.id.tv_tag so code holding only the view can
        // find its category.
        itemView.setTag(R.id.tv_tag, item);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // The width is changed on the existing LayoutParams object. For example, a 1080 px screen
        // at density 3 gives (1080 − 150) / 5 = 186 px per cell.
        int mScreenWidth = ScreenManager.getScreenWidth();
        // 设置屏幕为5份
        params.width = (mScreenWidth - ScreenManager.dpToPx(50.0F)) / 5;
        itemView.setOnClickListener(view -> {

            // The instanceof check keeps the cast safe for other ICategory types, which always
            // take the order-list branch.
            if (item instanceof CategoryEntity
                    && ((CategoryEntity) item).mType.equals("category_waiting_to_service")) {
                ARouterUtils.openWeb(CommonKey.AFTER_SALES_LIST_URL, true);
            } else {
                // The list index is offset by one, so the cell at position 0 opens the order list
                // with 1.
                ARouterUtils.openOrderList(position + 1);
            }
            // The tap is reported to Sensors analytics after navigation has started, on both
            // branches.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.order_item_view_function;
    }
}
