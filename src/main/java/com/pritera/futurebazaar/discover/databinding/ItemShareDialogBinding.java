/*
 * Holds a RecyclerView, rvPictures, and two text views, btnCancel and btnShare, and offers the
 * ways to obtain a binding for that layout. Every inflate overload ends in inflateInternal with
 * this layout resource, and those without a component pass the default component, which may be
 * null. bindView instead wraps a tree already inflated from this layout.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.discover.R;

/**
 * Binding for item_share_dialog: the pictures to share with cancel and share.
 */
public abstract class ItemShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnShare;

  /**
   * The three views are final and set here before the binding is returned. A caller can therefore
   * attach an adapter to rvPictures and click listeners to the two text views straight away.
   */
  protected ItemShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPictures,
      TextView btnCancel,
      TextView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPictures = rvPictures;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareDialogBinding>inflateInternal(inflater, R.layout.item_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemShareDialogBinding>inflateInternal(inflater, R.layout.item_share_dialog, null, false, component);
  }

  public static ItemShareDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemShareDialogBinding)bind(component, view, R.layout.item_share_dialog);
  }
}
