/*
 * Holds the typed views of goods_order_detail_item_top, a collapsing toolbar that includes four
 * other layouts: the toolbar bar and the address, recharge and order-state sections, each exposed
 * as its own binding. The constructor registers each included binding as a child of this one. The
 * single bindable OrderDetailItem is set through the subclass's setItem. Static inflate and bind
 * helpers resolve to ViewDataBinding with this layout id and, in the short forms, the default
 * binding component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class GoodsOrderDetailItemTopBinding extends ViewDataBinding {
    
    @NonNull
    public final GoodsOrderDetailItemBarBinding bar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ItemDetailAddressBinding addressBinding;
    @NonNull
    public final RelativeLayout expandedContainer;
    @NonNull
    public final ItemDetailRechargeBinding rechargeBinding;
    @NonNull
    public final ItemOrderStateBinding orderStateBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView sellerSignText;
    /**
     * The concrete class passes this same item on to the address and recharge children.
     */
    @Bindable
    protected OrderDetailItem item;

    protected GoodsOrderDetailItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsOrderDetailItemBarBinding bar, CollapsingToolbarLayout collapsingToolbar, ItemDetailAddressBinding addressBinding, RelativeLayout expandedContainer, ItemDetailRechargeBinding rechargeBinding, ItemOrderStateBinding orderStateBinding, LinearLayout contentLayout, TextView sellerSignText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Each included binding is registered as contained right after it is assigned; the plain
        // views below it are not registered.
        this.setContainedBinding(this.bar);
        this.collapsingToolbar = collapsingToolbar;
        this.addressBinding = addressBinding;
        this.setContainedBinding(this.addressBinding);
        this.expandedContainer = expandedContainer;
        this.rechargeBinding = rechargeBinding;
        this.setContainedBinding(this.rechargeBinding);
        this.orderStateBinding = orderStateBinding;
        this.setContainedBinding(this.orderStateBinding);
        this.contentLayout = contentLayout;
        this.sellerSignText = sellerSignText;
    }
    public abstract void setItem(@Nullable OrderDetailItem item);
    @Nullable
    public OrderDetailItem getItem() {
        return item;
    }
    @NonNull
    public static GoodsOrderDetailItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsOrderDetailItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated tree to that root.
        return (GoodsOrderDetailItemTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_order_detail_item_top, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsOrderDetailItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsOrderDetailItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params are not resolved against a
        // container.
        return (GoodsOrderDetailItemTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_order_detail_item_top, null, false, component);
    }
    public static GoodsOrderDetailItemTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsOrderDetailItemTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (GoodsOrderDetailItemTopBinding)bind(component, view, R.layout.goods_order_detail_item_top);
    }
}
