/*
 * Declares the views of the item_tb_detail layout, among them an image ViewPager, a buy button and
 * an included coupon row held as an ItemTbCouponBinding. It also declares six bindable variables:
 * the CpsProductDetail product, a page-change listener, earnings and savings as ObservableDouble,
 * favorited as ObservableBoolean and a share label. The constructor links the included coupon
 * binding to this one, and the setters are abstract. The inflate and bind overloads load or wrap
 * item_tb_detail, using the default component when none is passed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.vo.CpsProductDetail;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * The binding of the included coupon layout, exposed so that callers can set its own title,
     * count and label.
     */
    @NonNull
    public final ItemTbCouponBinding couponBinding;
    @NonNull
    public final BLTextView btnBuy;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ViewPager imagePager;
    /**
     * The product to show; null until a setter stores one.
     */
    @Bindable
    protected CpsProductDetail mProduct;
    @Bindable
    protected ViewPager.OnPageChangeListener mPageChangeListener;
    @Bindable
    protected ObservableDouble mEarnings;
    @Bindable
    protected ObservableDouble mSavings;
    /**
     * Here favorited is an ObservableBoolean, unlike the plain Boolean in item_tb_bottom, so
     * changes inside the holder can be observed.
     */
    @Bindable
    protected ObservableBoolean mFavorited;
    @Bindable
    protected String mShareLabel;

    /**
     * The subclass passes in ten views, one of which is the included coupon binding.
     */
    protected ItemTbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout layoutRoot, ItemTbCouponBinding couponBinding,
                                  BLTextView btnBuy, TextView tvTitle, TextView tvPrice,
                                  TextView tvCoupon, TextView tvSales, TextView tvShop,
                                  TextView tvDesc, ViewPager imagePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.couponBinding = couponBinding;
        // Registers the included binding as a child of this one, so its pending bindings run
        // together with this binding's.
        setContainedBinding(this.couponBinding);
        this.btnBuy = btnBuy;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvCoupon = tvCoupon;
        this.tvSales = tvSales;
        this.tvShop = tvShop;
        this.tvDesc = tvDesc;
        this.imagePager = imagePager;
    }

    @Nullable
    public CpsProductDetail getProduct() {
        return mProduct;
    }

    /**
     * Abstract, so how a null product is handled is up to the subclass.
     */
    public abstract void setProduct(@Nullable CpsProductDetail Product);

    @Nullable
    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return mPageChangeListener;
    }

    public abstract void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener PageChangeListener);

    @Nullable
    public ObservableDouble getEarnings() {
        return mEarnings;
    }

    public abstract void setEarnings(@Nullable ObservableDouble Earnings);

    @Nullable
    public ObservableDouble getSavings() {
        return mSavings;
    }

    public abstract void setSavings(@Nullable ObservableDouble Savings);

    @Nullable
    public ObservableBoolean getFavorited() {
        return mFavorited;
    }

    public abstract void setFavorited(@Nullable ObservableBoolean Favorited);

    @Nullable
    public String getShareLabel() {
        return mShareLabel;
    }

    public abstract void setShareLabel(@Nullable String ShareLabel);

    @NonNull
    public static ItemTbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTbDetailBinding)inflateInternal(inflater, R.layout.item_tb_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTbDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached: no parent, and attachToRoot is false.
        return (ItemTbDetailBinding)inflateInternal(inflater, R.layout.item_tb_detail, null, false, component);
    }

    /**
     * Wraps an existing item_tb_detail root view.
     */
    public static ItemTbDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTbDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTbDetailBinding)bind(component, view, R.layout.item_tb_detail);
    }
}
