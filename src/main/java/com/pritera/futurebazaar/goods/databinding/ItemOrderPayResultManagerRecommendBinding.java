/*
 * Declares the binding for one recommended goods row: four views found by id (a commission row, a
 * buy button, a commission text and a price text) and one bindable configs variable. The subclass
 * fills the views that the layout binds from configs. Both inflate and bindView use the default
 * component and the item_order_pay_result_manager_recommend layout.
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
import android.widget.LinearLayout;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.R;

/**
 * One goods of ManagerRecommendGoodsAdapter.
 */
public abstract class ItemOrderPayResultManagerRecommendBinding extends ViewDataBinding {
  /**
   * These four views are only looked up by id and executeBindings never writes them, so their
   * contents must be set by the code that holds this binding.
   */
  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CommendConfigs mConfigs;

  /**
   * The subclass passes its listener slot count and the four views it took from the mapped array.
   */
  protected ItemOrderPayResultManagerRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCommission, TextView tvBuy, TextView tvCommission, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommission = llCommission;
    this.tvBuy = tvBuy;
    this.tvCommission = tvCommission;
    this.tvPrice = tvPrice;
  }

  public abstract void setConfigs(@Nullable CommendConfigs configs);

  @Nullable
  public CommendConfigs getConfigs() {
    return mConfigs;
  }

  /**
   * Only this one inflate overload exists, and it always uses the default component.
   */
  @NonNull
  public static ItemOrderPayResultManagerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the parent's bind returns for this layout id to this type.
   */
  public static ItemOrderPayResultManagerRecommendBinding bindView(@NonNull View view) {
    return (ItemOrderPayResultManagerRecommendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_pay_result_manager_recommend);
  }
}
