/*
 * Abstract data-binding type for the mine_view_profit layout, which exposes a single RecyclerView
 * and declares no bindable variable. Its static factories inflate that layout, or bind an already
 * inflated view, with DataBindingUtil's default component unless one is passed.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.mine.R;

public abstract class MineViewProfitBinding extends ViewDataBinding {
    @NonNull
    public static MineViewProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
      boolean attachToRoot) {
        // This delegates to inflateWithBinding with the default binding component.
        return inflateWithBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineViewProfitBinding inflateWithBinding(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding generated for this layout id.
        return (MineViewProfitBinding)ViewDataBinding.inflateInternal(inflater
          , R.layout.mine_view_profit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineViewProfitBinding inflateBasic(@NonNull LayoutInflater inflater) {
        return inflateBasicWithBinding(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineViewProfitBinding inflateBasicWithBinding(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
        // This uses a null parent and does not attach, so the caller places the root view itself.
        return (MineViewProfitBinding)ViewDataBinding.inflateInternal(inflater
          , R.layout.mine_view_profit, null, false, bindingComponent);
    }
    public static MineViewProfitBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineViewProfitBinding bindViewWithComponent(@NonNull View view, 
      @Nullable Object bindingComponent) {
        // bind checks the view against the mine_view_profit layout id, so the view must be that
        // layout's root.
        return (MineViewProfitBinding)bind(bindingComponent, view, R.layout.mine_view_profit);
    }

    /**
     * A subclass passes the RecyclerView it finds while mapping the layout, together with its
     * count of observable fields.
     */
    protected MineViewProfitBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * This is the list container of the layout. The field is assigned once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;
}
