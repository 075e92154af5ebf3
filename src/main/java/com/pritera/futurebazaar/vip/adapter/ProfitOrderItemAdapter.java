/*
 * Data-binding adapter for the goods rows of a profit order; each ProductInos fills one
 * ItemItemProfitOrderBinding row.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.vip.databinding.ItemItemProfitOrderBinding;
import com.pritera.futurebazaar.vip.vo.ProductInos;

import java.util.List;

/**
 * 收益订单里的商品行
 */
public class ProfitOrderItemAdapter extends BaseDataBindingAdapter<ProductInos, ItemItemProfitOrderBinding> {

    public ProfitOrderItemAdapter(int layoutResId, List<ProductInos> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemItemProfitOrderBinding binding, ProductInos item) {
        // Only the goods image, loaded through GlideUtil, and the product name are written for
        // each row here.
        GlideUtil.loadImage(binding.ivGoods, item.getProductImageUrl());
        binding.tvName.setText(item.getProductName());
    }
}
