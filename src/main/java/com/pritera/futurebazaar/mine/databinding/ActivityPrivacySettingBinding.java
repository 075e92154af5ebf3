/*
 * Typed handle for the privacy settings layout, exposing five permission rows (camera, photo,
 * location, audio and call), each as a LinearLayout container with a status TextView and a title
 * TextView. The constructor stores all fifteen views once into final fields, so they never change
 * for the life of the binding. Static inflate and bind factories create instances; the public ones
 * supply the default binding component and defer to deprecated overloads that take an explicit
 * component and call into ViewDataBinding.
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

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    /**
     * The fields follow a fixed row, status, title pattern per permission. The constructor's
     * parameter order repeats it, and the implementation class supplies mapped slots in the same
     * order, so reordering one side without the other assigns views to the wrong fields.
     */
    @NonNull
    public final android.widget.LinearLayout cameraRow;

    @NonNull
    public final android.widget.TextView statusCamera;

    @NonNull
    public final android.widget.TextView titleCamera;

    @NonNull
    public final android.widget.LinearLayout photoRow;

    @NonNull
    public final android.widget.TextView statusPhoto;

    @NonNull
    public final android.widget.TextView titlePhoto;

    @NonNull
    public final android.widget.LinearLayout locationRow;

    @NonNull
    public final android.widget.TextView statusLocation;

    @NonNull
    public final android.widget.TextView titleLocation;

    @NonNull
    public final android.widget.LinearLayout audioRow;

    @NonNull
    public final android.widget.TextView statusAudio;

    @NonNull
    public final android.widget.TextView titleAudio;

    @NonNull
    public final android.widget.LinearLayout callRow;

    @NonNull
    public final android.widget.TextView statusCall;

    @NonNull
    public final android.widget.TextView titleCall;

    /**
     * Fifteen views arrive in camera, photo, location, audio, call order, three per row;
     * _bindingComponent and _localFieldCount pass straight to ViewDataBinding.
     */
    protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout cameraRow,
        android.widget.TextView statusCamera,
        android.widget.TextView titleCamera,
        android.widget.LinearLayout photoRow,
        android.widget.TextView statusPhoto,
        android.widget.TextView titlePhoto,
        android.widget.LinearLayout locationRow,
        android.widget.TextView statusLocation,
        android.widget.TextView titleLocation,
        android.widget.LinearLayout audioRow,
        android.widget.TextView statusAudio,
        android.widget.TextView titleAudio,
        android.widget.LinearLayout callRow,
        android.widget.TextView statusCall,
        android.widget.TextView titleCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraRow = cameraRow;
        this.statusCamera = statusCamera;
        this.titleCamera = titleCamera;
        this.photoRow = photoRow;
        this.statusPhoto = statusPhoto;
        this.titlePhoto = titlePhoto;
        this.locationRow = locationRow;
        this.statusLocation = statusLocation;
        this.titleLocation = titleLocation;
        this.audioRow = audioRow;
        this.statusAudio = statusAudio;
        this.titleAudio = titleAudio;
        this.callRow = callRow;
        this.statusCall = statusCall;
        this.titleCall = titleCall;
    }

    /**
     * Uses the default component; callers that need another one go through the deprecated
     * four-argument overload.
     */
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
    }

    /**
     * Creates a detached root: the overload it calls passes a null parent and false for
     * attachToRoot.
     */
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_privacy_setting; the layout ID passed below is
     * what ties the view to this binding type.
     */
    public static ActivityPrivacySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
    }
}
