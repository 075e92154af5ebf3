/*
 * Declares the typed view fields and the four bindable variables of the fragment_inner_home
 * layout, plus static factories that inflate the layout or bind an existing view to it. A subclass
 * decides what each variable setter does to the views. Each getter returns the value last stored,
 * or null before any set.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.common.nestedrecyclerview.ParentRecyclerView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.itemviews.views.HomeSmartRefreshLayout;

public abstract class FragmentInnerHomeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the mapped views and stays fixed
     * for the life of the binding.
     */
    @NonNull
    public final ClassicsFooter footerView;

    @NonNull
    public final CustomRefreshHeader headerView;

    @NonNull
    public final ParentRecyclerView recyclerView;

    @NonNull
    public final HomeSmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final FrameLayout topGroupLayout;

    @NonNull
    public final FrameLayout topPopularLayout;

    @Bindable
    protected ObservableBoolean showGroup;

    @Bindable
    protected ObservableBoolean showPopular;

    @Bindable
    protected ObservableInt unreadCount;

    @Bindable
    protected Boolean loading;

    /**
     * _localFieldCount is how many observables the subclass can register for change callbacks. The
     * views arrive in the order the subclass casts them from its bindings array.
     */
    protected FragmentInnerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClassicsFooter footerView, CustomRefreshHeader headerView,
        ParentRecyclerView recyclerView, HomeSmartRefreshLayout smartRefreshLayout,
        FrameLayout topGroupLayout, FrameLayout topPopularLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topGroupLayout = topGroupLayout;
        this.topPopularLayout = topPopularLayout;
    }

    /**
     * Abstract so the subclass decides whether setting the variable registers it for changes and
     * schedules a rebind.
     */
    public abstract void setShowGroup(@Nullable ObservableBoolean showGroup);

    @Nullable
    public ObservableBoolean getShowGroup() {
        return showGroup;
    }

    public abstract void setShowPopular(@Nullable ObservableBoolean showPopular);

    @Nullable
    public ObservableBoolean getShowPopular() {
        return showPopular;
    }

    public abstract void setUnreadCount(@Nullable ObservableInt unreadCount);

    @Nullable
    public ObservableInt getUnreadCount() {
        return unreadCount;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    @NonNull
    public static FragmentInnerHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     This method receives DataBindingComponent instance as type Object instead of
     type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentInnerHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_inner_home and returns the binding created for that
        // layout, cast to this type.
        return ViewDataBinding.<FragmentInnerHomeBinding>inflateInternal(inflater, R.layout.fragment_inner_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     This method receives DataBindingComponent instance as type Object instead of
     type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentInnerHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentInnerHomeBinding>inflateInternal(inflater, R.layout.fragment_inner_home, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_inner_home instead of inflating a new one.
     */
    public static FragmentInnerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     This method receives DataBindingComponent instance as type Object instead of
     type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInnerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInnerHomeBinding)bind(component, view, R.layout.fragment_inner_home);
    }
}
