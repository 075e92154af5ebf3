/*
 * Binds first-level category rows and keeps the selection on the clicked row. A click marks only
 * that item selected, clears every other item, redraws the list and then reports the row's
 * position to the item listener.
 */
package com.pritera.futurebazaar.category.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.NewProductCate;
import com.pritera.futurebazaar.category.databinding.ItemCategoryMainBinding;

/**
 * First-level categories of the category page; a click marks the row selected before the item
 * listener runs.
 */
public class CategoryMainAdapter extends BaseDataBindingAdapter {

    public CategoryMainAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // The casts hold only if the adapter holds NewProductCate items and inflates
        // item_category_main rows.
        bindCate((ItemCategoryMainBinding) binding, (NewProductCate) item);
    }

    protected void bindCate(ItemCategoryMainBinding binding, NewProductCate item) {
        binding.setCate(item);
        // Applies the new item at once instead of on the next frame, so a recycled row shows this
        // item straight away.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> onCateClick(item, binding, v));
    }

    private void onCateClick(NewProductCate item, ItemCategoryMainBinding binding, View v) {
        // Compared by reference, so only this exact object ends up selected.
        for (Object cate : mData) {
            ((NewProductCate) cate).setSelected(cate == item);
        }
        notifyDataSetChanged();
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(this, binding.getRoot(), mData.indexOf(item));
        }
    }
}
