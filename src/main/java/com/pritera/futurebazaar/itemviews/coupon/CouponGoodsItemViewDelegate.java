/*
 * Renders one coupon-product row. It binds the product into the layout, sends taps on the add-cart
 * icon to a selection callback, and opens product detail when the row is tapped. Each click is
 * also reported to the Sensors analytics helper.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsBinding;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.List;

public class CouponGoodsItemViewDelegate extends BaseItemViewDelegate<CouponItemViewCouponGoodsBinding, ICouponProduct> {

    /**
     * May be null, in which case an add-cart tap is only tracked.
     */
    private OnSelectGoodsListener selectListener;

    public CouponGoodsItemViewDelegate(Context context,
                                       List<ICommon.IBaseEntity> datas,
                                       MultiItemTypeAdapter adapter,
                                       OnSelectGoodsListener selectListener) {

        super(context, datas, adapter);
        this.selectListener = selectListener;
    }

    /**
     * Matches every item without checking its view type.
     */
    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_coupon_goods;
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull CouponItemViewCouponGoodsBinding binding,
                           @NonNull ICouponProduct item, int position) {

        binding.setCouponProduct(item);
        // Applies the bound values immediately, so a recycled row does not briefly show the
        // previous product.
        binding.executePendingBindings();
        // The listeners are set again on each bind, so the lambdas capture the product at this
        // position.
        binding.addCartIcon.setOnClickListener(view -> onSelectClick(item, view));
        // 商品详情
        binding.getRoot().setOnClickListener(view -> openProductDetail(item, view));
    }

    @SensorsDataInstrumented
    private void onSelectClick(ICouponProduct item, View view) {
        if (selectListener != null) {
            selectListener.onSelect(item, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void openProductDetail(ICouponProduct item, View view) {
        ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(item.getId()), "", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
