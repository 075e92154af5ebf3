/*
 * Gives typed access to the item_report_increase layout, exposing the pic image and the
 * writeWechat container, and carries three bindable values: fanCount, levelStatus and userInfo.
 * Callers get an instance from the static inflate and bind methods. A concrete subclass implements
 * the three setters and uses the values in the layout's expressions; the getters here only return
 * the last value set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ItemReportIncreaseBinding extends ViewDataBinding {
  @NonNull
  public final com.lorvinix.library.view.CircleImageView pic;

  @NonNull
  public final android.widget.RelativeLayout writeWechat;

  /**
   * Boxed Integer, so it reads null rather than 0 until setFanCount runs.
   */
  @Bindable
  protected Integer mFanCount;

  /**
   * Also boxed: null until setLevelStatus runs, which keeps "never set" apart from any real status
   * number.
   */
  @Bindable
  protected Integer mLevelStatus;

  /**
   * Null until setUserInfo runs; getUserInfo returns the reference as it was set.
   */
  @Bindable
  protected com.lorvinix.library.vo.MyCompanion mUserInfo;

  protected ItemReportIncreaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorvinix.library.view.CircleImageView pic,
      android.widget.RelativeLayout writeWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.writeWechat = writeWechat;
  }

  public abstract void setFanCount(@Nullable Integer fanCount);

  @Nullable
  public Integer getFanCount() {
    return mFanCount;
  }

  public abstract void setLevelStatus(@Nullable Integer levelStatus);

  @Nullable
  public Integer getLevelStatus() {
    return mLevelStatus;
  }

  public abstract void setUserInfo(@Nullable com.lorvinix.library.vo.MyCompanion userInfo);

  @Nullable
  public com.lorvinix.library.vo.MyCompanion getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing root lets the inflater build layout params from the
    // parent whether or not the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportIncreaseBinding>inflateInternal(inflater, R.layout.item_report_increase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root element's layout params are not
    // applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportIncreaseBinding>inflateInternal(inflater, R.layout.item_report_increase, null, false, component);
  }

  public static ItemReportIncreaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportIncreaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree instead of inflating one; the cast expects view to be the root of
    // item_report_increase.
    return (ItemReportIncreaseBinding)bind(component, view, R.layout.item_report_increase);
  }
}
