/*
 * Defines the typed binding for the fragment_cart layout. Every view that the layout gives a
 * binding slot is kept as a final field, and three bindable variables (view model, click listener,
 * edit flag) are stored for the generated subclass to read when it binds. The static factories
 * inflate the layout or attach to an existing view, and each one ends in
 * ViewDataBinding.inflateInternal or bind keyed to R.layout.fragment_cart. The constructor must
 * run before any binding, because the binding code reads these fields directly.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.PerfectClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {

  /**
   * Called by the generated subclass with views already pulled out of the mapBindings array. The
   * argument order must match the casts made there, since many parameters share a type (TextView,
   * LinearLayout) and would be swapped silently if reordered.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutInvalidCartBinding cartLayoutInvalidCartId, View dialogBg,
      ImageView iv, ImageView ivDetail, LinearLayout llBottomTips,
      LinearLayout llCartPlaceholder, LinearLayout llCheckAll, LinearLayout llRecommendContainer,
      LinearLayout llEditBar, NestedScrollView nsv, LinearLayout rlBottom, LinearLayout rlTop,
      RecyclerView rvList, RecyclerView rvRecommend, ImageView showFlag,
      SmartRefreshLayout srlList, TextView tv2, TextView tvCartAmount, TextView tvCartPrompt,
      TextView tvCheckAll, TextView tvAction, TextView tvCrashSymbol,
      TextView tvImmediatelyOpen, TextView tvNotify, TextView tvPromotionDetail,
      TextView tvRight, TextView tvCheckout, TextView tvTips, TextView tvTitle,
      TextView tvTotalSave, LinearLayout llCartContent, LinearLayout llVipSave,
      LinearLayout llCartPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.cartLayoutInvalidCartId = cartLayoutInvalidCartId;
    // Marks the included invalid-cart binding as contained by this one, so a rebind requested
    // inside the include is routed through this parent binding instead of being scheduled alone.
    setContainedBinding(this.cartLayoutInvalidCartId);
    this.dialogBg = dialogBg;
    this.iv = iv;
    this.ivDetail = ivDetail;
    this.llBottomTips = llBottomTips;
    this.llCartPlaceholder = llCartPlaceholder;
    this.llCheckAll = llCheckAll;
    this.llRecommendContainer = llRecommendContainer;
    this.llEditBar = llEditBar;
    this.nsv = nsv;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.rvRecommend = rvRecommend;
    this.showFlag = showFlag;
    this.srlList = srlList;
    this.tv2 = tv2;
    this.tvCartAmount = tvCartAmount;
    this.tvCartPrompt = tvCartPrompt;
    this.tvCheckAll = tvCheckAll;
    this.tvAction = tvAction;
    this.tvCrashSymbol = tvCrashSymbol;
    this.tvImmediatelyOpen = tvImmediatelyOpen;
    this.tvNotify = tvNotify;
    this.tvPromotionDetail = tvPromotionDetail;
    this.tvRight = tvRight;
    this.tvCheckout = tvCheckout;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalSave = tvTotalSave;
    this.llCartContent = llCartContent;
    this.llVipSave = llVipSave;
    this.llCartPrompt = llCartPrompt;
  }

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Set through setClickListener. The subclass reads it at click time, not at bind time, so
   * replacing it takes effect on the next click without a rebind.
   */
  @Bindable
  protected PerfectClickListener mClickListener;


  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }
  @Nullable
  public PerfectClickListener getClickListener() {
    return mClickListener;
  }
  /**
   * Stored by setEditMode, but the subclass decides edit-mode rendering from viewModel.editMode,
   * not from this field.
   */
  @Bindable
  protected ObservableBoolean mEditMode;


  @Nullable
  public ObservableBoolean getEditMode() {
    return mEditMode;
  }
  public abstract void setEditMode(@Nullable ObservableBoolean editMode);

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * View references resolved once at construction. They are final, so a binding instance stays
   * tied to the view tree it was built from.
   */
  @NonNull
  public final ImageView ivBack;
  /**
   * Binding of the included layout_invalid_cart. It is a binding rather than a View, so its own
   * fields and variables are reached through it.
   */
  @NonNull
  public final LayoutInvalidCartBinding cartLayoutInvalidCartId;
  @NonNull
  public final View dialogBg;
  @NonNull
  public final ImageView iv;
  @NonNull
  public final ImageView ivDetail;
  @NonNull
  public final LinearLayout llBottomTips;
  @NonNull
  public final LinearLayout llCartPlaceholder;
  @NonNull
  public final LinearLayout llCheckAll;
  @NonNull
  public final LinearLayout llRecommendContainer;
  @NonNull
  public final LinearLayout llEditBar;
  @NonNull
  public final NestedScrollView nsv;
  @NonNull
  public final LinearLayout rlBottom;
  @NonNull
  public final LinearLayout rlTop;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final RecyclerView rvRecommend;
  @NonNull
  public final ImageView showFlag;
  @NonNull
  public final SmartRefreshLayout srlList;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tvCartAmount;
  @NonNull
  public final TextView tvCartPrompt;
  @NonNull
  public final TextView tvCheckAll;
  @NonNull
  public final TextView tvAction;
  @NonNull
  public final TextView tvCrashSymbol;
  @NonNull
  public final TextView tvImmediatelyOpen;
  @NonNull
  public final TextView tvNotify;
  @NonNull
  public final TextView tvPromotionDetail;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvCheckout;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTotalSave;
  @NonNull
  public final LinearLayout llCartContent;
  @NonNull
  public final LinearLayout llVipSave;
  @NonNull
  public final LinearLayout llCartPrompt;

  /**
   * Uses the default DataBindingComponent. Passing root without attaching still lets
   * LayoutInflater build the top view's layout params from that parent.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout-keyed entry point that the parent-aware overloads delegate to.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
