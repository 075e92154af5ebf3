/*
 * Gives typed access to a dialog layout with a close ImageView and a RecyclerView for codes, both
 * held as final fields. A subclass passes the views in through the protected constructor. The
 * static inflate and bind methods hand the dialog_invitaion_code_list resource to the
 * ViewDataBinding base and fill in the default component when none is given.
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

public abstract class DialogInvitaionCodeListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCodes;

    /**
     * _localFieldCount is passed to the base unchanged. The two views are assigned once and never
     * reassigned.
     */
    protected DialogInvitaionCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose,
        androidx.recyclerview.widget.RecyclerView rvCodes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvCodes = rvCodes;
    }

    @NonNull
    public static DialogInvitaionCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot has an effect only when a root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvitaionCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The base inflates the resource and returns the binding for it, cast to this type.
        return ViewDataBinding.<DialogInvitaionCodeListBinding>inflateInternal(inflater, R.layout.dialog_invitaion_code_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvitaionCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvitaionCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<DialogInvitaionCodeListBinding>inflateInternal(inflater, R.layout.dialog_invitaion_code_list, null, false, component);
    }

    public static DialogInvitaionCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvitaionCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_invitaion_code_list layout. The result of the base
        // bind is cast to this type.
        return (DialogInvitaionCodeListBinding)bind(component, view, R.layout.dialog_invitaion_code_list);
    }
}
