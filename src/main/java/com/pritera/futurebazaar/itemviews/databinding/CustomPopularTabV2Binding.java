/*
 * Abstract binding for a tab made of a RelativeLayout with a title text and a status text. It
 * holds four nullable bindable inputs: title, special flag, hot flag and status code. The subclass
 * implements the setters and the view updates. The static factories inflate layout
 * custom_popular_tab_v2 or bind an existing view, using DataBindingUtil's default component when
 * none is given.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class CustomPopularTabV2Binding extends ViewDataBinding {

    /**
     * Boxed or reference types, so each input can be null until a setter supplies a value; the
     * getters below return them as stored.
     */
    @Bindable
    protected String tabTitle;
    @Bindable
    protected Boolean showSpecial;
    @Bindable
    protected Boolean showHot;
    @Bindable
    protected Integer tabStatus;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes the three views it located, already cast, together with its count of
     * observed fields.
     */
    protected CustomPopularTabV2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout tabLayout,
                                        TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Declared abstract so the subclass decides which inputs mark the binding dirty and trigger a
     * rebind.
     */
    public abstract void setShowHot(@Nullable Boolean showHot);
    public abstract void setShowSpecial(@Nullable Boolean showSpecial);
    public abstract void setTabStatus(@Nullable Integer tabStatus);
    public abstract void setTabTitle(@Nullable String tabTitle);

    @Nullable
    public String getTabTitle() {
        return tabTitle;
    }
    @Nullable
    public Boolean getShowSpecial() {
        return showSpecial;
    }
    @Nullable
    public Boolean getShowHot() {
        return showHot;
    }
    @Nullable
    public Integer getTabStatus() {
        return tabStatus;
    }
    @NonNull
    public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true; the result is cast to
        // this binding type.
        return (CustomPopularTabV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_popular_tab_v2, root, attachToRoot, component);
    }

    @NonNull
    public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root is detached and has no parent layout
        // parameters.
        return (CustomPopularTabV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_popular_tab_v2, null, false, component);
    }

    public static CustomPopularTabV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomPopularTabV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (CustomPopularTabV2Binding)bind(component, view, R.layout.custom_popular_tab_v2);
    }
}
