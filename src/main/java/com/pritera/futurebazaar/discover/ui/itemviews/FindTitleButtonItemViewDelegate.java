/*
 * Draws the title-button row on the Discover page. A tap on the row opens the my-shop route and
 * records the click in both analytics systems. As an extra view, it puts a supplied child into the
 * header's rightContainer and shows that container. Selection updates and activity results are
 * accepted but do nothing.
 */
package com.pritera.futurebazaar.discover.ui.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFindTitleButtonBinding;
import com.pritera.futurebazaar.discover.vo.FindTitleButtonVo;
import com.pritera.futurebazzar.router.FBRouter;

public class FindTitleButtonItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {

    @Override
    protected void convert(ViewHolder helper, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        // Both casts throw ClassCastException if the list supplies another binding or entity type.
        // isForViewType accepts every item, so nothing filters them out beforehand.
        bindView(helper, (ItemFindTitleButtonBinding) binding, (FindTitleButtonVo) entity, position);
    }

    protected void bindView(ViewHolder helper, @NonNull ItemFindTitleButtonBinding binding, @NonNull FindTitleButtonVo entity, int position) {
        // The listener is set again on every bind, so a recycled row always has a fresh listener
        // in place of the old one.
        binding.getRoot().setOnClickListener(v -> onMyShopClick(v));
    }

    // Opens "my shop" and reports the click
    @SensorsDataInstrumented
    private static void onMyShopClick(View v) {
        // The order is: navigate, then send the custom FbAnalytics click event, then let
        // SensorsData record the view click.
        FBRouter.linkPath("/mine/myShop");
        FbAnalytics.newClickParam().elementType("btn").elementName("我的店铺")
                .pageName("page_发现页").track();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // Claims every item at every position. No check on the entity's type is made here.
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_find_title_button;
    }

    @Override
    public void addExtraView(ViewGroup headerView, ViewGroup bottomView, ViewGroup footerView, View newChild) {
        // The header must hold a ViewGroup with id rightContainer. If it is missing, findViewById
        // gives null and addView fails. The container is made visible only after the child has
        // been added.
        ViewGroup parentPath = headerView.findViewById(R.id.rightContainer);
        parentPath.addView(newChild);
        parentPath.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel model) {

    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
