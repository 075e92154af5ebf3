/*
 * Binds each MyCompanion in a friend list. The companion goes to the layout's data variable, and
 * its avatar thumbnail loads through GlideUtil with the default user picture passed in both
 * drawable slots.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemFriendBinding;

import java.util.List;

public class FriendListAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertFriend((ItemFriendBinding) binding, (MyCompanion) o);
    }

    public FriendListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertFriend(ItemFriendBinding binding, MyCompanion myCompanion) {
        binding.setCompanion(myCompanion);
        GlideUtil.loadImageWithPlaceholders(binding.ivAvatar, myCompanion.avatarThumbnailUrl,mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default),mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        // Executing pending bindings now keeps a recycled row from briefly showing the previous
        // item's data.
        binding.executePendingBindings();
    }
}
