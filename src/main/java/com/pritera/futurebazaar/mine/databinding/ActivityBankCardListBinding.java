/*
 * Gives typed access to the views of the activity_bank_card_list layout, here a single
 * RecyclerView, and supplies the static entry points that create a binding for it. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.activity_bank_card_list.
 * The overloads without a component argument pass DataBindingUtil's default component.
 * ActivityBankCardListBindingImpl fills the recyclerView field from the mapped view tree.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned; it holds the view mapped from the
     * layout's recycler_view id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable fields it must track;
        // ActivityBankCardListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for the new tree; when
        // attachToRoot is true, the tree is added to root.
        return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned tree has no parent and the caller must
        // place it.
        return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
    }

    public static ActivityBankCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from activity_bank_card_list.
        return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
    }
}
