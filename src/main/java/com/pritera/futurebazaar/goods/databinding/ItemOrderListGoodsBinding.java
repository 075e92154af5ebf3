/*
 * Declares the views and two bindable variables for the goods section of an order row: an order
 * and a nullable evaluated flag. Subclasses supply the setters, and the getters return the stored
 * fields. The static inflate and bind helpers create a binding for item_order_list_goods or attach
 * one to an existing view. The shorter overloads fill in DataBindingUtil's default component. The
 * row binding holds one instance and pushes its order and group-buy flag into it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView goodsBadge;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView goodsCount;
    @NonNull
    public final TextView goodsSpec;
    @NonNull
    public final TextView goodsStatus;
    @NonNull
    public final TextView goodsTotal;
    @NonNull
    public final TextView goodsFreight;
    @NonNull
    public final TextView goodsRemark;
    /**
     * A nullable Boolean. The row binding passes its groupBuy value here unchanged, so null is
     * possible.
     */
    @Bindable
    protected Boolean mEvaluated;
    @Bindable
    protected OrderProductList mOrderProduct;
    /**
     * _localFieldCount is passed up to ViewDataBinding. The views arrive already mapped and are
     * stored as given.
     */
    protected ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, ImageView goodsBadge, TextView goodsName, TextView goodsPrice, TextView goodsCount, TextView goodsSpec, TextView goodsStatus, TextView goodsTotal, TextView goodsFreight, TextView goodsRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsBadge = goodsBadge;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsCount = goodsCount;
        this.goodsSpec = goodsSpec;
        this.goodsStatus = goodsStatus;
        this.goodsTotal = goodsTotal;
        this.goodsFreight = goodsFreight;
        this.goodsRemark = goodsRemark;
    }
    /**
     * Left to the subclass. getOrderProduct only returns the current mOrderProduct.
     */
    public abstract void setOrderProduct(@Nullable OrderProductList OrderProduct);
    @Nullable
    public OrderProductList getOrderProduct() {
        return mOrderProduct;
    }
    public abstract void setEvaluated(@Nullable Boolean Evaluated);
    @Nullable
    public Boolean getEvaluated() {
        return mEvaluated;
    }
    @NonNull
    public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and casts the result to this type. root and attachToRoot are passed
        // through to the inflation call.
        return (ItemOrderListGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached to any container.
        return (ItemOrderListGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_goods, null, false, bindingComponent);
    }
    public static ItemOrderListGoodsBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy of this layout instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderListGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderListGoodsBinding)bind(bindingComponent, view, R.layout.item_order_list_goods);
    }
}
