/*
 * Shows a seller's coupons in ItemSellerCouponBinding rows and forwards taps to an
 * OnCouponListener. Each row binds the coupon and adjusts its text sizes by coupon type. Taps on
 * the top area go to onCouponSelected. A bottom "more" area appears only on the last row of a list
 * with at least three coupons, and its taps go to onMoreRequested. Both click paths report to
 * SensorsData after calling the listener and call it without a null check, so setCouponListener
 * must run before any row is tapped.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.Coupon;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.databinding.ItemSellerCouponBinding;

public class SellerCouponAdapter extends BaseDataBindingAdapter {

    public SellerCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    public interface OnCouponListener {
        void onCouponSelected(Coupon coupon);

        void onMoreRequested();
    }

    private OnCouponListener couponListener;

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindCoupon((ItemSellerCouponBinding) binding, (Coupon) item);
    }

    protected void bindCoupon(ItemSellerCouponBinding binding, final Coupon coupon) {
        binding.setCoupon(coupon);
        binding.executePendingBindings();


        SellerCouponAdapter adapter = this;
        // Only type 4 with a random minimum above 999 (for example, 1000) gets the smaller 11/12/9
        // sizes. Other coupon types are set to 12/14/10. Type 4 at or below 999 sets no size here.
        if (4 == coupon.getCouponType()) {
            if (coupon.getRandomMinValue() > 999) {
                binding.priceText.setTextSize(11);
                binding.amountText.setTextSize(12);
                binding.descText.setTextSize(9);
            }
        } else {
            binding.priceText.setTextSize(12);
            binding.amountText.setTextSize(14);
            binding.descText.setTextSize(10);
        }

        binding.layoutTop.setOnClickListener( view -> adapter.onCouponClick(coupon, view));

        // For example, with three coupons only index 2 shows the bottom area, and with two coupons
        // no row shows it.
        boolean isLastData = (mData.size() >= 3 && mData.indexOf(coupon) == mData.size() - 1);
        binding.layoutBottom.setVisibility(isLastData ? View.VISIBLE : View.GONE);
        binding.layoutBottom.setOnClickListener(v -> adapter.onMoreClick(v));

    }

    @SensorsDataInstrumented
    private void onCouponClick(final Coupon coupon, View v) {
        couponListener.onCouponSelected(coupon);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMoreClick(View v) {
        couponListener.onMoreRequested();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCouponListener(OnCouponListener couponListener) {
        this.couponListener = couponListener;
    }
}
