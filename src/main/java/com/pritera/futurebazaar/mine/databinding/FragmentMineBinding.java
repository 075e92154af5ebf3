/*
 * Binds fragment_mine, exposing nine views as final fields: a pull-to-refresh container, a scaling
 * header, a RecyclerView, a custom footer, a status bar spacer, a toolbar with its background, and
 * two ImageView buttons. Unlike the dialog bindings, it also declares one bindable variable,
 * mMessageCount, an ObservableInt. The layout can observe it, so updates to the count can reach
 * the views without manual refresh. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.fragment_mine, using DataBindingUtil.getDefaultComponent() by
 * default.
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

import com.pritera.futurebazaar.mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.pritera.futurebazaar.itemviews.views.ScaleHeader header;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.common.business.widgets.CustomFooterView loadingView;

    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final android.widget.RelativeLayout toolbar;

    @NonNull
    public final android.view.View titleBarBackground;

    @NonNull
    public final android.widget.ImageView messageButton;

    @NonNull
    public final android.widget.ImageView settingButton;

    /**
     * Remains null until setMessageCount is called. Expressions depending on it see a null
     * observable until then.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mMessageCount;

    /**
     * Nine views are stored in parameter order, so a subclass passing them out of order would
     * attach handlers to the wrong widgets with no compile error when the types match, for example
     * statusBarView and titleBarBackground, which are both View.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        com.pritera.futurebazaar.itemviews.views.ScaleHeader header,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.common.business.widgets.CustomFooterView loadingView,
        android.view.View statusBarView,
        android.widget.RelativeLayout toolbar,
        android.view.View titleBarBackground,
        android.widget.ImageView messageButton,
        android.widget.ImageView settingButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.header = header;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.titleBarBackground = titleBarBackground;
        this.messageButton = messageButton;
        this.settingButton = settingButton;
    }

    /**
     * Left abstract so the concrete binding can register the ObservableInt for change tracking and
     * schedule a rebind. That is why this file only declares it.
     */
    public abstract void setMessageCount(@Nullable androidx.databinding.ObservableInt messageCount);

    @Nullable
    public androidx.databinding.ObservableInt getMessageCount() {
        return mMessageCount;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the root receives no container layout parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from fragment_mine. Any other layout makes the cast fail.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
