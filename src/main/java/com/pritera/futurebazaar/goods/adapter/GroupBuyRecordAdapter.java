/*
 * Binds group-buy join records (OrderGroupRecord) into list rows that use the
 * ItemJoinGroupBuyBinding layout. Each of the three convert overloads casts the generic item and
 * forwards it to one of two helpers. The binding path sets the record on the row and flushes it at
 * once. The holder paths defer to the base adapter's holder conversion and then register the join
 * button as a child click target.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemJoinGroupBuyBinding;

import java.util.List;

/**
 * describe：团购项目参团记录列表adapter
 */
public class GroupBuyRecordAdapter extends BaseDataBindingAdapter
{


    public GroupBuyRecordAdapter(int layoutResId, @Nullable List data)
    {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindRecordBinding((ItemJoinGroupBuyBinding) binding, (OrderGroupRecord) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindRecordHolder((BaseBindingViewHolder) holder, (OrderGroupRecord) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object item) {
        bindRecordHolder(holder, (OrderGroupRecord) item);
    }

    protected void bindRecordHolder(BaseBindingViewHolder<ItemJoinGroupBuyBinding> holder, OrderGroupRecord orderGroupRecord) {
        super.convert(holder, orderGroupRecord);
        // Registers tvJoin as a child click id, so taps on it are reported through the adapter's
        // item-child click listener.
        holder.addOnClickListener(R.id.tvJoin);
    }

    protected void bindRecordBinding( ItemJoinGroupBuyBinding binding, OrderGroupRecord orderGroupRecord) {
        binding.setGroupRecord(orderGroupRecord);
        // Flushes bindings now so a recycled row shows this record, not the previous one, before
        // the next frame is drawn.
        binding.executePendingBindings();
    }

}
