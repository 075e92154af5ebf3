/*
 * Exposes typed references to the views of the home_item_view_category_title layout, plus static
 * entry points that inflate that layout or wrap a view already inflated from it. Each bind and
 * inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding and casts the result back to
 * this type. The binding declares no bindable variables, so callers work with the five view fields
 * directly.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.nestedrecyclerview.ChildRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewCategoryTitleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerTabLayout;
    @NonNull
    public final ClassicsFooter filterFooterView;
    @NonNull
    public final ChildRecyclerView filterRecyclerView;
    @NonNull
    public final SmartRefreshLayout filterSmartRefreshLayout;
    @NonNull
    public final RecyclerView tabLayout;

    /**
     * Receives views that the concrete subclass has already located. Each field is final, so the
     * references stay fixed for the life of the binding. localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected HomeItemViewCategoryTitleBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, ClassicsFooter classicsFooter, ChildRecyclerView childRecyclerView, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.containerTabLayout = frameLayout;
        this.filterFooterView = classicsFooter;
        this.filterRecyclerView = childRecyclerView;
        this.filterSmartRefreshLayout = smartRefreshLayout;
        this.tabLayout = recyclerView;
    }

    public static HomeItemViewCategoryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewCategoryTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which binding to produce for this view. The cast
        // holds only for a view inflated from this layout.
        return (HomeItemViewCategoryTitleBinding) bind(obj, view, R.layout.home_item_view_category_title);
    }

    @NonNull
    public static HomeItemViewCategoryTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewCategoryTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied to the root. Use the overload that takes a ViewGroup when the root must size
        // against a parent.
        return (HomeItemViewCategoryTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_view_category_title, null, false, obj);
    }

    @NonNull
    public static HomeItemViewCategoryTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewCategoryTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true, the root is added to viewGroup during inflation. The returned
        // binding still holds the inflated views.
        return (HomeItemViewCategoryTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_view_category_title, viewGroup, attachToParent, obj);
    }
}
