/*
 * Binds a placeholder card in the VIP goods list. It takes the width given by its creator,
 * alternates its start margin by position, and opens the gift page when tapped.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsEmptyBinding;
import com.pritera.futurebazaar.models.product.IProduct;

public class VipGoodsEmptyItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        bindEmpty(holder, (VipItemViewGoodsEmptyBinding) binding, (IProduct)t, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_goods_empty_item_view");
    }

    /**
     * Card width in pixels, supplied by the owning adapter so placeholders match product cards.
     */
    private int width;

    VipGoodsEmptyItemViewDelegate(Context context, int width) {
        super(context);
        this.width = width;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods_empty;
    }

    protected void bindEmpty(ViewHolder holder, @NonNull VipItemViewGoodsEmptyBinding binding, @NonNull IProduct item, int position) {
        // The cast relies on the parent list supplying margin-capable layout params, as
        // RecyclerView does.
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        lp.width = this.width;
        // Even positions get a 5dp start margin and odd ones 15dp, with a 0 end margin and an 8dp
        // top margin. All are set on every bind because a recycled view keeps the margins of its
        // previous position.
        if (position % 2 == 0) {
            lp.setMarginStart(ScreenManager.dp2px(5));
            lp.setMarginEnd(ScreenManager.dp2px(0));

        } else {
            lp.setMarginStart(ScreenManager.dp2px(15));
            lp.setMarginEnd(ScreenManager.dp2px(0));
        }
        lp.topMargin = ScreenManager.dp2px(8);
        binding.getRoot().setOnClickListener((v) -> {
            ARouterUtils.navigateToPath("/vip/gift");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
