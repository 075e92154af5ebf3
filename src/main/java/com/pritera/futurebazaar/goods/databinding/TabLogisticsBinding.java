/*
 * Typed handle on the tab_logistics layout that exposes an indicator view and a label TextView,
 * plus two bindable values, text and selected. The getters only read the protected fields. Writes
 * go through the abstract setters, whose subclass marks the value dirty and schedules a rebind, so
 * assigning a field directly would skip the view update. Static factories inflate the layout or
 * wrap an existing view of it, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the cast.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class TabLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final View indicator;

    @NonNull
    public final TextView label;

    /**
     * Null until setText is called; the subclass passes it to the label unchanged.
     */
    @Bindable
    protected String text;

    /**
     * Boxed so it can be null; a null is unboxed to false when the views are updated, which gives
     * the unselected look.
     */
    @Bindable
    protected Boolean selected;

    protected TabLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicator, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.label = label;
    }


    @Nullable
    public Boolean getSelected() {
        return selected;
    }


    @Nullable
    public String getText() {
        return text;
    }


    /**
     * Implementations must store the value and request a rebind; the label changes on the next
     * binding pass, not inside this call.
     */
    public abstract void setText(@Nullable String text);


    /**
     * Implementations must store the value and request a rebind so that the colour and indicator
     * follow on the next pass.
     */
    public abstract void setSelected(@Nullable Boolean selected);


    @NonNull
    public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TabLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_logistics, root, attachToRoot, component);
    }


    @NonNull
    public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not applied, so the caller must attach it.
        return (TabLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_logistics, null, false, component);
    }

    public static TabLogisticsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabLogisticsBinding bindView(@NonNull View view, @Nullable Object component) {
        return (TabLogisticsBinding) bind(component, view, R.layout.tab_logistics);
    }
}
