/*
 * Adapter for SelectGoods rows. convert casts each row binding to ItemGoodsBinding and passes it,
 * with its item, to the protected bindGoodsItem, where the item's fields are placed on the row.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemGoodsBinding;
import com.pritera.futurebazaar.discover.vo.SelectGoods;

import java.util.List;

public class ItemGoodsAdapter extends BaseDataBindingAdapter<SelectGoods, ViewDataBinding> {


    public ItemGoodsAdapter(int layoutResId, @Nullable List<SelectGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, SelectGoods item) {
        // The layout given to the constructor must produce ItemGoodsBinding, or this cast fails.
        bindGoodsItem((ItemGoodsBinding) binding,item);
    }

    /**
     * 绑定商品数据
     */
    protected void bindGoodsItem(ItemGoodsBinding binding, SelectGoods item){


    }
}
