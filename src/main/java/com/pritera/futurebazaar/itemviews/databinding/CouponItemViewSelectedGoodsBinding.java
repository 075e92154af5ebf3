/*
 * Abstract binding for the selected-goods item layout, holding references to its nine views and
 * the bound product. A concrete subclass supplies setProduct and the code that writes product data
 * into the views. The static inflate and bind methods all resolve through the layout resource
 * coupon_item_view_selected_goods. Each overload without a component argument passes
 * DataBindingUtil's default component, and the result is cast to this type.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewSelectedGoodsBinding extends ViewDataBinding {

    /**
     * Holds the bound product; getProduct reads it and the subclass's setProduct writes it.
     */
    @Bindable
    protected ICouponProduct mEntry;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final ImageView decreaseImageView;
    @NonNull
    public final RadiusImageView productImage;
    @NonNull
    public final ImageView increaseImageView;
    @NonNull
    public final FrameLayout lineView;
    @NonNull
    public final TextView maxBuyCountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;

    /**
     * The subclass locates each view and passes it in already cast; _localFieldCount is the number
     * of observable fields it will track.
     */
    protected CouponItemViewSelectedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText,
                                               LinearLayout countLayout, ImageView decreaseImageView, RadiusImageView productImage, ImageView increaseImageView,
                                               FrameLayout lineView, TextView maxBuyCountText, TextView priceText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.countLayout = countLayout;
        this.decreaseImageView = decreaseImageView;
        this.productImage = productImage;
        this.increaseImageView = increaseImageView;
        this.lineView = lineView;
        this.maxBuyCountText = maxBuyCountText;
        this.priceText = priceText;
        this.nameText = nameText;
    }

    /**
     * An implementation must store the product and schedule a rebind so the views catch up.
     */
    public abstract void setProduct(@Nullable ICouponProduct mEntry);

    @Nullable
    public ICouponProduct getProduct() {
        return mEntry;
    }
    @NonNull
    public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (CouponItemViewSelectedGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_selected_goods, root, attachToRoot, component);
    }

    @NonNull
    public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponItemViewSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout parameters from a parent.
        return (CouponItemViewSelectedGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_selected_goods, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static CouponItemViewSelectedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponItemViewSelectedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponItemViewSelectedGoodsBinding)bind(component, view, R.layout.coupon_item_view_selected_goods);
    }
}
