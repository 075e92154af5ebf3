/*
 * Declares the typed handle for the goods_order_detail_item_bar layout: the back icon, title and
 * toolbar views, plus one bindable expanded flag whose rebinding is left to a subclass. All of the
 * static inflate and bind helpers end in ViewDataBinding calls with this layout id. The shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class GoodsOrderDetailItemBarBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Nullable; getExpanded returns it exactly as set, null included.
     */
    @Bindable
    protected Boolean expanded;

    protected GoodsOrderDetailItemBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
    }
    /**
     * The concrete class stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);
    @Nullable
    public Boolean getExpanded() {
        return expanded;
    }
    @NonNull
    public static GoodsOrderDetailItemBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsOrderDetailItemBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given root, attaching only when attachToRoot is true, and casts the
        // result to this binding type.
        return (GoodsOrderDetailItemBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_order_detail_item_bar, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsOrderDetailItemBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsOrderDetailItemBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view comes back detached.
        return (GoodsOrderDetailItemBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_order_detail_item_bar, null, false, component);
    }
    public static GoodsOrderDetailItemBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsOrderDetailItemBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (GoodsOrderDetailItemBarBinding)bind(component, view, R.layout.goods_order_detail_item_bar);
    }
}
