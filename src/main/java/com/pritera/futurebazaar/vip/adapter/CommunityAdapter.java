/*
 * Binds MyCompanion rows in a community list, with each companion's avatar and the unread count of
 * its private conversation from the RongIM client. convertCommunity fills the data binding and
 * also stores that count back on the item as mMessageNum. The two holder-based convert overrides
 * go to addClickListeners instead, which runs the base conversion and registers child clicks for
 * tv_fans and write_wechat.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemCommunityBinding;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class CommunityAdapter extends BaseDataBindingAdapter {

    private boolean enableUnread;

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertCommunity((ItemCommunityBinding) binding, (MyCompanion) o);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        // The raw holder is cast to BaseBindingViewHolder, so the adapter must create holders of
        // that type.
        addClickListeners((BaseBindingViewHolder) helper, (MyCompanion)o);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object o) {
        addClickListeners(helper, (MyCompanion)o);
    }

    public CommunityAdapter(int layoutResId, @Nullable List<MyCompanion> data,boolean enableUnread) {
        super(layoutResId, data);
        this.enableUnread= enableUnread;
    }

    protected void addClickListeners(BaseBindingViewHolder<ItemCommunityBinding> helper, MyCompanion m) {
        // The base adapter's own binding step runs for the holder before the child click ids are
        // registered.
        super.convert(helper, m);
        helper.addOnClickListener(R.id.tv_fans);
        helper.addOnClickListener(R.id.write_wechat);
    }

    protected void convertCommunity(ItemCommunityBinding binding, MyCompanion myCompanion) {
        if(myCompanion!=null){
            try {
                // Any failure from the IM client is printed and swallowed, which leaves the
                // binding's message count and mMessageNum at their previous values.
                int l = RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, myCompanion.memberId);
                binding.setMessageNum(l);
                myCompanion.mMessageNum = l;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.setCompanion(myCompanion);
        GlideUtil.loadImageWithPlaceholders(binding.ivAvatar, myCompanion.avatarThumbnailUrl,mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default),mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default)
        );
        binding.executePendingBindings();
    }

}
