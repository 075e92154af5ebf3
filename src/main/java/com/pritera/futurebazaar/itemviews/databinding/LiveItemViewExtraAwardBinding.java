/*
 * Declares the typed views and the two bindable inputs for one extra award row: a BLTextView for
 * the count start text, a divider and a BLTextView for the price. Getters return the stored
 * variables, while the setters are abstract so the concrete class can mark its dirty flags and
 * schedule a rebind whenever they change. The static factories inflate or bind
 * R.layout.live_item_view_extra_award with either the default or a given component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;

public abstract class LiveItemViewExtraAwardBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView countStartTextView;

    @NonNull
    public final View dividerView;

    /**
     * Source of the count start and price texts; it may be null, in which case both texts stay
     * null unless the remaining count is zero.
     */
    @Bindable
    protected AwardTaskEntity.ExtraAwardEntity extraAward;

    /**
     * Boxed so it can be null; a null value is treated as zero when the views are bound.
     */
    @Bindable
    protected Integer remainingCount;

    @NonNull
    public final BLTextView priceTextView;

    protected LiveItemViewExtraAwardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLTextView countStartTextView, View dividerView,
            BLTextView priceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countStartTextView = countStartTextView;
        this.dividerView = dividerView;
        this.priceTextView = priceTextView;
    }

    @Nullable
    public Integer getRemainingCount() {
        return remainingCount;
    }

    /**
     * An implementation must store the value and request a rebind; assigning the field directly
     * would leave the views stale.
     */
    public abstract void setRemainingCount(@Nullable Integer remainingCount);

    @Nullable
    public AwardTaskEntity.ExtraAwardEntity getExtraAward() {
        return extraAward;
    }

    /**
     * Same contract as setRemainingCount: store, mark dirty, rebind.
     */
    public abstract void setExtraAward(@Nullable AwardTaskEntity.ExtraAwardEntity extraAward);

    @NonNull
    public static LiveItemViewExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveItemViewExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_extra_award, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemViewExtraAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveItemViewExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_extra_award, null, false, component);
    }

    public static LiveItemViewExtraAwardBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewExtraAwardBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from the extra award row layout.
        return (LiveItemViewExtraAwardBinding)bind(component, view, R.layout.live_item_view_extra_award);
    }
}
