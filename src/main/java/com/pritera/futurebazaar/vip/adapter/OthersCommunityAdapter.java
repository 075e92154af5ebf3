/*
 * Binds MyCompanion rows for another user's community list. It sets the companion on
 * ItemOthersCommunityBinding and loads its avatar thumbnail through GlideUtil, with the default
 * user picture in both drawable slots. Unlike CommunityAdapter, it reads no unread counts and
 * registers no child clicks.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemOthersCommunityBinding;

import java.util.List;

public class OthersCommunityAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertCommunity((ItemOthersCommunityBinding) binding, (MyCompanion) o);
    }

    public OthersCommunityAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertCommunity(ItemOthersCommunityBinding binding, MyCompanion myCompanion) {

        binding.setCompanion(myCompanion);
        GlideUtil.loadImageWithPlaceholders(binding.ivAvatar, myCompanion.avatarThumbnailUrl,mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default),mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default)
        );
        // Forces the binding now, so the row is up to date before layout.
        binding.executePendingBindings();
    }

}
