/*
 * Shows invalid cart entries as FlattedCart rows. Each whole item goes to the row binding, so the
 * row layout decides which fields appear.
 */
package com.pritera.futurebazaar.cart.common;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.databinding.ItemInvalidCartBinding;

/**
 * 失效商品列表
 */
public class InvalidCartAdapter extends BaseDataBindingAdapter<FlattedCart, ItemInvalidCartBinding> {

    public InvalidCartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemInvalidCartBinding binding, FlattedCart item) {
        // Setting the item is the only binding step for a row.
        binding.setItem(item);
    }
}
