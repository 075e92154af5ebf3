/*
 * Gives typed access to the views of the state_logistics_empty layout, a RelativeLayout root and a
 * TextView. Its static factories either inflate that layout or wrap a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.state_logistics_empty and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class StateLogisticsEmptyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView emptyText;

    /**
     * A subclass passes in the views it found in the inflated hierarchy, and this constructor only
     * stores them. The tvEmpty argument is stored as emptyText.
     */
    protected StateLogisticsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyText = tvEmpty;
    }


    @NonNull
    public static StateLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both three-argument and two-argument callers funnel into the deprecated overloads, so
        // the cast and layout id live in one place per path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StateLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StateLogisticsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_logistics_empty, root, attachToRoot, component);
    }


    @NonNull
    public static StateLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StateLogisticsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and its layout_
        // attributes are not applied against any parent, so the caller must add it to a container
        // itself.
        return (StateLogisticsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.state_logistics_empty, null, false, component);
    }

    public static StateLogisticsEmptyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StateLogisticsEmptyBinding bindView(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from state_logistics_empty and does not inflate
        // anything new; the layout id ties the lookup to that layout.
        return (StateLogisticsEmptyBinding) bind(component, view, R.layout.state_logistics_empty);
    }
}
