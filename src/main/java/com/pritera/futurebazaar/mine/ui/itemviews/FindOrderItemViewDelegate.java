/*
 * Renders a "find order" button row in a multi-type list, and can also place a view into a page
 * header. convert casts the generic binding and entity, then bindFindOrder wires the button's
 * click. A click opens the find-order route through FBRouter and reports the click to Sensors
 * analytics. addExtraView is the header hook from ICommon.IExtraView; the other interface
 * callbacks are empty here.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.IRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineItemViewFindOrderBtnBinding;
import com.pritera.futurebazzar.router.FBRouter;

/**
 * description：找订单delegate
 */
public class FindOrderItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding dataBinding, @NonNull ICommon.IBaseEntity entity, int position) {
        // The casts assume the row was inflated from mine_item_view_find_order_btn and was given a
        // BaseEntity; any other binding or entity type throws ClassCastException here.
        bindFindOrder(holder, (MineItemViewFindOrderBtnBinding) dataBinding, (BaseEntity) entity, position);
    }

    /**
     * The entity and position are not read: the row has no data-driven content, only the click
     * listener, which is set again on every bind.
     */
    protected void bindFindOrder(ViewHolder holder, @NonNull MineItemViewFindOrderBtnBinding mBinding, @NonNull BaseEntity entity, int position) {
        //点击查找订单时跳转
        mBinding.findOrderText.setOnClickListener(v -> onFindOrderClick(v));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.mine_item_view_find_order_btn;
    }

    @Override
    public void addExtraView(ViewGroup header, ViewGroup footer, ViewGroup statusBar, View rootView) {
        // With either view missing there is nothing to attach, so the call does nothing.
        if (rootView == null || header == null) {
            return;
        }
        // Wrap-content params constrained to the parent's bottom, start and end pin rootView to
        // the bottom edge, centered horizontally, inside the header.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        header.addView(rootView, lp);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onPageSelect(int position) {

    }

    @SensorsDataInstrumented
    private static void onFindOrderClick(View v) {
        // Navigation is requested first, and the analytics call runs after it returns.
        FBRouter.linkUrl(IRoute.incomeFindOrderUrl);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {

    }
}
