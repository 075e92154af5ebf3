/*
 * Holds typed references to the five views of the fragment_home_recommend layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result. The concrete subclass fills the final fields through the protected constructor.
 * No binding variables are declared, so callers only read the view fields.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.common.business.widgets.CustomFooterView footerView;
    @NonNull
    public final com.pritera.futurebazaar.itemviews.views.ScaleHeader headerView;
    @NonNull
    public final com.common.nestedrecyclerview.ChildRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes the views found in the inflated tree in this parameter order, which
     * differs from the field order, so the arguments must match by type and name.
     */
    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull com.common.business.widgets.CustomFooterView footerView
        , @NonNull com.pritera.futurebazaar.itemviews.views.ScaleHeader headerView
        , @NonNull com.common.nestedrecyclerview.ChildRecyclerView recyclerView
        , @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.footerView = footerView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached and its
        // layout parameters are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_home_recommend, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeRecommendBinding)bind(bindingComponent, view, R.layout.fragment_home_recommend);
    }

}
