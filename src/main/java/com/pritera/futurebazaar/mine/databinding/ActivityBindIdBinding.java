/*
 * Gives typed fields for the activity_bind_id layout: a tip LinearLayout, name and ID-number
 * EditTexts, front and back ImageViews, and a submit Button. The static inflate methods build the
 * view tree from R.layout.activity_bind_id, and the bind methods wrap a tree already inflated from
 * it. Overloads without a component argument fall back to DataBindingUtil's default. The field
 * values come from the subclass, which maps them out of the inflated views in a fixed slot order.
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

public abstract class ActivityBindIdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout tipLayout;

    /**
     * Filled from the view with id et_name; the field name and the layout id differ, so search the
     * layout for et_name, not nameEdit.
     */
    @NonNull
    public final android.widget.EditText nameEdit;

    @NonNull
    public final android.widget.EditText idNumberEdit;

    /**
     * The front and back image views come from ids iv_front and iv_back, which are slots 4 and 5.
     */
    @NonNull
    public final android.widget.ImageView frontImageView;

    @NonNull
    public final android.widget.ImageView backImageView;

    @NonNull
    public final android.widget.Button submitButton;

    /**
     * The parameter order mirrors bindings slots 1 to 6. nameEdit and idNumberEdit share a type,
     * so swapping them would compile but bind the wrong field.
     */
    protected ActivityBindIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout tipLayout,
        android.widget.EditText nameEdit,
        android.widget.EditText idNumberEdit,
        android.widget.ImageView frontImageView,
        android.widget.ImageView backImageView,
        android.widget.Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipLayout = tipLayout;
        this.nameEdit = nameEdit;
        this.idNumberEdit = idNumberEdit;
        this.frontImageView = frontImageView;
        this.backImageView = backImageView;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ActivityBindIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding for the new tree; the
        // tree is attached to root when attachToRoot is true.
        return ViewDataBinding.<ActivityBindIdBinding>inflateInternal(inflater, R.layout.activity_bind_id, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must place the returned root.
        return ViewDataBinding.<ActivityBindIdBinding>inflateInternal(inflater, R.layout.activity_bind_id, null, false, component);
    }

    public static ActivityBindIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindIdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_bind_id.
        return (ActivityBindIdBinding)bind(component, view, R.layout.activity_bind_id);
    }
}
