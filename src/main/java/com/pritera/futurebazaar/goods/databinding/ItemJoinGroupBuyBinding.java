/*
 * Abstract binding for the join-group row. It holds the row's eight exposed views and the bound
 * OrderGroupRecord, and offers static factories that inflate or bind the item_join_group_buy
 * layout. The concrete subclass implements setGroupRecord and fills these fields from its bindings
 * array; getGroupRecord just returns the last stored record.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemJoinGroupBuyBinding extends ViewDataBinding {
  @Bindable
  protected OrderGroupRecord mGroupRecord;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView groupCountText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView timeText;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. All views are
   * final, so they are set once here and never replaced.
   */
  protected ItemJoinGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nicknameText, TextView groupCountText,
      TextView actionButton, TextView remainText, LinearLayout infoLayout, TextView rewardText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.groupCountText = groupCountText;
    this.actionButton = actionButton;
    this.remainText = remainText;
    this.infoLayout = infoLayout;
    this.rewardText = rewardText;
    this.timeText = timeText;
  }

  /**
   * Implementations store the record and schedule a rebind; null is allowed.
   */
  public abstract void setGroupRecord(@Nullable OrderGroupRecord groupRecord);

  @Nullable
  public OrderGroupRecord getGroupRecord() {
    return mGroupRecord;
  }

  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinGroupBuyBinding>inflateInternal(inflater, R.layout.item_join_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinGroupBuyBinding>inflateInternal(inflater, R.layout.item_join_group_buy, null, false, component);
  }

  public static ItemJoinGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_join_group_buy and casts the result to this
    // type.
    return (ItemJoinGroupBuyBinding)bind(component, view, R.layout.item_join_group_buy);
  }
}
