/*
 * Data-binding adapter for gift bag goods that shows the main image, the name and the price of
 * each GiftBagDetail.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.MoneyUtils;
import com.pritera.futurebazaar.vip.databinding.ItemVipGoodsBinding;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

import java.util.List;

/**
 * 礼包商品列表；received 表示礼包已领取过。
 */
public class VipGoodsAdapter extends BaseDataBindingAdapter<GiftBagDetail, ItemVipGoodsBinding> {

    private boolean received;

    public VipGoodsAdapter(int layoutResId, List<GiftBagDetail> data, boolean received) {
        super(layoutResId, data);
        this.received = received;
    }

    @Override
    protected void convert(ItemVipGoodsBinding binding, GiftBagDetail item) {
        GlideUtil.loadImage(binding.ivGoods, item.masterImg);
        binding.tvName.setText(item.name1);
        // MoneyUtils formats the amount and the ¥ sign is prepended as a literal, so the sign is
        // the same whatever the device locale.
        binding.tvPrice.setText("¥" + MoneyUtils.formatMoney(item.price));
    }
}
