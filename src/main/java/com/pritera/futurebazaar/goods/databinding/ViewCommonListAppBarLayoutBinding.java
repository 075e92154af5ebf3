/*
 * Typed handle on the view_common_list_app_bar_layout layout that exposes a CoordinatorLayout, an
 * AppBarLayout, a content ConstraintLayout and a RefreshRecyclerView. Static factories inflate the
 * layout or wrap a view already inflated from it. It holds no bindable values, so callers use the
 * exposed views directly. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which make the
 * inflateInternal or bind call and cast the result to this type.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.widgets.RefreshRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.pritera.futurebazaar.goods.R;

public abstract class ViewCommonListAppBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RefreshRecyclerView refreshListView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * A subclass hands over the views it found in the order appBarLayout, contentLayout,
     * refreshListView, coordinatorLayout; the fields are final and set only here.
     */
    protected ViewCommonListAppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout contentLayout, RefreshRecyclerView refreshListView, CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.refreshListView = refreshListView;
        this.coordinatorLayout = coordinatorLayout;
    }


    @NonNull
    public static ViewCommonListAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so this factory follows the same path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonListAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCommonListAppBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_common_list_app_bar_layout, root, attachToRoot, component);
    }


    @NonNull
    public static ViewCommonListAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonListAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied and the returned view is
        // not attached to anything.
        return (ViewCommonListAppBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_common_list_app_bar_layout, null, false, component);
    }

    public static ViewCommonListAppBarLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonListAppBarLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout; the layout id ties the lookup to
        // view_common_list_app_bar_layout.
        return (ViewCommonListAppBarLayoutBinding) bind(component, view, R.layout.view_common_list_app_bar_layout);
    }
}
