/*
 * Renders coupon rows whose view type is "type_coupon_coupon". It binds the coupon, then styles
 * nameText as an outlined button when showToUse is true and as a solid yellow one otherwise.
 * All-platform coupons show a bundled icon; other coupons load their image URL with a default
 * placeholder. A tap on nameText receives or uses the coupon, and the callback redraws that row in
 * the outer adapter.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCoponBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.util.List;

public class CouponItemViewDelegate extends BaseItemViewDelegate<CouponItemViewCoponBinding, ICoupon> {

    public CouponItemViewDelegate(Context context,
                                  List<ICommon.IBaseEntity> datas,
                                  MultiItemTypeAdapter adapter) {

        super(context, datas, adapter);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "type_coupon_coupon");
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_copon;
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull CouponItemViewCoponBinding binding,
                           @NonNull ICoupon item, int position) {

        binding.setCoupon(item);
        // Applies the bound values before the background is replaced below, so the row shows this
        // coupon at once.
        binding.executePendingBindings();
        if (item.showToUse()) {
            new DrawableHelper.Builder()
                    .setCornerRadius(ScreenManager.dip2pxFloat(12.0F))
                    .setStrokeWidth(ScreenManager.dip2px(1.0F))
                    .setStrokeColor(R.color.yellow_ffc11c)
                    .setStartColor(R.color.white)
                    .setEndColor(R.color.white)
                    .build()
                    .applyTo(binding.nameText);
        } else {
            new DrawableHelper.Builder()
                    .setCornerRadius(ScreenManager.dip2pxFloat(12.0F))
                    .setStartColor(R.color.yellow_ffc11c)
                    .setEndColor(R.color.yellow_ffc11c)
                    .build()
                    .applyTo(binding.nameText);
        }

        // The placeholder drawable needs a Context, so the image and the click handler are set
        // only when mContext is present.
        if (mContext != null) {
            if (item.getUseType() == ICoupon.COUPON_USE_TYPE_ALL_PLATFORM) {
                GlideUtil.loadResource(binding.photoImage, R.drawable.icon_coupon_all);
            } else {
                GlideUtil.loadImageWithDrawable(binding.photoImage, item.getImgUrl(),
                        ContextCompat.getDrawable(mContext,
                                R.drawable.default_icon_default));
            }
            binding.nameText.setOnClickListener(view -> onCouponClick(item, view));
        }
    }

    @SensorsDataInstrumented
    private void onCouponClick(ICoupon item, View view) {
        CouponToUseJumpUtils.receiveOrUseCoupon(mContext, item, this::refreshCouponItem);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Looks the coupon up by equals in the shared data and redraws only that row. A coupon that is
     * no longer listed causes no update.
     */
    private void refreshCouponItem(ICoupon item) {
        if (mData != null && mAdapter != null) {
            int index = mData.indexOf(item);
            if (index >= 0) {
                mAdapter.notifyItemChanged(index);
            }
        }
    }
}
