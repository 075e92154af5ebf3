/*
 * Exposes the views and the single FansItemVo variable of the activity_mentor layout: two public
 * views, copyText and codeImage, plus the fansItem field that a subclass fills through
 * setFansItem. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_mentor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

public abstract class ActivityMentorBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView codeImage;

  /**
   * Kept here so getFansItem works on the base type; only the subclass setter writes it and
   * schedules a rebind.
   */
  @Bindable
  protected FansItemVo fansItem;

  protected ActivityMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyText, ImageView codeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
    this.codeImage = codeImage;
  }

  /**
   * Abstract so the implementation can record its own dirty state when the value changes.
   */
  public abstract void setFansItem(@Nullable FansItemVo fansItem);

  @Nullable
  public FansItemVo getFansItem() {
    return fansItem;
  }

  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMentorBinding>inflateInternal(inflater, R.layout.activity_mentor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMentorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMentorBinding>inflateInternal(inflater, R.layout.activity_mentor, null, false, component);
  }

  public static ActivityMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout bound with R.layout.activity_mentor, the
    // id passed here.
    return (ActivityMentorBinding)bind(component, view, R.layout.activity_mentor);
  }
}
