/*
 * Binds each similar-product entity to its grid cell. It flushes the binding immediately so that a
 * recycled cell shows the new entity and not the old one.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemTbSimilarBinding;
import com.pritera.futurebazaar.goods.vo.TbProductMoreEntity;

public class TbProductMoreAdapter extends BaseDataBindingAdapter<TbProductMoreEntity, ItemTbSimilarBinding> {

    public int selectedPosition = 0;

    public TbProductMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemTbSimilarBinding binding, TbProductMoreEntity entity) {
        binding.setProduct(entity);
        binding.executePendingBindings();
    }
}
