/*
 * Declares the typed binding for the custom_image_layout resource. Static inflate and bind helpers
 * build an instance for that layout. The class carries one bindable property, a list of image
 * strings, whose setter a subclass implements to mark it dirty and trigger a rebind.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public static CustomImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component; the overloads
        // that take a component are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.library.R.layout.custom_image_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // view tree itself.
        return (CustomImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.library.R.layout.custom_image_layout, null, false, component);
    }
    public static CustomImageLayoutBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and narrows it to
        // this type.
        return (CustomImageLayoutBinding)bind(component, view, com.lorvinix.library.R.layout.custom_image_layout);
    }

    protected CustomImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImages(@Nullable java.util.List<String> images);

    @Nullable
    public java.util.List<String> getImages() { return this.images; }

  /**
   * The subclass setImages stores the list here and marks it dirty; getImages returns it exactly
   * as stored.
   */
  @Bindable
  protected java.util.List<String> images;
}
