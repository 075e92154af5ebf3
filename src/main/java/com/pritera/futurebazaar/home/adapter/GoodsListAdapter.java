/*
 * Fills the shared goods-list item binding from IndexContent values. The sale price, commission
 * and market price are turned into Double for the binding. Both holder-based convert overloads
 * narrow the item to IndexContent and hand it to the base class's holder convert.
 */
package com.pritera.futurebazaar.home.adapter;

import android.text.Html;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class GoodsListAdapter extends BaseDataBindingAdapter {

    String yenSymbol = Html.fromHtml("&yen").toString();

    public GoodsListAdapter(int layoutResId, @Nullable List data ) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        bindGoods((ItemBaseGoodsList2Binding) binding, (IndexContent) o);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // The raw BaseViewHolder is cast to BaseBindingViewHolder, so holders given to this
        // overload must be of that type.
        convertHolder((BaseBindingViewHolder) holder, (IndexContent) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object data) {
        convertHolder(holder, (IndexContent) data);
    }

    protected void convertHolder(BaseBindingViewHolder<ItemBaseGoodsList2Binding> holder, IndexContent item) {
        // Delegates to the base holder convert; an item that is not an IndexContent already fails
        // at the cast in the caller.
        super.convert(holder,item);
    }

    protected void bindGoods(ItemBaseGoodsList2Binding binding, IndexContent item) {
        binding.setImageUrl(item.getImage());
        binding.setName(item.getTitle());
        // If these getters return strings, Double.valueOf throws on null or non-numeric text, so
        // the fields must hold numbers.
        binding.setPrice(Double.valueOf(item.getSalePrice()));
        binding.setCashback(Double.valueOf(item.getCommission()));
        binding.setActivities(item.getActives());
        // Stock takes the sale type and sold count takes the sales value, as this mapping fixes.
        binding.setStock(item.getSaleType());
        binding.setSoldCount(item.getSales());
        binding.setOriginalPrice(Double.valueOf(item.getMarketPrice()));
        binding.executePendingBindings();
    }
}
