/*
 * Gives the name-editing screen typed access to activity_modify_name. It exposes the et_name
 * EditText as etName and the bt_submit Button as btSubmit. inflate builds the tree and binding
 * together through inflateInternal; bind wraps an existing tree. The variants without a component
 * argument delegate with DataBindingUtil.getDefaultComponent(), so all creation paths share the
 * deprecated overloads. A subclass supplies the found views to the protected constructor.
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

public abstract class ActivityModifyNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.Button btSubmit;

    /**
     * Receives views already located by the subclass; nothing here looks them up or checks them.
     */
    protected ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etName,
        android.widget.Button btSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.btSubmit = btSubmit;
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root still shapes the new view's layout params without
        // adding it.
        return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned root has no container params until the caller
        // attaches it.
        return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, null, false, component);
    }

    public static ActivityModifyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses R.layout.activity_modify_name for the lookup and casts the result to this type.
        return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
    }
}
