/*
 * Gives typed access to four views of the activity_bind_phone layout: two text inputs, a text view
 * and a button, each held in a final field set once in the constructor. Every static factory ends
 * in one of two library calls. ViewDataBinding.inflateInternal inflates the layout, and bind wraps
 * a view that is already inflated; both results are cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * one.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView sendCodeText;

    /**
     * Only subclasses call this, after they have resolved the views from the inflated tree; the
     * fields are final and marked non-null.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, EditText codeEdit, EditText phoneEdit, TextView sendCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.sendCodeText = sendCodeText;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflateInGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean cache) {
        return inflateInGroupWithTag(inflater, container, cache, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflateInGroupWithTag(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean cache, @Nullable Object bindingComponent) {
        // The boolean goes to inflateInternal as its attach-to-parent flag, so with true the
        // inflated root is added to container.
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, container, cache, bindingComponent);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflateWithTag(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }

    public static ActivityBindPhoneBinding bindView(@NonNull View view) {
        return bindViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bindViewWithTag(@NonNull View view,
        @Nullable Object bindingComponent) {
        // bind receives the activity_bind_phone layout id with the view, and the result is cast to
        // this binding type.
        return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
    }
}
