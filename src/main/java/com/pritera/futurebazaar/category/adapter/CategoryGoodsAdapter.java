/*
 * Fills a search-goods row: each item comes in through convert, is cast to the goods type, and has
 * its fields copied into the row's binding variables before the binding is flushed at once.
 */
package com.pritera.futurebazaar.category.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.vo.SearchGoods;

public class CategoryGoodsAdapter extends BaseDataBindingAdapter {
    public CategoryGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindGoods((ItemBaseGoodsSimpleList2Binding) binding, (SearchGoods) item);

    }

    protected void bindGoods(ItemBaseGoodsSimpleList2Binding binding, SearchGoods data) {
        if (binding == null || data == null) {
            return;
        }
        // The item's price feeds the discount variable, while its market price feeds the price
        // variable further down.
        binding.setDiscount(Double.valueOf(data.getPrice()));
        binding.setImageUrl(data.getMasterImg());
        binding.setTitle(data.getName());
        binding.setRebate(Double.valueOf(data.getCommission()));
        binding.setStock(Integer.valueOf(data.getSaleType()));
        binding.setHotCount(Integer.valueOf(data.getSales()));
        binding.setPrice(Double.valueOf(data.getMarketPrice()));

        //标签设置
        if (data.isPriceType()) {
            // Price-type items use their price type as the tag and leave the subtitle alone.
            binding.setTagId(Integer.valueOf(data.getPriceType()));
        } else {
            // Other items use the coupon type as the tag and the coupon name as the subtitle.
            binding.setTagId(Integer.valueOf(data.getCouponType()));
            binding.setSubtitle(data.getCouponName());
        }

        // Flushes the bindings now, so a reused row shows this item before it is drawn.
        binding.executePendingBindings();
    }
}
