/*
 * Wraps the activity_feedback_success layout and exposes its one named view, a TextView, as the
 * final field backText. The static methods either inflate the layout via
 * ViewDataBinding.inflateInternal or attach to an already inflated view via bind, and cast the
 * result to this type. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the longer ones.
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

public abstract class ActivityFeedbackSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView backText;

    /**
     * A subclass passes the resolved TextView here; the field is marked non-null, so the argument
     * must not be null.
     */
    protected ActivityFeedbackSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView backText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
    }

    @NonNull
    public static ActivityFeedbackSuccessBinding inflateInGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean cache) {
        return inflateInGroupWithTag(inflater, container, cache, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackSuccessBinding inflateInGroupWithTag(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean cache,
        @Nullable Object bindingComponent) {
        // inflateInGroup routes here. The container serves as the parent, and the boolean tells
        // inflateInternal whether to attach the new root to it.
        return (ActivityFeedbackSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_success, container, cache, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackSuccessBinding inflateWithTag(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the grouped form, but with a null parent and no attach.
        return (ActivityFeedbackSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_success, null, false, bindingComponent);
    }

    public static ActivityFeedbackSuccessBinding bindView(@NonNull View view) {
        return bindViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackSuccessBinding bindViewWithTag(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityFeedbackSuccessBinding)bind(bindingComponent, view, R.layout.activity_feedback_success);
    }
}
