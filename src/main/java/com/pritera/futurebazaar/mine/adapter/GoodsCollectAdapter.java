/*
 * Binds each collected-goods row to its item layout and makes two child views clickable. The
 * holder-level convert registers the click targets. The binding-level convert copies the item's
 * values into the layout's data-binding variables.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemGoodsCollectBinding;
import com.pritera.futurebazaar.mine.vo.CollectionList;

import java.util.List;

public class GoodsCollectAdapter extends BaseDataBindingAdapter<CollectionList, ItemGoodsCollectBinding> {

    public GoodsCollectAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsCollectAdapter(int layoutResId, @Nullable List<CollectionList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemGoodsCollectBinding> holder, CollectionList item) {
        addClickListeners(holder, item);
    }

    @Override
    protected void convert(ItemGoodsCollectBinding databinding, CollectionList item) {
        bindCollection(databinding, item);
    }

    /**
     * The base holder conversion runs first, so any setup the base class does on the holder still
     * happens. Taps on the views with ids right and content are then reported through the holder's
     * child-click mechanism rather than handled here.
     */
    protected void addClickListeners(BaseBindingViewHolder<ItemGoodsCollectBinding> holder, @Nullable CollectionList item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.right)
                .addOnClickListener(R.id.content);
    }

    /**
     * Each value is passed as read from the item, with no null checks. executePendingBindings
     * applies the values at once rather than on the next frame, so a reused row does not briefly
     * show the previous item's values.
     */
    protected void bindCollection(ItemGoodsCollectBinding binding, CollectionList item) {
        binding.setPrice(item.getPrice());
        binding.setCoverUrl(item.getProductLeadLittle());
        binding.setBrand(item.getProductName());
        binding.setDiscount(item.getCommission());
        binding.setLabelType(item.getSaleType());
        binding.setStockCount(item.getSales());
        binding.setRank(item.getChannel());
        binding.setSaleCount(item.getProductThirdType());
        binding.setGoodsTitle(item.getCouponAmount());
        binding.executePendingBindings();
    }
}
