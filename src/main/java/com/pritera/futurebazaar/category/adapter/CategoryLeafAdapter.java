/*
 * Binds each leaf category to one grid cell of the given item layout.
 */
package com.pritera.futurebazaar.category.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.databinding.ItemCateLeafBinding;

/**
 * Leaf categories of a second-level category, shown as a grid of pictures.
 */
public class CategoryLeafAdapter extends BaseDataBindingAdapter {

    public CategoryLeafAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The item layout must produce an ItemCateLeafBinding, and each item must be a
     * ProductLeafCate. Anything else throws ClassCastException.
     */
    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        ((ItemCateLeafBinding) binding).setCate((ProductLeafCate) item);
    }
}
