/*
 * Lists the goods of an order in GoodsItemOrderBinding rows. The holder overloads only delegate to
 * the base adapter. The binding overload sets the goods item and attaches a click handler to the
 * evaluate view, which reports the item and its rated flag to an optional OnRattingClick listener
 * and then records the click for SensorsData auto-tracking. The handler reads the listener field
 * when the tap happens, not when the row is bound, so the listener may be set or replaced at any
 * time.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

import java.util.List;

public class OrderMoreGoodsAdapter extends BaseDataBindingAdapter {
    private OnRattingClick rattingClickListener;

    public OrderMoreGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public OrderMoreGoodsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindGoods((GoodsItemOrderBinding) binding, (OrderDetailGoods) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindGoodsHolder((BaseBindingViewHolder) holder, (OrderDetailGoods) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object item) {
        bindGoodsHolder(holder, (OrderDetailGoods) item);
    }

    /**
     * The holder path adds nothing beyond the base adapter's conversion.
     */
    protected void bindGoodsHolder(BaseBindingViewHolder<GoodsItemOrderBinding> holder, final OrderDetailGoods goods) {
        super.convert(holder, goods);
    }

    public interface OnRattingClick {
        /**
         * rattingable receives goods.isHasRatted() as read at click time.
         */
        void onRattingClick(OrderDetailGoods goods, boolean rattingable);
    }

    public void setRattingClickListener(OnRattingClick listener) {
        rattingClickListener = listener;
    }


    protected void bindGoods(GoodsItemOrderBinding binding, final OrderDetailGoods goods) {
        binding.setGoods(goods);

        binding.evaluateView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no listener set, the tap does nothing else but is still reported to the
                // tracker below.
                if (rattingClickListener != null)
                    rattingClickListener.onRattingClick(goods, goods.isHasRatted());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
