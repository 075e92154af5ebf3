/*
 * Abstract binding for activity_tb_product_share. It exposes the layout's check boxes, copy and
 * share text views, image list, master image and bottom bar as final fields, plus an included
 * ItemCpsShareImageBinding. Two bindable values, cpsType and income, are held in protected fields
 * with public getters and abstract setters. The subclass resolves every view and calls the
 * constructor in its parameter order. The static inflate and bind overloads pass
 * R.layout.activity_tb_product_share to ViewDataBinding, supplying the default component when none
 * is given.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.sdk.R;

public abstract class ActivityTbProductShareBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCode;

  @NonNull
  public final CheckBox cbCpsCode;

  @NonNull
  public final CheckBox cbCpsIncome;

  @NonNull
  public final CheckBox cbIncome;

  @NonNull
  public final CheckBox cbLink;

  @NonNull
  public final CheckBox cbMaster;

  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This is a binding, not a view: the included layout has its own binding object, reached through
   * this field.
   */
  @NonNull
  public final ItemCpsShareImageBinding llShareImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvCopyContent;

  @NonNull
  public final BLTextView tvCopyKoulin;

  @NonNull
  public final BLTextView tvCopyLink;

  @NonNull
  public final BLTextView tvCpsCopyLink;

  @NonNull
  public final BLTextView tvShareImage;

  @Bindable
  protected Integer mCpsType;

  /**
   * The income text as a bindable property, read through getIncome; null is allowed.
   */
  @Bindable
  protected String mIncome;

  protected ActivityTbProductShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCode, CheckBox cbCpsCode, CheckBox cbCpsIncome,
      CheckBox cbIncome, CheckBox cbLink, CheckBox cbMaster, CheckBox cbTitle, ImageView ivMaster,
      LinearLayout llBottom, ItemCpsShareImageBinding llShareImage, RecyclerView rvImage,
      TextView tvCommission, BLTextView tvContent, BLTextView tvCopyContent,
      BLTextView tvCopyKoulin, BLTextView tvCopyLink, BLTextView tvCpsCopyLink,
      BLTextView tvShareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCode = cbCode;
    this.cbCpsCode = cbCpsCode;
    this.cbCpsIncome = cbCpsIncome;
    this.cbIncome = cbIncome;
    this.cbLink = cbLink;
    this.cbMaster = cbMaster;
    this.cbTitle = cbTitle;
    this.ivMaster = ivMaster;
    this.llBottom = llBottom;
    this.llShareImage = llShareImage;
    // Registers the included binding as a child of this one, so its pending work runs when this
    // binding executes instead of being scheduled separately.
    setContainedBinding(this.llShareImage);
    this.rvImage = rvImage;
    this.tvCommission = tvCommission;
    this.tvContent = tvContent;
    this.tvCopyContent = tvCopyContent;
    this.tvCopyKoulin = tvCopyKoulin;
    this.tvCopyLink = tvCopyLink;
    this.tvCpsCopyLink = tvCpsCopyLink;
    this.tvShareImage = tvShareImage;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and when the layout
   * refreshes. getCpsType only returns mCpsType.
   */
  public abstract void setCpsType(@Nullable Integer cpsType);

  @Nullable
  public Integer getCpsType() {
    return mCpsType;
  }

  public abstract void setIncome(@Nullable String income);

  @Nullable
  public String getIncome() {
    return mIncome;
  }

  @NonNull
  public static ActivityTbProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTbProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbProductShareBinding>inflateInternal(inflater, R.layout.activity_tb_product_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the root element.
   */
  @Deprecated
  @NonNull
  public static ActivityTbProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTbProductShareBinding>inflateInternal(inflater, R.layout.activity_tb_product_share, null, false, component);
  }

  public static ActivityTbProductShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The cast requires view to be the root of
   * an activity_tb_product_share layout.
   */
  @Deprecated
  public static ActivityTbProductShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTbProductShareBinding)bind(component, view, R.layout.activity_tb_product_share);
  }
}
