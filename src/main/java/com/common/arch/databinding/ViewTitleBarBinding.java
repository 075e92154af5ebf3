/*
 * Declares the typed binding for the title bar layout. It holds a final reference to each view
 * that has an id, plus the bindable rightCount value. Its factories inflate or bind
 * R.layout.view_title_bar through ViewDataBinding and cast the result to this type. Writing
 * rightCount goes through the abstract setRightCount, while getRightCount only reads the stored
 * field.
 */
package com.common.arch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.R;

/**
 * Abstract so that the logic turning rightCount into view state lives in the subclass. The view
 * fields here are assigned once in the constructor and never change afterwards.
 */
public abstract class ViewTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView titleBarLeftImageView;

    @NonNull
    public final ConstraintLayout titleBarLeftLayout;

    @NonNull
    public final View titleBarLineView;

    @NonNull
    public final ConstraintLayout titleBarMiddleLayout;

    @NonNull
    public final TextView titleBarRightBtnTextView;

    @NonNull
    public final TextView titleBarRightCountTextView;

    @NonNull
    public final ConstraintLayout titleBarRightLayout;

    @NonNull
    public final ImageView titleBarRightLeftImageView;

    @NonNull
    public final ImageView titleBarRightRightImageView;

    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected Integer mRightCount;

    /**
     * Receives views the subclass has already looked up by slot. _localFieldCount is the number of
     * observable fields this binding tracks, and it is handed on to ViewDataBinding.
     */
    protected ViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView titleBarLeftImageView, ConstraintLayout titleBarLeftLayout, View titleBarLineView,
        ConstraintLayout titleBarMiddleLayout, TextView titleBarRightBtnTextView,
        TextView titleBarRightCountTextView, ConstraintLayout titleBarRightLayout,
        ImageView titleBarRightLeftImageView, ImageView titleBarRightRightImageView,
        TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLeftImageView = titleBarLeftImageView;
        this.titleBarLeftLayout = titleBarLeftLayout;
        this.titleBarLineView = titleBarLineView;
        this.titleBarMiddleLayout = titleBarMiddleLayout;
        this.titleBarRightBtnTextView = titleBarRightBtnTextView;
        this.titleBarRightCountTextView = titleBarRightCountTextView;
        this.titleBarRightLayout = titleBarRightLayout;
        this.titleBarRightLeftImageView = titleBarRightLeftImageView;
        this.titleBarRightRightImageView = titleBarRightRightImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * The subclass stores the value in mRightCount, marks it dirty and requests a rebind. The text
     * and visibility therefore change on the next binding pass, not during this call.
     */
    public abstract void setRightCount(@Nullable Integer rightCount);

    @Nullable
    public Integer getRightCount() {
        return mRightCount;
    }

    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Adds the inflated layout to root only when attachToRoot is true. component lets a caller
     * supply its own binding component object instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and unattached, so no parent-based layout params are applied to the
     * root view.
     */
    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ViewTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_title_bar, null, false, component));
    }
    /**
     * Wraps a view tree that was already inflated from R.layout.view_title_bar, rather than
     * inflating a new one.
     */
    public static ViewTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTitleBarBinding)bind(component, view, R.layout.view_title_bar);
    }
}
