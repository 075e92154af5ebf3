/*
 * Declares the base binding for the dialog_in_review layout, exposing its one TextView, tvConfirm,
 * with no bindable variables. The inflate overloads create the layout, optionally inside a parent,
 * and bindView wraps a view already inflated from it. Each overload without a component delegates
 * using the library's default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class DialogInReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    /**
     * The subclass passes in the TextView it looked up by id, and the base stores it for direct
     * use.
     */
    protected DialogInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root.
     */
    @NonNull
    public static DialogInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInReviewBinding>inflateInternal(inflater, R.layout.dialog_in_review, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root detached.
     */
    @NonNull
    public static DialogInReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<DialogInReviewBinding>inflateInternal(inflater, R.layout.dialog_in_review, null, false, component);
    }

    /**
     * The view is expected to come from dialog_in_review; the bound result is cast to this type.
     */
    public static DialogInReviewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInReviewBinding bindView(@NonNull View view,
      @Nullable Object component) {
        return (DialogInReviewBinding)bind(component, view, R.layout.dialog_in_review);
    }
}
