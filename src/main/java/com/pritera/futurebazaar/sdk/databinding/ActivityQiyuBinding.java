/*
 * Abstract binding for the activity_qiyu layout that exposes six views as final public fields:
 * back, content, ll, main, title and top. The subclass constructor resolves the views and passes
 * them to this constructor in a fixed order. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_qiyu, using the default component when none is given.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class ActivityQiyuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * Stores each resolved view once. The fields are final, so a binding's views cannot be replaced
   * after construction.
   */
  protected ActivityQiyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout content, LinearLayout ll, ConstraintLayout main, TextView title,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.ll = ll;
    this.main = main;
    this.title = title;
    this.top = top;
  }

  /**
   * With a parent and attachToRoot true, the inflated root is added to that parent at once. With
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityQiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQiyuBinding>inflateInternal(inflater, R.layout.activity_qiyu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQiyuBinding>inflateInternal(inflater, R.layout.activity_qiyu, null, false, component);
  }

  public static ActivityQiyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The cast assumes view is the root of an
   * activity_qiyu layout.
   */
  @Deprecated
  public static ActivityQiyuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQiyuBinding)bind(component, view, R.layout.activity_qiyu);
  }
}
