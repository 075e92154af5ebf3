/*
 * Binds each Coupon item to a PopupItemCouponBinding row. convert casts the generic binding and
 * item, then bindCoupon sets the coupon and applies it at once.
 */
package com.lorvinix.library.common;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.PopupItemCouponBinding;
import com.lorvinix.library.vo.Coupon;

public class CouponAdapter extends BaseDataBindingAdapter {

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding viewDataBinding, Object o) {
        // The layout passed to the constructor must produce a PopupItemCouponBinding, and the data
        // must hold Coupon objects. Otherwise these casts throw ClassCastException.
        PopupItemCouponBinding binding = (PopupItemCouponBinding) viewDataBinding;
        Coupon item = (Coupon) o;
        bindCoupon(binding, item);
    }

    protected void bindCoupon(PopupItemCouponBinding binding, Coupon item) {
        binding.setCoupon(item);
        // Applies the binding now rather than on the next frame, so a recycled row shows the new
        // coupon the first time it is drawn.
        binding.executePendingBindings();
    }
}
