/*
 * Binds each GBSetupType option into its row, and the layout reads the item itself, including its
 * select flag. Changing the selection therefore means updating the items and rebinding the rows.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding;

/**
 * The ways to open a group on the confirm page; the selected one is marked by its select flag.
 */
public class GBSetupTypeAdapter extends BaseDataBindingAdapter<GBSetupType, ItemOrderGbTypeBinding> {

    public GBSetupTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemOrderGbTypeBinding binding, GBSetupType item) {
        binding.setSetupType(item);
    }
}
