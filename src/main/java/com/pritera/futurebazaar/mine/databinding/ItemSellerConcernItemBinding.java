/*
 * Declares the single product image view and the TopProductsVO value for the
 * item_seller_concern_item layout, with static entry points to inflate or bind it. The constructor
 * receives the image view from the subclass's mapped slots. setTopProductsVO is left to the
 * subclass, which stores the value and schedules a rebind, and getTopProductsVO returns what was
 * stored. Callers inflate or bind first, then set the value.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ItemSellerConcernItemBinding extends ViewDataBinding {

    /**
     * The image view from the layout; final, so it stays the same view for the binding's whole
     * life.
     */
    @NonNull
    public final android.widget.ImageView productImage;

    /**
     * Null until setTopProductsVO runs; the subclass writes it and the getter below reads it
     * unchanged.
     */
    @Bindable
    protected com.pritera.futurebazaar.mine.vo.TopProductsVO mTopProductsVO;

    protected ItemSellerConcernItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView productImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
    }

    /**
     * The subclass both stores the value and marks its dirty bit, so callers must use this setter
     * rather than write the field.
     */
    public abstract void setTopProductsVO(@Nullable com.pritera.futurebazaar.mine.vo.TopProductsVO topProductsVO);

    @Nullable
    public com.pritera.futurebazaar.mine.vo.TopProductsVO getTopProductsVO() {
        return mTopProductsVO;
    }

    @NonNull
    public static ItemSellerConcernItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerConcernItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSellerConcernItemBinding>inflateInternal(inflater, R.layout.item_seller_concern_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerConcernItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerConcernItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSellerConcernItemBinding>inflateInternal(inflater, R.layout.item_seller_concern_item, null, false, component);
    }

    /**
     * For a view that already exists, this uses the default component; the view must come from
     * item_seller_concern_item for the cast below.
     */
    public static ItemSellerConcernItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerConcernItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellerConcernItemBinding)bind(component, view, R.layout.item_seller_concern_item);
    }
}
