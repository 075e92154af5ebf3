/*
 * Binds each ShareItem to its row by setting it on the binding and loading the share icon from the
 * item's drawable resource id.
 */
package com.pritera.futurebazaar.sdk;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.sdk.databinding.ItemShareBinding;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.List;

public class ShareAdapter extends BaseDataBindingAdapter<ShareItem, ItemShareBinding> {

    public ShareAdapter(int layoutResId, @Nullable List<ShareItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemShareBinding binder, ShareItem shareItem) {
        binder.setItem(shareItem);
        // getImage() must return a valid drawable resource id; Resources.getDrawable throws
        // otherwise.
        binder.ivShare.setImageDrawable(mContext.getResources().getDrawable(shareItem.getImage()));
    }
}
