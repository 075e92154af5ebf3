/*
 * Declares the view fields and bindable variables for the VIP goods share card layout, along with
 * the static entry points that create it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_goods_card_vip_goods, and bind wraps a view
 * of that layout that is already inflated. The setters are abstract, so the concrete subclass
 * supplies them along with the dirty bits and the rebind request. Getters return the last value a
 * setter stored and are null until then.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.sdk.R;

abstract public class ItemGoodsCardVipGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCardGoods;
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvVipPrice;
    @Bindable
    protected ProductDetail mItem;
    @Bindable
    protected Boolean mShareVip;
    @Bindable
    protected VipGiftCardDetail mVipCard;

    /**
     * The subclass hands in views already cast from its bindings array, and _localFieldCount tells
     * the base class how many observable objects it may register listeners for.
     */
    protected ItemGoodsCardVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCardGoods
        , android.widget.ImageView ivQr
        , android.widget.LinearLayout llPrice
        , android.widget.TextView tvProductName
        , android.widget.TextView tvVipPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardGoods = ivCardGoods;
        this.ivQr = ivQr;
        this.llPrice = llPrice;
        this.tvProductName = tvProductName;
        this.tvVipPrice = tvVipPrice;
    }
    public abstract void setItem(@Nullable ProductDetail Item);
    @Nullable
    public ProductDetail getItem() {
        return mItem;
    }
    public abstract void setShareVip(@Nullable Boolean ShareVip);
    @Nullable
    public Boolean getShareVip() {
        return mShareVip;
    }
    public abstract void setVipCard(@Nullable VipGiftCardDetail VipCard);
    @Nullable
    public VipGiftCardDetail getVipCard() {
        return mVipCard;
    }

    @NonNull
    public static ItemGoodsCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_card_vip_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attach, so the root view gets no layout params from a
        // parent and the caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemGoodsCardVipGoodsBinding>inflateInternal(inflater, R.layout.item_goods_card_vip_goods, null, false, bindingComponent);
    }
    public static ItemGoodsCardVipGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsCardVipGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_goods_card_vip_goods, and the layout
        // id lets the base class pick the matching binding class.
        return (ItemGoodsCardVipGoodsBinding)bind(bindingComponent, view, R.layout.item_goods_card_vip_goods);
    }
}
