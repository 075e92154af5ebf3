/*
 * Holds typed references to the views of the fragment_coupon_list layout and gives static ways to
 * obtain them, either by inflating that layout or by wrapping a view already inflated from it.
 * Every factory ends in a ViewDataBinding call that names R.layout.fragment_coupon_list, and the
 * subclass registered for that layout creates the object and fills the fields. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the binding component, and the
 * deprecated ones accept it explicitly.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and assigned once in the constructor, so a binding never
   * switches to another view after it is built.
   */
  @NonNull
  public final android.widget.ImageView backImageView;

  @NonNull
  public final com.lorvinix.library.view.CustomRefreshHeader contentLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.footer.ClassicsFooter emptyLayout;

  @NonNull
  public final android.widget.TextView mineCouponView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout titleBarLayout;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.view.View topBgView;

  /**
   * The constructor only stores what it is handed; the subclass decides which found view goes into
   * which parameter, and _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImageView,
      com.lorvinix.library.view.CustomRefreshHeader contentLayout,
      com.scwang.smartrefresh.layout.footer.ClassicsFooter emptyLayout,
      android.widget.TextView mineCouponView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.LinearLayout titleBarLayout,
      android.widget.TextView titleTextView,
      android.view.View topBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.mineCouponView = mineCouponView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.titleTextView = titleTextView;
    this.topBgView = topBgView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the new
    // view is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, null and false are passed, so the returned root view is attached nowhere and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given here selects the concrete binding built for
    // fragment_coupon_list.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
