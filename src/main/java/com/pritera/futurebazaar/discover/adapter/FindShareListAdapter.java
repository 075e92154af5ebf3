/*
 * Adapter for PIcData rows. Each binding is cast to ItemShareListBinding, the item is set as its
 * picData variable, and pending bindings run at once so the row shows the new item before it is
 * drawn.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.databinding.ItemShareListBinding;

import java.util.List;

public class FindShareListAdapter extends BaseDataBindingAdapter<PIcData, ViewDataBinding> {

    public FindShareListAdapter(int layoutResId, @Nullable List<PIcData> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(ViewDataBinding binding, PIcData item) {
        bindShareItem((ItemShareListBinding) binding,item);
    }

    /**
     * 绑定数据
     */
    protected void bindShareItem(ItemShareListBinding binding, PIcData picData){
        binding.setPicData(picData);
        binding.executePendingBindings();
    }

}
