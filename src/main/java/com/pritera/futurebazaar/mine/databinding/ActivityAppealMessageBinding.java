/*
 * Declares the data binding for the appeal message screen, holding direct references to its back
 * button, new-mobile and applied-time texts, and copy, submit and cancel-appeal buttons, plus a
 * bindable ApplyMember. Static inflate and bind methods build an instance from
 * R.layout.activity_appeal_message or from an already inflated view. The concrete subclass decides
 * which views the member fills when bindings run.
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

public abstract class ActivityAppealMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnBack;

    @NonNull
    public final android.widget.TextView tvNewMobile;

    @NonNull
    public final android.widget.TextView tvAppliedTime;

    @NonNull
    public final android.widget.TextView btnCopyMobile;

    @NonNull
    public final android.widget.TextView btnSubmit;

    @NonNull
    public final android.widget.TextView btnCancelAppeal;

    /**
     * Last member given to setMember; read by the subclass when bindings execute and returned by
     * getMember, null until set.
     */
    @Bindable
    protected com.pritera.futurebazaar.mine.vo.ApplyMember mMember;

    /**
     * Called only by the subclass, which passes the views it found in the inflated layout in this
     * fixed order.
     */
    protected ActivityAppealMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnBack,
        android.widget.TextView tvNewMobile,
        android.widget.TextView tvAppliedTime,
        android.widget.TextView btnCopyMobile,
        android.widget.TextView btnSubmit,
        android.widget.TextView btnCancelAppeal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvNewMobile = tvNewMobile;
        this.tvAppliedTime = tvAppliedTime;
        this.btnCopyMobile = btnCopyMobile;
        this.btnSubmit = btnSubmit;
        this.btnCancelAppeal = btnCancelAppeal;
    }

    /**
     * Implementations store the member and schedule a rebind instead of updating views at once.
     */
    public abstract void setMember(@Nullable com.pritera.futurebazaar.mine.vo.ApplyMember member);

    @Nullable
    public com.pritera.futurebazaar.mine.vo.ApplyMember getMember() {
        return mMember;
    }

    @NonNull
    public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload lets a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAppealMessageBinding>inflateInternal(inflater, R.layout.activity_appeal_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back unattached, so the caller must add it to a
        // hierarchy, for example through setContentView.
        return ViewDataBinding.<ActivityAppealMessageBinding>inflateInternal(inflater, R.layout.activity_appeal_message, null, false, component);
    }

    public static ActivityAppealMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppealMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityAppealMessageBinding)bind(component, view, R.layout.activity_appeal_message);
    }
}
