/*
 * Renders one MessageListItem row. convert casts the binding and entity and hands them to
 * bindView, which sets the bound item for the texts, loads the icon, sizes the unread badge and
 * installs the handlers. A click zeroes the unread count locally, refreshes the list and routes to
 * the category's message list. A long press opens the delete dialog; on success it removes the
 * item from the shared mData list and calls updateViewWhenEmpty.
 */
package com.pritera.futurebazaar.messagelib.ui.delegate;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.action.MessageAction;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessageNewCenterBinding;
import com.pritera.futurebazaar.messagelib.dialog.DeleteMessageDialog;
import com.pritera.futurebazaar.messagelib.vo.MessageListItem;

/**
 * One message category on the message centre: icon, name, latest message, unread count. A click
 * opens the category's messages; a long press offers to delete the whole category.
 */
public class MessageCenterDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity data, int position) {
        // Both casts rely on isForViewType having matched a MessageListItem for the
        // item_message_new_center layout.
        bindView((ItemMessageNewCenterBinding) viewDataBinding, (MessageListItem) data);
    }

    private void bindView(ItemMessageNewCenterBinding binding, MessageListItem item) {
        binding.setItem(item);
        GlideUtil.loadImage(binding.ivIcon, item.getIcon());
        int count = item.getNotReceivedCount();
        // Badge rule traced: a count of 0 or below hides it, 5 shows "5", 150 shows "99+".
        binding.tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvCount.setText(count > 99 ? "99+" : String.valueOf(count));
        binding.getRoot().setOnClickListener(v -> {
            // Opening the category marks it read (MessageGroupActivityLifecycle).
            item.setNotReceivedCount(0);
            // The refresh runs before routing, so the badge is already cleared when the user
            // returns to this list.
            notifyDataSetChanged();
            FBArch.create(MessageAction.class)
                    .categoryMessageList(item.getCategoryId(), item.getCategoryName())
                    .routeTo(v.getContext());
        });
        binding.getRoot().setOnLongClickListener(v -> {
            // The list changes only when the dialog reports success and mData is set; otherwise
            // the row stays.
            DeleteMessageDialog.open((Activity) v.getContext(), item.getCategoryId(), true, isSuccess -> {
                if (isSuccess && mData != null) {
                    mData.remove(item);
                    updateViewWhenEmpty();
                }
            });
            // Returning true consumes the long press so the click listener does not fire as well.
            return true;
        });
        // Applying the binding now writes the new item's texts at once, so a recycled row does not
        // briefly show the previous item's text.
        binding.executePendingBindings();
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return entity instanceof MessageListItem;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_message_new_center;
    }
}
