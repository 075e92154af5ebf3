/*
 * Fills the shared goods-list row from a RankingListItem one field at a time, instead of passing
 * the whole item, and maps item names onto binding names along the way.
 */
package com.pritera.futurebazaar.cart.common;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.vo.RankingListItem;

/**
 * 购物车底部的推荐商品
 */
public class RecommendGoodsAdapter extends BaseDataBindingAdapter<RankingListItem, ItemBaseGoodsList3Binding> {

    public RecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBaseGoodsList3Binding binding, RankingListItem item) {
        binding.setImageUrl(item.getMasterImg());
        binding.setName(item.getName());
        binding.setPrice(item.getPrice());
        // The row's rebate slot shows the item's commission value.
        binding.setRebate(item.getCommission());
        // Sales is cast to double to fit the binding's setter.
        binding.setSales((double) item.getSales());
        binding.setShopType(item.getSaleType());
    }
}
