/*
 * Declares the binding for the view_tab_view_profit_report tab view, which exposes one TextView
 * and no variables. The inflate overloads create the view from the layout, with or without a
 * parent, and the bind overloads wrap an existing root view. Overloads without a component use
 * DataBindingUtil's default one. The concrete subclass finds the text view and passes it to the
 * constructor.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ViewTabViewProfitReportBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tabBarTextView;

    protected ViewTabViewProfitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tabBarTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and assigned once here, so the field always refers to the view the subclass found
        // by id.
        this.tabBarTextView = tabBarTextView;
    }

    @NonNull
    public static ViewTabViewProfitReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTabViewProfitReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewTabViewProfitReportBinding>inflateInternal(inflater, R.layout.view_tab_view_profit_report, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTabViewProfitReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTabViewProfitReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and does not attach it anywhere.
        return ViewDataBinding.<ViewTabViewProfitReportBinding>inflateInternal(inflater, R.layout.view_tab_view_profit_report, null, false, component);
    }

    public static ViewTabViewProfitReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTabViewProfitReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id, so the view must be the root of
        // view_tab_view_profit_report.
        return (ViewTabViewProfitReportBinding)bind(component, view, R.layout.view_tab_view_profit_report);
    }
}
