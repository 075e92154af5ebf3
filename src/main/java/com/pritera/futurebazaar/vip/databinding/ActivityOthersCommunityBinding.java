/*
 * Declares the typed handle for the others-community layout: public fields for the avatar image,
 * list, refresh layout and name text, one bindable MyCompanion value, and static factories. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_others_community. The bind overloads reach ViewDataBinding.bind with that same
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The member is set
 * only through the abstract setMember, whose implementation stores the value and schedules a
 * rebind.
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

public abstract class ActivityOthersCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Last value passed to setMember, read back by getMember. It is null until set, and null is
   * allowed.
   */
  @Bindable
  protected com.lorvinix.library.vo.MyCompanion mMember;

  /**
   * Subclasses pass views in this parameter order, which does not have to match their slot order
   * in the layout.
   */
  protected ActivityOthersCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the value in mMember and request a rebind, or tvName will keep
   * its old text.
   */
  public abstract void setMember(@Nullable com.lorvinix.library.vo.MyCompanion member);

  @Nullable
  public com.lorvinix.library.vo.MyCompanion getMember() {
    return mMember;
  }

  @NonNull
  public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOthersCommunityBinding>inflateInternal(inflater, R.layout.activity_others_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated layout is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityOthersCommunityBinding>inflateInternal(inflater, R.layout.activity_others_community, null, false, component);
  }

  public static ActivityOthersCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_others_community, so that the binding
    // found for it is of this type.
    return (ActivityOthersCommunityBinding)bind(component, view, R.layout.activity_others_community);
  }
}
