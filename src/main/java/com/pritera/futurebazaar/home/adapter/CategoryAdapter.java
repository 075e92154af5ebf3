/*
 * Binds ProductLeafCate items into category rows and keeps one entry flagged as selected. A click
 * clears the flag on the previously selected item and sets it on the clicked one. It then records
 * the new index, forwards the click to the item listener and reports it to Sensors analytics.
 */
package com.pritera.futurebazaar.home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.databinding.ItemCategoryLeafBinding;

import java.util.List;

public  class CategoryAdapter extends BaseDataBindingAdapter {

    public CategoryAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        bindCategory((ItemCategoryLeafBinding) binding, (ProductLeafCate) o);
    }

    /**
     * Index in mData of the item currently flagged as selected. It starts at 0, so the first click
     * clears item 0 even when nothing was chosen before.
     */
    private int currentIndex = 0;
    private int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    protected void bindCategory(ItemCategoryLeafBinding binding, ProductLeafCate category) {
        if(binding != null && category != null){
            binding.setCate(category);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(v->onCategoryClick(category,binding,v));
        }
    }

    @SensorsDataInstrumented
    private void onCategoryClick(ProductLeafCate category, ItemCategoryLeafBinding binding, View view) {
        List<ProductLeafCate> mData = this.mData;
        // Needs a non-empty mData with currentIndex still in range; a list that shrank below it
        // throws here.
        mData.get(currentIndex).setSelected(false);
        category.setSelected(true);
        // indexOf returns the first equal element, so duplicate categories resolve to the earliest
        // position.
        currentIndex = mData.indexOf(category);
        if (getOnItemClickListener() != null) {
            // The listener gets this recomputed index, not the adapter position of the clicked
            // view.
            getOnItemClickListener().onItemClick(CategoryAdapter.this, binding.getRoot(), currentIndex);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
