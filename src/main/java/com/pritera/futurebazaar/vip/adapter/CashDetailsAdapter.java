/*
 * Data-binding list adapter for the flow items (CashDetail.FlowItem) of a cash detail; each row is
 * inflated from the layout id the caller passes and bound through ItemCashDetailsBinding.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemCashDetailsBinding;
import com.pritera.futurebazaar.vip.vo.CashDetail;

import java.util.List;

/**
 * 账单详情里的流水
 */
public class CashDetailsAdapter extends BaseDataBindingAdapter<CashDetail.FlowItem, ItemCashDetailsBinding> {

    public CashDetailsAdapter(int layoutResId, List<CashDetail.FlowItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCashDetailsBinding binding, CashDetail.FlowItem item) {
    }
}
