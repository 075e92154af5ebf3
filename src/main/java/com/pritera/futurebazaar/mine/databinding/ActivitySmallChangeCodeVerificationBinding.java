/*
 * Gives typed access to a code-verification screen made of a phone TextView, a code EditText and a
 * submit Button, each held in a final field once the layout is inflated or bound. Every static
 * inflate and bind method ends in the ViewDataBinding base, passing the
 * activity_small_change_code_verification resource. The overloads without a component fill in
 * DataBindingUtil's default component. A subclass supplies the three views through the protected
 * constructor, and they are never reassigned after that.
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

public abstract class ActivitySmallChangeCodeVerificationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.Button btnSubmit;

    /**
     * The view references are fixed here and stay the same for the life of the binding.
     * _localFieldCount goes to the base unchanged, and it tells the base how many observable slots
     * the subclass tracks.
     */
    protected ActivitySmallChangeCodeVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvPhone,
        android.widget.EditText etCode,
        android.widget.Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.etCode = etCode;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static ActivitySmallChangeCodeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. Following LayoutInflater rules, attachToRoot has an effect only when a
        // root is given; otherwise the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeCodeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding that the component
        // chooses for it, cast to this type.
        return ViewDataBinding.<ActivitySmallChangeCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_small_change_code_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmallChangeCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallChangeCodeVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached here, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivitySmallChangeCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_small_change_code_verification, null, false, component);
    }

    public static ActivitySmallChangeCodeVerificationBinding bind(@NonNull View view) {
        // Uses the default component so that callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmallChangeCodeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from
        // activity_small_change_code_verification. The base bind resolves the concrete binding for
        // that layout, and this method casts it.
        return (ActivitySmallChangeCodeVerificationBinding)bind(component, view, R.layout.activity_small_change_code_verification);
    }
}
