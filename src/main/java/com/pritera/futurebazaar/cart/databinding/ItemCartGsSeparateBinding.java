/*
 * Declares the binding type for the item_cart_gs_separate layout. It exposes the check image and
 * the name text, holds the bindable GSSeparateCartItem, and offers static inflate and bind
 * factories that all resolve to that layout resource.
 */
package com.pritera.futurebazaar.cart.databinding;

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

import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;

public abstract class ItemCartGsSeparateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView textName;
    @Bindable
    protected GSSeparateCartItem mCartItem;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation tracks.
     */
    protected ItemCartGsSeparateBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView checkImage, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.textName = textName;
    }

    /**
     * Implementations must store the item and schedule a rebind.
     */
    public abstract void setCartItem(@Nullable GSSeparateCartItem CartItem);

    @Nullable
    public GSSeparateCartItem getCartItem() {
        return mCartItem;
    }

    @NonNull
    public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the app-wide default binding component and delegate to the
        // component-taking variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartGsSeparateBinding>inflateInternal(inflater, R.layout.item_cart_gs_separate, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemCartGsSeparateBinding>inflateInternal(inflater, R.layout.item_cart_gs_separate, null, false, component);
    }
    public static ItemCartGsSeparateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartGsSeparateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_cart_gs_separate; the result is cast to this type.
        return (ItemCartGsSeparateBinding)bind(component, view, R.layout.item_cart_gs_separate);
    }
}
