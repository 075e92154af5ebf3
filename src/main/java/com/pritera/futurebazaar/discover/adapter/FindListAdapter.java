/*
 * Adapter for FindListItemVo rows. convert casts each row binding to FindItemListChildViewBinding
 * and hands it, with its item, to the protected bindListItem, where the item's data is placed on
 * the row.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.FindItemListChildViewBinding;
import com.pritera.futurebazaar.discover.vo.FindListItemVo;

import java.util.List;

public class FindListAdapter extends BaseDataBindingAdapter<FindListItemVo, ViewDataBinding> {


    public FindListAdapter(int layoutResId, @Nullable List<FindListItemVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, FindListItemVo item) {
        // The cast requires the constructor's layout to be find_item_list_child_view, or a
        // ClassCastException is thrown.
        bindListItem((FindItemListChildViewBinding) binding,item);
    }

    /**
     * 发现列表
     */
    protected void bindListItem( FindItemListChildViewBinding binding, FindListItemVo item){

    }
}
