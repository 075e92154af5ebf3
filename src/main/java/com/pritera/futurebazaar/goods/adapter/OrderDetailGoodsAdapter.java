package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

import java.util.List;

/**
 * Goods of one seller on the order detail. After-sales and evaluate taps reach the caller as
 * child clicks.
 */
public class OrderDetailGoodsAdapter extends BaseDataBindingAdapter<OrderDetailGoods, ItemOrderDetailGoodsBinding> {

    private int orderState;
    private int orderType;
    private String returnStateButtonText;
    private int returnResponseFlag;
    private List<Integer> refundStatuses;
    private boolean showBackAndExchange;

    public OrderDetailGoodsAdapter(int layoutResId, @Nullable List<OrderDetailGoods> data) {
        super(layoutResId, data);
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setReturnStateButtonText(String returnStateButtonText) {
        this.returnStateButtonText = returnStateButtonText;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public void setRefundStatuses(List<Integer> refundStatuses) {
        this.refundStatuses = refundStatuses;
    }

    public void setShowBackAndExchange(boolean showBackAndExchange) {
        this.showBackAndExchange = showBackAndExchange;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOrderDetailGoodsBinding> helper, OrderDetailGoods item) {
        helper.addOnClickListener(R.id.tv_after_sales);
        helper.addOnClickListener(R.id.tv_evaluate);
        super.convert(helper, item);
    }

    @Override
    protected void convert(ItemOrderDetailGoodsBinding binding, OrderDetailGoods goods, int position) {
        binding.setGoods(goods);
        // Back and exchange only apply to a finished order (state 5).
        if (orderState == 5) {
            binding.setEnabled(showBackAndExchange);
        }
        binding.setOrderStatus(orderType);
        binding.setNote(returnStateButtonText);
        binding.setRefundStatus(refundStatuses != null && position >= 0 && position < refundStatuses.size()
                ? refundStatuses.get(position) : returnResponseFlag);
    }

    @Override
    protected void convert(ItemOrderDetailGoodsBinding binding, OrderDetailGoods item) {
    }
}
