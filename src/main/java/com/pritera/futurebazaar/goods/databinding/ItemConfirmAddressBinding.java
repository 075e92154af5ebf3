/*
 * Declares the binding for the item_confirm_address layout. It keeps final references to six of
 * the layout's views and a bindable AddressListItem. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * forwards to the overload that takes DataBindingUtil.getDefaultComponent(). Those overloads hand
 * the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 * Storing the item, and so updating the views, is left to subclasses through setAddressItem.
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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ItemConfirmAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final LinearLayout nameMobileLayout;
    @NonNull
    public final TextView defaultLabel;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView memberNameText;
    @NonNull
    public final TextView addressLabelText;
    /**
     * Written by the subclass's setAddressItem and read back by getAddressItem; it stays null
     * until an item is set.
     */
    @Bindable
    protected AddressListItem mAddressItem;

    /**
     * Subclasses pass the six views in this exact order, so the arguments must stay lined up with
     * the fields they fill.
     */
    protected ItemConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView moreImage
        , LinearLayout nameMobileLayout
        , TextView defaultLabel
        , TextView mobileText
        , TextView memberNameText
        , TextView addressLabelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreImage = moreImage;
        this.nameMobileLayout = nameMobileLayout;
        this.defaultLabel = defaultLabel;
        this.mobileText = mobileText;
        this.memberNameText = memberNameText;
        this.addressLabelText = addressLabelText;
    }

    /**
     * Implementations must store the value in mAddressItem, or getAddressItem will not return it.
     */
    public abstract void setAddressItem(@Nullable AddressListItem addressItem);
    @Nullable
    public AddressListItem getAddressItem() {
        return mAddressItem;
    }

    @NonNull
    public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConfirmAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemConfirmAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_address, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_confirm_address instead of inflating a new one.
     */
    public static ItemConfirmAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConfirmAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding that bind produces for this layout id is of this type.
        return (ItemConfirmAddressBinding)bind(bindingComponent, view, R.layout.item_confirm_address);
    }
}
