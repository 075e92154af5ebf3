/*
 * Declares the binding for a sale point item layout that has no directly referenced views, only
 * one bindable sale point entity. The getter returns the stored entity, while the setter is
 * abstract so the concrete class can update the views and rebind. The static factories inflate or
 * bind R.layout.live_item_view_sale_point with either the default component or a given one.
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

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;

public abstract class LiveItemViewSalePointBinding extends ViewDataBinding {
    /**
     * Nullable, since callers may clear it; what the layout shows for null depends on the concrete
     * binding.
     */
    @Bindable
    protected AwardTaskEntity.SalePointEntity salePoint;

    protected LiveItemViewSalePointBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // Takes no view arguments because the layout exposes no views as fields; callers reach
        // content only through the root view.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AwardTaskEntity.SalePointEntity getSalePoint() {
        return salePoint;
    }

    /**
     * An implementation must store the entity and request a rebind so the row reflects it.
     */
    public abstract void setSalePoint(@Nullable AwardTaskEntity.SalePointEntity salePoint);

    @NonNull
    public static LiveItemViewSalePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveItemViewSalePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_sale_point, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemViewSalePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveItemViewSalePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent; the caller is responsible for adding the root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_sale_point, null, false, component);
    }

    public static LiveItemViewSalePointBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewSalePointBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from the sale point layout.
        return (LiveItemViewSalePointBinding)bind(component, view, R.layout.live_item_view_sale_point);
    }
}
