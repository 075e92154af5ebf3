/*
 * Draws one good in a brand's horizontal goods strip and routes taps on the good or the trailing
 * "more" link. The owning adapter calls `setBrandSelection` before binding. `bindGoods` then fills
 * the small goods layout: an activity entry built from the good, a price text, an image and
 * margins. It also decides from the good's position in the shared `mData` whether the "more" link
 * is shown.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.databinding.ItemBaseGoodsListSmallBinding;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.ActivityBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IBrandGoodsEntity;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeItemImageListItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Set by the owning adapter; `onMoreClick` reads its route, so it must be set before a "more"
     * tap.
     */
    private IBrandSelectionEntity brandSelection;

    HomeItemImageListItemViewDelegate(final Context context, final List list) {
        super(context, list);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_base_goods_list_small;
    }

    void setBrandSelection(final IBrandSelectionEntity brandSelection) {
        this.brandSelection = brandSelection;
    }

    /**
     * Returns true for every item, so this delegate draws every entry of the adapter it is
     * registered in.
     */
    @Override
    public boolean isForViewType(final ICommon.IBaseEntity item, final int position) {
        return true;
    }

    @Override
    public boolean isForViewType(final Object item, final int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(final ViewHolder holder, @NonNull final ViewDataBinding binding, @NonNull final ICommon.IBaseEntity item, final int position) {
        bindGoods(holder, (ItemBaseGoodsListSmallBinding) binding, (IBrandGoodsEntity) item, position);
    }

    protected void bindGoods(final ViewHolder holder, @NonNull final ItemBaseGoodsListSmallBinding viewBinding, @NonNull final IBrandGoodsEntity item, final int position) {
        // Without a data list the position checks below can't run, so nothing is bound.
        if (mData == null) {
            return;
        }
        viewBinding.setShowPrice(false);
        viewBinding.setName(item.getName());
        viewBinding.setSales(item.getPrice());
        viewBinding.setRebate(item.getCommission());
        // Wraps the good's activity fields in a one-element list with state fixed at 1. The
        // activity's commission is the same value bound as the rebate.
        List<ActivityBean> activities = new ArrayList<>();
        ActivityBean activityBean = new ActivityBean();
        activityBean.setName(item.getActivityTitle());
        activityBean.setActiveType(item.getActivityType());
        activityBean.setState(1);
        activityBean.setPrice(item.getActivityPrice());
        activityBean.setCommission(item.getCommission());
        activities.add(activityBean);
        viewBinding.setActivities(activities);
        viewBinding.executePendingBindings();
        // A non-zero activity price wins over the regular price; both are shown with two decimals
        // in the default locale. Example: activity price 0 and price 12.5 give "12.50".
        if (item.getActivityPrice() != 0) {
            viewBinding.salesText.setText(String.format(Locale.getDefault(), "%.2f", item.getActivityPrice()));
        } else {
            viewBinding.salesText.setText(String.format(Locale.getDefault(), "%.2f", item.getPrice()));
        }
        GlideUtil.loadImage(viewBinding.goodsImage, item.getMasterImg());
        // The "more" entry is shown only on the last item of a list longer than three
        boolean showMore = mData.size() > 3 && mData.indexOf(item) == mData.size() - 1;
        viewBinding.moreText.setVisibility(showMore ? View.VISIBLE : View.GONE);
        viewBinding.moreText.setOnClickListener(this::onMoreClick);

        viewBinding.getRoot().setOnClickListener(v -> onGoodsClick(item, v));

        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) viewBinding.getRoot().getLayoutParams();
        // Only the first good gets an 8dp left margin, and every good gets 8dp on the right, so
        // the strip has 8dp at both ends and between items. Margins are reset on every bind
        // because views are recycled across positions.
        if (mData.indexOf(item) == 0) {
            margin.leftMargin = ScreenManager.dp2px(8);
        } else {
            margin.leftMargin = 0;
        }
        margin.rightMargin = ScreenManager.dp2px(8);
        viewBinding.getRoot().setBackgroundResource(R.color.transparent);
    }

    /**
     * Opens the brand's route, not the good's, and reports the click to the Sensors Data tracker.
     */
    @SensorsDataInstrumented
    private void onMoreClick(View v) {
        FBRouter.linkUrl(brandSelection.getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Opens the tapped good's own route and reports the click.
     */
    @SensorsDataInstrumented
    private static void onGoodsClick(IBrandGoodsEntity item, View v) {
        FBRouter.linkUrl(item.getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
