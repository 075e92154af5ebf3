/*
 * Abstract data-binding type for the mine_item_view_profit_tab layout, holding one bindable
 * ICategory. Its static factories either inflate that layout or bind an already inflated view, and
 * each one uses DataBindingUtil's default component unless a component is passed in. The concrete
 * subclass supplies setCategory and the bind logic.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.mine.R;

public abstract class MineItemViewProfitTabBinding extends ViewDataBinding {
    @NonNull
    public static MineItemViewProfitTabBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemViewProfitTabBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding generated for this layout id.
        return (MineItemViewProfitTabBinding)ViewDataBinding.inflateInternal(inflater
          , R.layout.mine_item_view_profit_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemViewProfitTabBinding inflateBasic(@NonNull LayoutInflater inflater) {
        return inflateBasicWithBinding(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemViewProfitTabBinding inflateBasicWithBinding(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller adds the root view to
        // a container itself.
        return (MineItemViewProfitTabBinding)ViewDataBinding.inflateInternal(inflater
          , R.layout.mine_item_view_profit_tab, null, false, bindingComponent);
    }
    public static MineItemViewProfitTabBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemViewProfitTabBinding bindViewWithComponent(@NonNull View view, 
      @Nullable Object bindingComponent) {
        // The view passed in must be the root of a mine_item_view_profit_tab layout, because bind
        // looks up the binding by that layout id.
        return (MineItemViewProfitTabBinding)bind(bindingComponent, view, R.layout.mine_item_view_profit_tab);
    }

    @Nullable
    public ICategory getCategory() {
        return this.category;
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     * MineItemViewProfitTabBindingImpl passes 0.
     */
    protected MineItemViewProfitTabBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the category and schedule a rebind.
     */
    public abstract void setCategory(@Nullable ICategory category);

    @Bindable
    @Nullable
    protected ICategory category;
}
