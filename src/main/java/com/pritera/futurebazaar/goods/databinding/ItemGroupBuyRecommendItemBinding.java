/*
 * Exposes the countdown TextView of item_group_buy_recommend_item and one bindable GroupRecommend
 * kept in mItem. getItem reads back what the subclass's setItem stored. The binding is created
 * either by inflate, which inflates the layout with the default component, or by bindView, which
 * wraps a view already inflated from that layout.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupRecommend;

/**
 * One recommended group of GroupRecommendAdapter.
 */
public abstract class ItemGroupBuyRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountdown;

  @Bindable
  protected GroupRecommend mItem;

  protected ItemGroupBuyRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
  }

  public abstract void setItem(@Nullable GroupRecommend item);

  @Nullable
  public GroupRecommend getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupBuyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only inflate overload here, so callers must always pass a parent and the attach
    // flag; the default component is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupBuyRecommendItemBinding bindView(@NonNull View view) {
    // The cast holds only for a view inflated from item_group_buy_recommend_item.
    return (ItemGroupBuyRecommendItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_buy_recommend_item);
  }
}
