/*
 * Abstract binding for the dialog_earning_report layout, holding final references to eight views
 * and one bindable SharePoster. Its static factories inflate or bind that layout through
 * ViewDataBinding, using the default component unless one is passed; a subclass implements the
 * setter.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.R;
import com.lorvinix.library.vo.SharePoster;

public abstract class DialogEarningReportBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;
  @NonNull
  public final ImageView posterImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final RelativeLayout shareLayout;
  @NonNull
  public final TextView tipText;
  @NonNull
  public final ViewPager posterPager;
  /**
   * Last value passed to setSharePoster; it stays null until a subclass setter stores one.
   */
  @Bindable
  protected SharePoster mSharePoster;

    /**
     * The views arrive already found by the subclass. _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected DialogEarningReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintRoot, ImageView posterImage, TextView titleText,
        TextView amountText, TextView timeText, RelativeLayout shareLayout, TextView tipText,
        ViewPager posterPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.shareLayout = shareLayout;
    this.tipText = tipText;
    this.posterPager = posterPager;
    }

    /**
     * Implemented by a subclass; getSharePoster only returns the stored field.
     */
    public abstract void setSharePoster(@Nullable SharePoster SharePoster);

    @Nullable
    public SharePoster getSharePoster() {
        return mSharePoster;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_earning_report and returns the binding created for it, typed
        // through the generic parameter of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_earning_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static DialogEarningReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEarningReportBinding>inflateInternal(inflater, R.layout.dialog_earning_report, null, false, component);
    }

  /**
   * view must be the root of a dialog_earning_report layout; the default component is used.
   */
  public static DialogEarningReportBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEarningReportBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogEarningReportBinding) bind(component, view, R.layout.dialog_earning_report);
    }

}
