/*
 * Typed handle for the settings layout, holding seven TextView fields, one per entry from
 * modifying the user down to logout plus the version label, each assigned once in the constructor.
 * Static inflate and bind methods create it for R.layout.activity_setting; the public ones fill in
 * the default binding component before calling the deprecated overloads that reach
 * ViewDataBinding.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * All seven entries, including the two btn-prefixed ones, are typed as TextView, so the
     * layout's views must be TextViews or their subclasses for the implementation's casts to
     * succeed.
     */
    @NonNull
    public final android.widget.TextView btnModifyUser;

    @NonNull
    public final android.widget.TextView itemAddress;

    @NonNull
    public final android.widget.TextView itemFeedback;

    @NonNull
    public final android.widget.TextView itemReload;

    @NonNull
    public final android.widget.TextView itemOther;

    @NonNull
    public final android.widget.TextView tvVersion;

    @NonNull
    public final android.widget.TextView btnLogout;

    /**
     * Parameter order matches the implementation's slots 1 to 7.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnModifyUser,
        android.widget.TextView itemAddress,
        android.widget.TextView itemFeedback,
        android.widget.TextView itemReload,
        android.widget.TextView itemOther,
        android.widget.TextView tvVersion,
        android.widget.TextView btnLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModifyUser = btnModifyUser;
        this.itemAddress = itemAddress;
        this.itemFeedback = itemFeedback;
        this.itemReload = itemReload;
        this.itemOther = itemOther;
        this.tvVersion = tvVersion;
        this.btnLogout = btnLogout;
    }

    /**
     * Delegates to the component overload with the default component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Produces an unattached root with no parent; the caller decides where to place it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * The view must come from activity_setting for the cast in the overload below to hold.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
