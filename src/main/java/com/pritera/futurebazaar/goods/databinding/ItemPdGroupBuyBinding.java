/*
 * Declares the binding surface for the item_pd_group_buy layout. It has twelve bindable variables:
 * eleven Observable holders for flags, counts, prices, progress and expiry time, plus one status
 * string. It also keeps four public view references and static factories for that layout. Getters
 * hand back the stored holder rather than its current value, so a caller reads or changes the
 * value through the holder. The abstract setters leave it to a subclass to decide how each
 * variable reaches the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdGroupBuyBinding extends ViewDataBinding {
    /**
     * Each getter below returns the holder last stored in its field, which may be null, so callers
     * must check before calling get().
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mSelected;
    @Nullable
    public androidx.databinding.ObservableBoolean getSelected() {
        return mSelected;
    }
    /**
     * The ObservableField wraps a ProductGoods reference, so the goods object can be replaced
     * inside the same holder without calling setProductGoods.
     */
    @Bindable
    protected androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> mProductGoods;
    @Nullable
    public androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> getProductGoods() {
        return mProductGoods;
    }
    @Bindable
    protected androidx.databinding.ObservableInt mGroupSize;
    @Nullable
    public androidx.databinding.ObservableInt getGroupSize() {
        return mGroupSize;
    }
    /**
     * Progress and price are ObservableDouble and the expiry time is ObservableLong; these hold
     * primitives, so get() returns 0 rather than null before any set.
     */
    @Bindable
    protected androidx.databinding.ObservableDouble mProgressValue;
    @Nullable
    public androidx.databinding.ObservableDouble getProgressValue() {
        return mProgressValue;
    }
    @Bindable
    protected androidx.databinding.ObservableLong mExpireTime;
    @Nullable
    public androidx.databinding.ObservableLong getExpireTime() {
        return mExpireTime;
    }
    @Bindable
    protected androidx.databinding.ObservableInt mStatusFlag;
    @Nullable
    public androidx.databinding.ObservableInt getStatusFlag() {
        return mStatusFlag;
    }
    @Bindable
    protected androidx.databinding.ObservableDouble mPriceValue;
    @Nullable
    public androidx.databinding.ObservableDouble getPriceValue() {
        return mPriceValue;
    }
    /**
     * Total, limit, joined and remaining counts are four separate int holders; this class keeps no
     * relation between them.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mTotalCount;
    @Nullable
    public androidx.databinding.ObservableInt getTotalCount() {
        return mTotalCount;
    }
    @Bindable
    protected androidx.databinding.ObservableInt mLimitCount;
    @Nullable
    public androidx.databinding.ObservableInt getLimitCount() {
        return mLimitCount;
    }
    @Bindable
    protected androidx.databinding.ObservableInt mJoinedCount;
    @Nullable
    public androidx.databinding.ObservableInt getJoinedCount() {
        return mJoinedCount;
    }
    @Bindable
    protected androidx.databinding.ObservableInt mRemainingCount;
    @Nullable
    public androidx.databinding.ObservableInt getRemainingCount() {
        return mRemainingCount;
    }
    /**
     * The only plain value; changing it takes a new setStatusText call rather than a holder
     * update.
     */
    @Bindable
    protected java.lang.String mStatusText;
    @Nullable
    public java.lang.String getStatusText() {
        return mStatusText;
    }
    /**
     * The productGoods view is a TextView that shares its name with the ProductGoods variable; the
     * two are unrelated fields.
     */
    @NonNull
    public final TextView productGoods;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final com.lorvinix.library.view.RoundedProgressBar progressBar;
    @NonNull
    public final TextView joinButton;

    /**
     * Receives views the subclass has already found and keeps them as public final fields, so
     * callers can reach them without lookups.
     */
    protected ItemPdGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productGoods, LinearLayout container, com.lorvinix.library.view.RoundedProgressBar progressBar, TextView joinButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGoods = productGoods;
        this.container = container;
        this.progressBar = progressBar;
        this.joinButton = joinButton;
    }
    /**
     * The setters take the holder objects themselves, and the annotations allow null for each.
     */
    public abstract void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected);
    public abstract void setProgressValue(@Nullable androidx.databinding.ObservableDouble ProgressValue);
    public abstract void setProductGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> ProductGoods);
    public abstract void setTotalCount(@Nullable androidx.databinding.ObservableInt TotalCount);
    public abstract void setExpireTime(@Nullable androidx.databinding.ObservableLong ExpireTime);
    public abstract void setStatusText(@Nullable java.lang.String StatusText);
    public abstract void setPriceValue(@Nullable androidx.databinding.ObservableDouble PriceValue);
    public abstract void setJoinedCount(@Nullable androidx.databinding.ObservableInt JoinedCount);
    public abstract void setRemainingCount(@Nullable androidx.databinding.ObservableInt RemainingCount);
    public abstract void setLimitCount(@Nullable androidx.databinding.ObservableInt LimitCount);
    public abstract void setStatusFlag(@Nullable androidx.databinding.ObservableInt StatusFlag);
    public abstract void setGroupSize(@Nullable androidx.databinding.ObservableInt GroupSize);
    /**
     * Inflates with the default DataBindingComponent; with attachToRoot true the view is added to
     * root.
     */
    @NonNull
    public static ItemPdGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (ItemPdGroupBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_group_buy,
                root, attachToRoot,component);
    }

    @NonNull
    public static ItemPdGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no container's layout params are applied.
     */
    @Deprecated
    @NonNull
    public static ItemPdGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPdGroupBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_group_buy,
                null, false,component);
    }

    /**
     * Binds a view already inflated from item_pd_group_buy; the cast assumes the view came from
     * that layout.
     */
    public static ItemPdGroupBuyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdGroupBuyBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemPdGroupBuyBinding)bind(component, view, R.layout.item_pd_group_buy);
    }

}
