/*
 * Declares the buy and share containers and the add, favorite, earn and save views of the
 * item_tb_bottom layout. It also declares four bindable variables: earnings and savings as
 * ObservableDouble, a type Integer and a favorited Boolean. Each setter is abstract, so the
 * subclass decides how a value reaches the views, and each getter returns its stored field. The
 * inflate and bind overloads load or wrap item_tb_bottom, using the default binding component when
 * none is passed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemTbBottomBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLLinearLayout llBuy;
    @NonNull
    public final com.noober.background.view.BLLinearLayout llShare;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvEarn;
    @NonNull
    public final TextView tvSave;
    /**
     * An ObservableDouble lets a subclass react to value changes inside the holder, not only to
     * the holder being replaced.
     */
    @Bindable
    protected ObservableDouble mEarnings;
    @Bindable
    protected ObservableDouble mSavings;
    /**
     * These are boxed types, so null is a possible value that subclasses have to handle.
     */
    @Bindable
    protected Integer mType;
    @Bindable
    protected Boolean mFavorited;

    /**
     * Keeps only the view references; the variables stay null until their setters run.
     */
    protected ItemTbBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  com.noober.background.view.BLLinearLayout llBuy,
                                  com.noober.background.view.BLLinearLayout llShare, TextView tvAdd,
                                  TextView tvFavorite, TextView tvEarn, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBuy = llBuy;
        this.llShare = llShare;
        this.tvAdd = tvAdd;
        this.tvFavorite = tvFavorite;
        this.tvEarn = tvEarn;
        this.tvSave = tvSave;
    }

    @Nullable
    public ObservableDouble getEarnings() {
        return mEarnings;
    }

    public abstract void setEarnings(@Nullable ObservableDouble Earnings);

    @Nullable
    public ObservableDouble getSavings() {
        return mSavings;
    }

    public abstract void setSavings(@Nullable ObservableDouble Savings);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Abstract setter for the Integer type; the annotation allows null.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Boolean getFavorited() {
        return mFavorited;
    }

    public abstract void setFavorited(@Nullable Boolean favorited);

    @NonNull
    public static ItemTbBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTbBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTbBottomBinding)inflateInternal(inflater, R.layout.item_tb_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTbBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTbBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root view is returned unattached.
        return (ItemTbBottomBinding)inflateInternal(inflater, R.layout.item_tb_bottom, null, false, component);
    }

    /**
     * Wraps an item_tb_bottom view that is already inflated.
     */
    public static ItemTbBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTbBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTbBottomBinding)bind(component, view, R.layout.item_tb_bottom);
    }
}
