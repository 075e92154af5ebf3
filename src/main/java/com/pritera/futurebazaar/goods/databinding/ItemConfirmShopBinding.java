/*
 * Declares the binding for the item_confirm_shop layout. It holds final references to a remark
 * EditText, two ImageViews, a RecyclerView of goods and the seller name TextView. It also holds
 * four bindable variables: a CartSeller, two nullable Boolean flags and a note String. Each getter
 * returns the field its abstract setter is expected to fill. The static inflate and bind factories
 * hand R.layout.item_confirm_shop to ViewDataBinding.inflateInternal or bind. They default the
 * component to DataBindingUtil.getDefaultComponent(). How the variables reach the views is decided
 * by the subclass that implements the four setters.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemConfirmShopBinding extends ViewDataBinding {
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView arrowImage;
    /**
     * This binding only exposes the RecyclerView; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView sellerNameText;
    @Bindable
    protected CartSeller mCartSeller;
    /**
     * selected and allSelected are separate flags. Both are Boolean objects and may be null until
     * they are set.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Boolean mAllSelected;
    @Bindable
    protected String mNote;

    /**
     * Subclasses pass the five views in this exact order, so the arguments must stay aligned with
     * the fields.
     */
    protected ItemConfirmShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText remarkEdit
        , ImageView checkImage
        , ImageView arrowImage
        , RecyclerView goodsList
        , TextView sellerNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkEdit = remarkEdit;
        this.checkImage = checkImage;
        this.arrowImage = arrowImage;
        this.goodsList = goodsList;
        this.sellerNameText = sellerNameText;
    }

    /**
     * A subclass must store each of the four values in its matching field, or the getters will not
     * return it.
     */
    public abstract void setCartSeller(@Nullable CartSeller cartSeller);
    @Nullable
    public CartSeller getCartSeller() {
        return mCartSeller;
    }

    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setAllSelected(@Nullable Boolean allSelected);
    @Nullable
    public Boolean getAllSelected() {
        return mAllSelected;
    }

    public abstract void setNote(@Nullable String note);
    @Nullable
    public String getNote() {
        return mNote;
    }

    @NonNull
    public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout id is an ItemConfirmShopBinding.
        return (ItemConfirmShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and gets its layout
        // parameters from wherever it is later added.
        return (ItemConfirmShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_shop, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_confirm_shop.
     */
    public static ItemConfirmShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConfirmShopBinding)bind(bindingComponent, view, R.layout.item_confirm_shop);
    }
}
