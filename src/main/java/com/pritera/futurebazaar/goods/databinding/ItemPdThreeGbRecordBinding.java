/*
 * Typed handle for the item_pd_three_gb_record layout. It exposes the container for group-buy
 * record rows and two bindable variables: the list of records and the join listener passed to each
 * row. The concrete subclass rebuilds the rows whenever either variable is set. Instances come
 * only from the static inflate and bind factories, which use this layout's id.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdThreeGbRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout recordLayout;
  /**
   * May be null or empty, and in either case the subclass leaves the record layout with no rows.
   */
  @Bindable
  protected java.util.List<com.lorvinix.library.vo.OrderGroupRecord> mRecords;
  /**
   * One instance is shared by every row the subclass creates.
   */
  @Bindable
  protected com.lorvinix.library.util.JoinGroupBuy mJoinListener;

  protected ItemPdThreeGbRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout recordLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordLayout = recordLayout;
  }

  /**
   * Implemented in the subclass, which stores the list and schedules a rebuild of the rows.
   */
  public abstract void setRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.OrderGroupRecord> getRecords() {
    return mRecords;
  }

  public abstract void setJoinListener(@Nullable com.lorvinix.library.util.JoinGroupBuy joinListener);

  @Nullable
  public com.lorvinix.library.util.JoinGroupBuy getJoinListener() {
    return mJoinListener;
  }

  @NonNull
  public static ItemPdThreeGbRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdThreeGbRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent; attachToRoot decides whether the root is also added to
    // it.
    return ViewDataBinding.<ItemPdThreeGbRecordBinding>inflateInternal(inflater, R.layout.item_pd_three_gb_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdThreeGbRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdThreeGbRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemPdThreeGbRecordBinding>inflateInternal(inflater, R.layout.item_pd_three_gb_record, null, false, component);
  }

  public static ItemPdThreeGbRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdThreeGbRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the generic result is cast to this type.
    return (ItemPdThreeGbRecordBinding)bind(component, view, R.layout.item_pd_three_gb_record);
  }
}
