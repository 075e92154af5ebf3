/*
 * Typed handle on the tab_tb_more layout that exposes a title TextView and one bindable Boolean,
 * visible. Static factories inflate the layout or wrap an already inflated view of it. getVisible
 * only reads the field, so changes must go through the abstract setVisible, which lets the
 * subclass flag them and schedule a rebind. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which cast the result of
 * inflateInternal or bind.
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

public abstract class TabTbMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Boxed and nullable; null is treated as false when the binding applies it.
     */
    @Bindable
    protected Boolean visible;

    protected TabTbMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }


    @Nullable
    public Boolean getVisible() {
        return visible;
    }


    /**
     * Implementations store the value, mark it dirty and request a rebind; the view changes on a
     * later pass, not during this call.
     */
    public abstract void setVisible(@Nullable Boolean visible);


    @NonNull
    public static TabTbMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabTbMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TabTbMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_tb_more, root, attachToRoot, component);
    }


    @NonNull
    public static TabTbMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabTbMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root. No parent is used, so the root's layout_ attributes are not
        // applied and the caller must attach it.
        return (TabTbMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_tb_more, null, false, component);
    }

    public static TabTbMoreBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabTbMoreBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from tab_tb_more; nothing is inflated here.
        return (TabTbMoreBinding) bind(component, view, R.layout.tab_tb_more);
    }
}
