/*
 * Binds each row of the split-order dialog by handing the whole GSSeparateCartItem to the row
 * binding, so the row layout reads every field it shows from that item.
 */
package com.pritera.futurebazaar.cart.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.databinding.ItemCartGsSeparateBinding;

/**
 * 拆单对话框的分组列表
 */
public class GSSeparateCartAdapter extends BaseDataBindingAdapter<GSSeparateCartItem, ItemCartGsSeparateBinding> {

    /**
     * The layout id goes straight to the base adapter, which inflates every row from it.
     */
    public GSSeparateCartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemCartGsSeparateBinding binding, GSSeparateCartItem item) {
        // GSSeparateCartItem has no change notification, so a later setSelect shows only after
        // this row is bound again.
        binding.setCartItem(item);
    }
}
