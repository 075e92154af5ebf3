/*
 * Declares the binding for the item_order_list layout. It holds the row's image, text fields,
 * layout containers and three BLTextView buttons as final fields. It also holds two bindable
 * variables, an OrderProductList and a Boolean group-buy flag, that a concrete subclass applies to
 * those views. The group-buy and goods sections are nested bindings of their own, registered with
 * this one. Static inflate and bind overloads create the binding from R.layout.item_order_list or
 * attach it to an existing root; the short forms supply DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ItemOrderListGroupBuyBinding groupBuyLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ItemOrderListGoodsBinding goodsLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView total;
    @NonNull
    public final TextView shipping;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final BLTextView actionButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final BLTextView cancelButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final BLTextView payButton;
    @NonNull
    public final TextView remarkText;
    /**
     * Backing field for the orderProduct variable. getOrderProduct returns it as stored, so it is
     * null until setOrderProduct runs.
     */
    @Bindable
    protected OrderProductList mOrderProduct;
    @Bindable
    protected Boolean mGroupBuy;

    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemOrderListGroupBuyBinding groupBuyLayout,
                                   ImageView image, LinearLayout contentLayout, ItemOrderListGoodsBinding goodsLayout, LinearLayout bottomLayout, LinearLayout priceLayout, LinearLayout statusLayout,
                                   TextView title, TextView price, TextView originalPrice, TextView quantity, TextView total, TextView shipping, TextView orderNo, TextView statusLabel,
                                   BLTextView actionButton, TextView statusText, BLTextView cancelButton, TextView timeText, TextView amountText, BLTextView payButton, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBuyLayout = groupBuyLayout;
        // Registering the nested binding links it to this one, so its pending bindings run when
        // this binding executes its own.
        setContainedBinding(this.groupBuyLayout);
        this.image = image;
        this.contentLayout = contentLayout;
        this.goodsLayout = goodsLayout;
        setContainedBinding(this.goodsLayout);
        this.bottomLayout = bottomLayout;
        this.priceLayout = priceLayout;
        this.statusLayout = statusLayout;
        this.title = title;
        this.price = price;
        this.originalPrice = originalPrice;
        this.quantity = quantity;
        this.total = total;
        this.shipping = shipping;
        this.orderNo = orderNo;
        this.statusLabel = statusLabel;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.cancelButton = cancelButton;
        this.timeText = timeText;
        this.amountText = amountText;
        this.payButton = payButton;
        this.remarkText = remarkText;
    }

    /**
     * The concrete subclass decides how the product reaches the views; null is accepted.
     */
    public abstract void setOrderProduct(@Nullable OrderProductList orderProductList);

    @Nullable
    public OrderProductList getOrderProduct() {
        return mOrderProduct;
    }

    /**
     * Takes a boxed Boolean, so null is accepted as well as true and false.
     */
    public abstract void setGroupBuy(@Nullable Boolean isGroupBuy);

    @Nullable
    public Boolean getGroupBuy() {
        return mGroupBuy;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_order_list with the given parent. With attachToRoot false the
        // parent only supplies layout params.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_order_list.
        return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
    }
}
