/*
 * Binds each AreaItem to its list row by setting the layout's areaItem variable. The caller
 * supplies the row layout id and the initial list, which may be null.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemAreaListBinding;
import com.pritera.futurebazaar.goods.vo.AreaItem;

import java.util.List;

/**
 * One row per province, city or county of the area picker.
 */
public class AreaListAdapter extends BaseDataBindingAdapter<AreaItem, ItemAreaListBinding> {

    public AreaListAdapter(int layoutResId, @Nullable List<AreaItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemAreaListBinding binding, AreaItem item) {
        binding.setAreaItem(item);
    }
}
