/*
 * Declares the single pushSettingText view field and the static factories for the
 * activity_message_push_setting layout binding. The inflate methods create the layout and the bind
 * methods wrap a root that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the tagged versions.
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

public abstract class ActivityMessagePushSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView pushSettingText;

    /**
     * The TextView is stored as passed in and, being final, cannot be replaced after construction.
     */
    protected ActivityMessagePushSettingBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView pushSettingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushSettingText = pushSettingText;
    }
    @NonNull
    public static ActivityMessagePushSettingBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInGroupWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessagePushSettingBinding inflateInGroupWithTag(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters, and the caller adds
        // the returned root itself.
        return ViewDataBinding.<ActivityMessagePushSettingBinding>inflateInternal(inflater, R.layout.activity_message_push_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessagePushSettingBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root attached to no view group.
        return ViewDataBinding.<ActivityMessagePushSettingBinding>inflateInternal(inflater, R.layout.activity_message_push_setting, null, false, component);
    }
    public static ActivityMessagePushSettingBinding bindView(@NonNull View view) {
        return bindViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessagePushSettingBinding bindViewWithTag(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, which bind checks against
        // R.layout.activity_message_push_setting.
        return (ActivityMessagePushSettingBinding) bind(component, view, R.layout.activity_message_push_setting);
    }
}
