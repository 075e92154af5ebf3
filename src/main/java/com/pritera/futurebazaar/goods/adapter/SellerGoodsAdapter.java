/*
 * Fills the shared goods-list row from a search result: master image, name, price, commission
 * shown as cashback, and sales count.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.vo.SearchGoodsVo;

public class SellerGoodsAdapter extends BaseDataBindingAdapter<SearchGoodsVo,ItemBaseGoodsList2Binding> {
    public SellerGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBaseGoodsList2Binding binding, SearchGoodsVo vo) {
        binding.setImageUrl(vo.getMasterImg());
        binding.setName(vo.getName());
        binding.setPrice(vo.price);
        binding.setCashback(vo.getCommission());
        // The cast narrows sales to int for the sold-count binding variable.
        binding.setSoldCount((int) vo.sales);
        // Applies the bound values at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings();
    }
}
