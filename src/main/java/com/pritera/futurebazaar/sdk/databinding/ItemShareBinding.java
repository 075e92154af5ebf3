/*
 * Holds the single share icon view and the ShareItem variable for the item_share layout, and
 * offers static inflate and bind factories that all resolve through ViewDataBinding with that
 * layout id. The setter is abstract and a subclass implements it together with the rebind, while
 * getItem only returns the stored value, which is null before any set.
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

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

abstract public class ItemShareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivShare;
    @Bindable
    protected ShareItem mItem;

    /**
     * The subclass passes ivShare already cast from its bindings array.
     */
    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
    }
    public abstract void setItem(@Nullable ShareItem Item);
    @Nullable
    public ShareItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, so the caller must add the returned root view
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, bindingComponent);
    }
    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_share, so that the base class returns
        // this layout's binding.
        return (ItemShareBinding)bind(bindingComponent, view, R.layout.item_share);
    }
}
