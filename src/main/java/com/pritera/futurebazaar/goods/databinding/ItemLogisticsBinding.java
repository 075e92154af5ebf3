/*
 * Abstract binding for a logistics row. It exposes the icon, the divider, two text views and the
 * bound LogisticsInfo, and it provides static factories for the item_logistics layout. The
 * concrete subclass fills the view fields and implements setLogisticsInfo.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.lorvinix.library.vo.LogisticsInfo;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; that subclass registers the variable under
   * BR.item.
   */
  @Bindable
  protected LogisticsInfo mLogisticsInfo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in the order icon, divider, context text, time text, and each is assigned
   * once to a final field.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View line, TextView tvContext, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
  }

  /**
   * Implementations accept null and bind the row with no info.
   */
  public abstract void setLogisticsInfo(@Nullable LogisticsInfo logisticsInfo);

  @Nullable
  public LogisticsInfo getLogisticsInfo() {
    return mLogisticsInfo;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_logistics and casts the result to this type.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
