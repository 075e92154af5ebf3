/*
 * Binds each SearchSeller row by setting the whole seller on the item binding. A static helper
 * formats the price of one of a seller's products as a string.
 */
package com.pritera.futurebazaar.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.pritera.futurebazaar.home.databinding.ItemSearchShopBinding;

import java.util.List;

public class SearchShopAdapter extends BaseDataBindingAdapter {

    public SearchShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        bindSeller((ItemSearchShopBinding) binding, (SearchSeller) o);
    }

    /**
     * Returns an empty string when the seller has no product list or when index is not below its
     * size; with 2 products, index 1 gives the second price and index 2 gives an empty string.
     */
    public static String getProductPrice(int index, SearchSeller seller) {
        List<SearchGoods> products = seller.getProducts();
        if (products != null && products.size() > index) {
            return String.valueOf(products.get(index).getPrice());
        }
        return "";
    }

    protected void bindSeller(ItemSearchShopBinding binding, SearchSeller item) {
        // Every displayed field comes from the seller object inside the layout.
        binding.setSearchSeller(item);
        binding.executePendingBindings();
    }
}
