/*
 * Exposes the views of the goods_item_view_recommend product card together with the bindable
 * IProduct that drives them. A subclass fills the view fields through the protected constructor
 * and stores the product through setProduct. getProduct returns the last value stored. The static
 * inflate and bind factories follow the same pattern as the package's other bindings. Their short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which cast the base
 * class result.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class GoodsItemViewRecommendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView activityTagView;
    @NonNull
    public final android.widget.TextView couponView;
    @NonNull
    public final com.common.widgets.RoundedImageView imageView;
    @NonNull
    public final android.widget.TextView linePriceView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView saleCountView;
    @NonNull
    public final android.widget.TextView saveTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tagLayout;
    /**
     * Written by the subclass's setProduct and read back by getProduct; it is null until a product
     * is set.
     */
    @Bindable
    protected com.pritera.futurebazaar.models.product.IProduct product;

    /**
     * The parameter order differs from the field order, and many parameters share the TextView
     * type. A subclass that swaps two of them still compiles but wires the wrong view.
     */
    protected GoodsItemViewRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView saveTextView
        , android.widget.TextView saleCountView
        , android.widget.TextView couponView
        , android.widget.TextView activityTagView
        , android.widget.TextView linePriceView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView priceView
        , com.common.widgets.RoundedImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout tagLayout
        , android.widget.TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTagView = activityTagView;
        this.couponView = couponView;
        this.imageView = imageView;
        this.linePriceView = linePriceView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.rootLayout = rootLayout;
        this.saleCountView = saleCountView;
        this.saveTextView = saveTextView;
        this.tagLayout = tagLayout;
    }

    /**
     * Implementations must store the value in product and schedule a rebind; null is accepted.
     */
    public abstract void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct product);
    @Nullable
    public com.pritera.futurebazaar.models.product.IProduct getProduct() {
        // Returns whatever setProduct last stored, or null before the first call.
        return product;
    }

    @NonNull
    public static GoodsItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates a detached root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsItemViewRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_view_recommend, null, false, bindingComponent);
    }

    @NonNull
    public static GoodsItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root joins root at once; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsItemViewRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_view_recommend, root, attachToRoot, bindingComponent);
    }

    public static GoodsItemViewRecommendBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemViewRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoodsItemViewRecommendBinding)bind(bindingComponent, view, R.layout.goods_item_view_recommend);
    }

}
