/*
 * Renders the top-level category tabs and keeps one tab flagged as selected. A tab click clears
 * the flag on the last selected item, sets it on the tapped one, remembers that item's index and
 * forwards the index to the adapter's item click listener.
 */
package com.pritera.futurebazaar.category.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.databinding.ItemAllCategoryBinding;

public class CategoryTabAdapter extends BaseDataBindingAdapter {

    /**
     * Starts at 0, so the first click clears the first item's flag even if another item arrived
     * already marked.
     */
    private int lastSelectedIndex = 0;
    private int selectedPosition;

    public CategoryTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindCate((ItemAllCategoryBinding) binding, (ProductLeafCate) item);
    }

    /**
     * 设置选择的位置
     *
     * @param selectedPosition
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    protected void bindCate(ItemAllCategoryBinding binding, ProductLeafCate data) {
        if (binding == null || data == null) {
            return;
        }

        binding.setCate(data);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> onTabClick(data, binding, v));
    }

    @SensorsDataInstrumented
    private void onTabClick(ProductLeafCate data, ItemAllCategoryBinding binding, View v) {
        ((ProductLeafCate) mData.get(lastSelectedIndex)).setSelected(false);
        data.setSelected(true);
        // indexOf returns the first equal item, and that index is what gets stored and reported.
        int index = mData.indexOf(data);
        lastSelectedIndex = index;
        if (getOnItemClickListener() != null) {
            // Passes the row's root view and the looked-up index, not the holder position.
            getOnItemClickListener().onItemClick(this, binding.getRoot(), index);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
