/*
 * Binds UploadFile items in a data-binding list. Each row's binding receives its file, and the
 * row's delete icon is registered for click handling.
 */
package com.lorvinix.library.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemImageSelectBinding;
import com.lorvinix.library.vo.UploadFile;

import java.util.List;

public class ImageSelectAdapter extends BaseDataBindingAdapter<UploadFile, ItemImageSelectBinding> {


    public ImageSelectAdapter(int layoutResId, @Nullable List<UploadFile> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemImageSelectBinding> helper, UploadFile item) {
        // The base class handles the holder first, then the delete icon is registered with the
        // holder so its taps are handled as clicks.
        super.convert(helper, item);
        helper.addOnClickListener(R.id.iv_delete);
    }

    @Override
    protected void convert(ItemImageSelectBinding binding, UploadFile item) {
        binding.setFile(item);

    }
}
