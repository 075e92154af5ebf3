/*
 * Abstract binding for one profit list item layout. It holds typed references to the date, order
 * number, amount, status, avatar, name, remark, time, type, profit and note views, plus a bindable
 * IProfitEntity that a subclass pushes into them. The views are final fields assigned once in the
 * constructor. The static inflate and bindTo factories resolve against
 * R.layout.mine_item_view_profit, and the overloads without a component pass in DataBindingUtil's
 * default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.RoundedImageView;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.IProfitEntity;

public abstract class MineItemViewProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as RoundedImageView rather than plain ImageView, so callers get that widget's own API.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView noteText;

  /**
   * Typed as the IProfitEntity interface, so any implementing value can be bound. It stays null
   * until setProfitEntity runs.
   */
  @Bindable
  protected IProfitEntity profitEntity;

  /**
   * The view arguments must match the field types exactly; each is assigned once, because the
   * fields are final.
   */
  protected MineItemViewProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView orderNoText, TextView amountText, TextView statusText,
      RoundedImageView avatarImage, TextView nameText, TextView remarkText, TextView timeText,
      TextView typeText, TextView profitText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.orderNoText = orderNoText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.profitText = profitText;
    this.noteText = noteText;
  }

  /**
   * Subclasses store the entity and decide whether a rebind follows.
   */
  public abstract void setProfitEntity(@Nullable IProfitEntity profitEntity);

  @Nullable
  public IProfitEntity getProfitEntity() {
    return profitEntity;
  }

  @NonNull
  public static MineItemViewProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemViewProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_profit, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemViewProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemViewProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_view_profit, null, false, component);
  }

  public static MineItemViewProfitBinding bindTo(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemViewProfitBinding bindTo(@NonNull View view, @Nullable Object component) {
    // bind looks up this layout's binding on the view and casts it to this type.
    return (MineItemViewProfitBinding)bind(component, view, R.layout.mine_item_view_profit);
  }
}
