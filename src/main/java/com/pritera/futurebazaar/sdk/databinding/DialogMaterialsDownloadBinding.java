/*
 * Gives the materials download dialog layout typed access to its two text views, tvKnow and
 * tvShare, plus the static ways to obtain a binding. Inflating creates the views from the layout,
 * and bind wraps a view already inflated from it. The short overloads supply the default binding
 * component and delegate to the deprecated ones, which pass the layout id to the ViewDataBinding
 * base.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

/**
 * Binding for R.layout.dialog_materials_download.
 */
public abstract class DialogMaterialsDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKnow;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * The subclass supplies both text views after mapping. They are final and fixed for the
   * binding's lifetime.
   */
  protected DialogMaterialsDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvKnow, android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) uses parent only for layout parameters and
    // leaves the dialog view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMaterialsDownloadBinding>inflateInternal(inflater, R.layout.dialog_materials_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the layout file are not applied. The
    // caller must add the root to a container.
    return ViewDataBinding.<DialogMaterialsDownloadBinding>inflateInternal(inflater, R.layout.dialog_materials_download, null, false, component);
  }

  public static DialogMaterialsDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialsDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from this layout.
    return (DialogMaterialsDownloadBinding)bind(component, view, R.layout.dialog_materials_download);
  }
}
