/*
 * Binds recommended-goods config items and works out the price and commission each item shows. The
 * buy button returns to the main activity, posts message 10006 on the app's LiveData bus, then
 * notifies the OnBuyVipListener if one is set. Price and commission start from the config's mall
 * values. They may be replaced by the first enabled product activity that GoodsActivityUtil picks
 * from productActives.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendBinding;

public class ManagerRecommendGoodsAdapter extends BaseDataBindingAdapter {
    public ManagerRecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding viewDataBinding, Object o) {
        bindConfigs((ItemOrderPayResultManagerRecommendBinding) viewDataBinding, (CommendConfigs) o);
    }

    /**
     * Null until set; the click handler checks it for null before calling, so having no listener
     * is allowed.
     */
    OnBuyVipListener onBuyVipListener;

    public void setOnBuyVipListener(OnBuyVipListener listener) {
        this.onBuyVipListener = listener;
    }

    protected void bindConfigs(ItemOrderPayResultManagerRecommendBinding binding, CommendConfigs configs) {
        binding.setConfigs(configs);
        binding.tvBuy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AppManager.getAppManager().returnToActivity(CommonKey.MAIN_ACTIVITY);
                App.getLvBus().postValue(new LiveDataBaseMessage(10006,null));
                if (ManagerRecommendGoodsAdapter.this.onBuyVipListener != null) {
                    ManagerRecommendGoodsAdapter.this.onBuyVipListener.onBuyVip();
                }
            }
        });

        double dPayPrice = configs.mallPrice;
        double dCommission = configs.commission;

        boolean showCommissionDesc = false;
        ActivityBean activeBean = null;
        if (configs.productActives != null && !configs.productActives.isEmpty()) {
            activeBean = GoodsActivityUtil.getFirstActivity(GoodsActivityUtil.filterEnabled(configs.productActives));
            if (activeBean != null) {
                // Activity type 6 always overrides price and commission and forces the commission
                // row visible. Other types override only when their state is 1; any other state
                // keeps the mall values.
                if (activeBean.getActiveType() == 6) {
                    dPayPrice = activeBean.getPrice();
                    showCommissionDesc = true;
                    dCommission = activeBean.getCommission();
                } else {
                    if (activeBean.getState() == 1) {
                        dPayPrice = activeBean.getPrice();
                        dCommission = activeBean.getCommission();
                        showCommissionDesc = false;
                    }

                }
                // a zero activity price falls back to the mall price
                if (activeBean.getPrice() == 0.00) {
                    // Runs after both branches, so a zero-priced activity keeps its commission
                    // (and, for type 6, the visible row) but shows the mall price.
                    dPayPrice = configs.mallPrice;
                }
            }
        }


        // String.valueOf prints the raw double, e.g. 20.0, and adds no currency sign, unlike the
        // commission text.
        binding.tvPrice.setText(String.valueOf(dPayPrice));
        binding.tvCommission.setText("¥" + dCommission);
        // The row shows when commission exceeds 1 or type 6 applied. For example, commission 0.5
        // from a state-1 activity hides it, while 0.5 from a type-6 activity shows it.
        binding.llCommission.setVisibility(dCommission > 1 || showCommissionDesc ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
    }

    public interface OnBuyVipListener {
        void onBuyVip();
    }
}
