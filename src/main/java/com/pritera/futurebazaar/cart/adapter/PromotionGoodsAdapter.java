/*
 * Binds each cell of the promotion goods grid by handing the whole PromotionGoods to the cell
 * binding, so the cell layout reads its data from that item.
 */
package com.pritera.futurebazaar.cart.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.databinding.ItemPromotionGoodsListBinding;

/**
 * 促销活动商品两列网格
 */
public class PromotionGoodsAdapter extends BaseDataBindingAdapter<PromotionGoods, ItemPromotionGoodsListBinding> {

    /**
     * The layout id goes straight to the base adapter, which inflates every cell from it.
     */
    public PromotionGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemPromotionGoodsListBinding binding, PromotionGoods item) {
        // Setting the item is the only binding step for a cell.
        binding.setItem(item);
    }
}
