/*
 * Declares the binding for the item_confirm_goods layout. It holds final references to the product
 * image, the price layout and four text views. It also holds two bindable variables: a CartGoods
 * and a nullable Boolean selection flag. The static inflate and bind factories pass
 * R.layout.item_confirm_goods to ViewDataBinding.inflateInternal or bind and cast the result to
 * this type. They use DataBindingUtil.getDefaultComponent() unless a component is given.
 * Subclasses supply setCartGoods and setSelected, which store the values the getters return.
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

import com.lorvinix.library.vo.CartGoods;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemConfirmGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView specificationText;
    @Bindable
    protected CartGoods mCartGoods;
    /**
     * A Boolean object, so it may be null; code that reads getSelected has to allow for that.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * Subclasses pass the views in this exact order, so the arguments must stay aligned with the
     * fields they fill.
     */
    protected ItemConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
        , LinearLayout priceLayout
        , TextView productNameText
        , TextView countText
        , TextView priceText
        , TextView specificationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.priceLayout = priceLayout;
        this.productNameText = productNameText;
        this.countText = countText;
        this.priceText = priceText;
        this.specificationText = specificationText;
    }

    /**
     * Implementations store the value in mCartGoods, which getCartGoods returns as is.
     */
    public abstract void setCartGoods(@Nullable CartGoods cartGoods);
    @Nullable
    public CartGoods getCartGoods() {
        return mCartGoods;
    }

    /**
     * Implementations store the flag in mSelected for getSelected to return.
     */
    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout id is of this type.
        return (ItemConfirmGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (ItemConfirmGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_goods, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from item_confirm_goods.
     */
    public static ItemConfirmGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConfirmGoodsBinding)bind(bindingComponent, view, R.layout.item_confirm_goods);
    }
}
