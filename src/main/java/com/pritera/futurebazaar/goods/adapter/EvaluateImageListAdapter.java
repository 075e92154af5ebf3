/*
 * Shows a review's images by handing each url string to its row binding, which does the loading.
 * The list comes in through the constructor and may be null.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemEvaluateImageListBinding;

import java.util.List;

/**
 * Images of a review, one url per cell.
 */
public class EvaluateImageListAdapter extends BaseDataBindingAdapter<String, ItemEvaluateImageListBinding> {

    public EvaluateImageListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemEvaluateImageListBinding binding, String url) {
        binding.setUrl(url);
    }
}
