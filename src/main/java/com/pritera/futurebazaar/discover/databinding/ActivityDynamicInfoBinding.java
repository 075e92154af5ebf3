/*
 * Gives typed access to three views of activity_dynamic_info: a TagFlowLayout, an ImageView and a
 * RecyclerView. Every static inflate and bindView entry ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The subclass instance that comes back fills the final fields
 * through the protected constructor. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.discover.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity_dynamic_info: the tag picker, the add-picture button and the picked goods.
 */
public abstract class ActivityDynamicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Called by the subclass with the views already looked up by id; _localFieldCount is the number
   * of observed fields the binding tracks.
   */
  protected ActivityDynamicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagFlowLayout,
      ImageView addImageView,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.addImageView = addImageView;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload; when root is null, attachToRoot has no effect, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the root's layout params from the
    // XML are not applied.
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, null, false, component);
  }

  public static ActivityDynamicInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (ActivityDynamicInfoBinding)bind(component, view, R.layout.activity_dynamic_info);
  }
}
