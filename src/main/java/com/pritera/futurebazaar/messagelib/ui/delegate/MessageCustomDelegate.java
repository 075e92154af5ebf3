/*
 * Renders one MessageCustomBean row. convert casts and hands over to bindView, which sets the
 * bound item, shows or hides the image and installs the handlers. The first click on an unread
 * item marks it read and reports the click to the server; every click with a non-empty contentText
 * routes to that link. A long press opens the delete dialog and, on success, removes the item from
 * mData and calls updateViewWhenEmpty.
 */
package com.pritera.futurebazaar.messagelib.ui.delegate;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lb.net.LBNet;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.common.ImUtil;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessageNewActBinding;
import com.pritera.futurebazaar.messagelib.dialog.DeleteMessageDialog;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;
import com.pritera.futurebazzar.router.FBRouter;

/**
 * One message of a category: time, title, image, text. A click marks it read and opens its link;
 * a long press offers to delete it.
 */
public class MessageCustomDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity data, int position) {
        // The casts rely on isForViewType having matched a MessageCustomBean for the
        // item_message_new_act layout.
        bindView((ItemMessageNewActBinding) viewDataBinding, (MessageCustomBean) data);
    }

    private void bindView(ItemMessageNewActBinding binding, MessageCustomBean item) {
        binding.setItem(item);
        // A null or empty image URL hides the image view; the load call below still runs with that
        // URL.
        binding.ivImage.setVisibility(TextUtils.isEmpty(item.getImage()) ? View.GONE : View.VISIBLE);
        GlideUtil.loadImage(binding.ivImage, item.getImage());
        binding.getRoot().setOnClickListener(v -> {
            // The local flag is set before the request, so only the first click on an unread item
            // sends messageClick; with a null callback, a failed request leaves the flag true.
            if (!item.isReceived()) {
                item.setReceived(true);
                ImUtil.requestOnce(LBNet.create(NewMessageApi.class).messageClick(item.getMessageId()), null);
            }
            // contentText is treated as the link; null or empty means the click only marks the
            // item read.
            if (!TextUtils.isEmpty(item.getContentText())) {
                FBRouter.linkUrl(item.getContentText());
            }
        });
        binding.getRoot().setOnLongClickListener(v -> {
            DeleteMessageDialog.open((Activity) v.getContext(), item.getMessageId(), false, isSuccess -> {
                // The list changes only when deletion succeeded and mData is set.
                if (isSuccess && mData != null) {
                    mData.remove(item);
                    updateViewWhenEmpty();
                }
            });
            // Consuming the long press keeps the click listener, and its read request, from firing
            // too.
            return true;
        });
        // Applies the bound item's values immediately so a recycled row shows the new message at
        // once.
        binding.executePendingBindings();
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return entity instanceof MessageCustomBean;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_message_new_act;
    }
}
