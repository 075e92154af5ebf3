/*
 * Renders one row per seller freight group, and each row holds its own vertical list of that
 * group's cart goods. convert binds the group, then gives the row's inner list a new layout
 * manager and a SellerFreightCartListAdapter built from the group's cart list.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemFreightShopBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

public class SellerFreightListAdapter extends BaseDataBindingAdapter<SellerFreightList, ItemFreightShopBinding> {
    public SellerFreightListAdapter(int layoutResId, @Nullable List<SellerFreightList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFreightShopBinding binding, SellerFreightList freightList) {
        binding.setFreightList(freightList);
        // The layout manager and inner adapter are replaced on every bind, so a recycled row shows
        // the current group's goods and not those of the group it held before.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(
                new SellerFreightCartListAdapter(
                        R.layout.item_freight_goods,
                        freightList.getSellerFreightCartList()
                )
        );
    }
}
