/*
 * Binds each seller freight cart entry to one goods row. The base adapter inflates the layout id
 * given to the constructor and calls convert once per entry, which passes the whole entry to the
 * row's binding.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemFreightGoodsBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightCartList;

import java.util.List;

public class SellerFreightCartListAdapter extends BaseDataBindingAdapter<SellerFreightCartList, ItemFreightGoodsBinding> {
    public SellerFreightCartListAdapter(int layoutResId, @Nullable List<SellerFreightCartList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFreightGoodsBinding binding, SellerFreightCartList cartList) {
        binding.setCartList(cartList);
    }
}
