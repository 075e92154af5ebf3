/*
 * Declares the binding surface for the item_pd_gb_tips layout. It holds three bindable variables
 * (an ObservableBoolean, the product detail view model and a price string) with getters and
 * abstract setters. Static factories either inflate that layout or bind an already inflated view
 * through ViewDataBinding and cast the result to this type.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdGbTipsBinding extends ViewDataBinding {
    /**
     * The getters return whatever the subclass setters last stored in these protected fields,
     * which may be null.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mEnabled;
    @Nullable
    public androidx.databinding.ObservableBoolean getEnabled() {
        return mEnabled;
    }
    @Bindable
    protected com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel mViewModel;
    @Nullable
    public com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected java.lang.String mPriceText;
    @Nullable
    public java.lang.String getPriceText() {
        return mPriceText;
    }

    /**
     * Holds no view references of its own; _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    protected ItemPdGbTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEnabled(@Nullable androidx.databinding.ObservableBoolean Enabled);
    public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel);
    public abstract void setPriceText(@Nullable java.lang.String PriceText);
    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemPdGbTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdGbTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return (ItemPdGbTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_gb_tips,
                root, attachToRoot,component);
    }

    @NonNull
    public static ItemPdGbTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view is not attached and no
     * container's layout params are applied.
     */
    @Deprecated
    @NonNull
    public static ItemPdGbTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPdGbTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_gb_tips,
                null, false,component);
    }

    /**
     * Binds a view already inflated from item_pd_gb_tips; the cast assumes the view came from that
     * layout.
     */
    public static ItemPdGbTipsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdGbTipsBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemPdGbTipsBinding)bind(component, view, R.layout.item_pd_gb_tips);
    }

}
