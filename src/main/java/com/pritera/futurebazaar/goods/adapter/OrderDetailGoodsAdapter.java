/*
 * Binds the goods rows of one order detail, combining each OrderDetailGoods with order-level
 * values the host pushes in through the setters. The setters only store fields and do not rebind,
 * so the host sets them before the data is shown or refreshes the rows afterwards. Each row's
 * refund status is looked up by its index in the data. Child taps on after-sales and evaluate are
 * registered after the base binding.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

import java.util.List;

/**
 * The goods of one seller in OrderDetailAdapter; the order-level values are bound to every row,
 * as OrderDetailGoodsItemViewDelegate does on the Arch page.
 */
public class OrderDetailGoodsAdapter extends BaseDataBindingAdapter<OrderDetailGoods, ItemOrderDetailGoodsBinding> {
    private int orderState;
    private int orderType;
    private String returnStateButtonText;
    private int returnResponseFlag;
    /**
     * Per-row refund statuses in the same order as the data; may be null or shorter than the data.
     */
    private List<Integer> refundStatuses;
    private boolean showBackAndExchange;

    public OrderDetailGoodsAdapter(int layoutResId, List<OrderDetailGoods> data) {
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
        super.convert(helper, item);
        // after-sales and evaluate reach OrderDetailAdapter's item child listener
        helper.addOnClickListener(R.id.tv_after_sales);
        helper.addOnClickListener(R.id.tv_evaluate);
    }

    @Override
    protected void convert(ItemOrderDetailGoodsBinding binding, OrderDetailGoods goods) {
        binding.setGoods(goods);
        // Only order state 5 sets the enabled flag, taking it from showBackAndExchange.
        if (orderState == 5) {
            binding.setEnabled(showBackAndExchange);
        }
        binding.setOrderStatus(orderType);
        binding.setNote(returnStateButtonText);
        // a refund status of this row, where the order gives one, else the order's flag
        int position = getData().indexOf(goods);
        binding.setRefundStatus(refundStatuses != null && position >= 0 && position < refundStatuses.size()
                ? refundStatuses.get(position) : returnResponseFlag);
        // Applies the bindings at once, so the row shows these values before it is measured rather
        // than on the next frame.
        binding.executePendingBindings();
    }
}
