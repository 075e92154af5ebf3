/*
 * Typed handle on the tb_view_common_list layout: a ConstraintLayout root holding a TitleBar, a
 * TbRefreshRecyclerView, and header and footer ConstraintLayouts. Static factories inflate the
 * layout or wrap an already inflated view of it. It declares no bindable values, so callers work
 * with these views directly once they have the binding. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which cast what
 * inflateInternal or bind returns.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.views.TitleBar;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TbRefreshRecyclerView;

public abstract class TbViewCommonListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Header and footer are exposed as containers, and this class puts nothing into them.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TbRefreshRecyclerView refreshListView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The views arrive in root, footer, header, list, title order. Three of them are
     * ConstraintLayouts, so a subclass that swaps header and footer would still compile and would
     * silently expose the wrong container.
     */
    protected TbViewCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout, TbRefreshRecyclerView refreshListView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.refreshListView = refreshListView;
        this.titleBar = titleBar;
    }


    @NonNull
    public static TbViewCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TbViewCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TbViewCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tb_view_common_list, root, attachToRoot, component);
    }


    @NonNull
    public static TbViewCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TbViewCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root whose layout_ attributes are
        // not applied; the caller must attach it.
        return (TbViewCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tb_view_common_list, null, false, component);
    }

    public static TbViewCommonListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TbViewCommonListBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from tb_view_common_list; no inflation happens here.
        return (TbViewCommonListBinding) bind(component, view, R.layout.tb_view_common_list);
    }
}
