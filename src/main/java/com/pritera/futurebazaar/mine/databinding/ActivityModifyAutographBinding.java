/*
 * Gives screens that edit an autograph typed access to activity_modify_autograph. The et_autograph
 * EditText is exposed as etAutograph and the bt_submit Button as btSubmit. Callers get an instance
 * from inflate, which creates views and binding in one step through inflateInternal, or from bind
 * for a tree already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass finds both
 * views and passes them to the protected constructor.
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

public abstract class ActivityModifyAutographBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etAutograph;

    @NonNull
    public final android.widget.Button btSubmit;

    /**
     * Both references are final and annotated non-null, so they stay fixed for the binding's
     * lifetime; the subclass supplies them in the order EditText, Button.
     */
    protected ActivityModifyAutographBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etAutograph,
        android.widget.Button btSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAutograph = etAutograph;
        this.btSubmit = btSubmit;
    }

    @NonNull
    public static ActivityModifyAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityModifyAutographBinding>inflateInternal(inflater, R.layout.activity_modify_autograph, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyAutographBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller must place the returned root itself.
        return ViewDataBinding.<ActivityModifyAutographBinding>inflateInternal(inflater, R.layout.activity_modify_autograph, null, false, component);
    }

    public static ActivityModifyAutographBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyAutographBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, looked up with R.layout.activity_modify_autograph, to this
        // type.
        return (ActivityModifyAutographBinding)bind(component, view, R.layout.activity_modify_autograph);
    }
}
