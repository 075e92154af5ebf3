/*
 * Claims list entries tagged "vip_about_list_item" and fills each row with the story's cover image
 * and title. The adapter matches an entity through isForViewType and inflates the story item
 * layout. convert then reads the entity as an IVipStory and writes straight into the binding's
 * views.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryListItemBinding;
import com.pritera.futurebazaar.models.vip.IVipStory;

import java.util.List;

/**
 * One story of the list ("vip_about_list_item"): its cover and title.
 */
public class StoryListItemViewDelegate extends BaseItemViewDelegate {

    public StoryListItemViewDelegate(@Nullable Context context, @Nullable List datas, @Nullable RecyclerView.Adapter parentAdapter) {
        super(context, datas, parentAdapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story_list_item;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_about_list_item");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        VipItemViewStoryListItemBinding storyBinding = (VipItemViewStoryListItemBinding) binding;
        // Entities with this tag must implement IVipStory, or the cast throws.
        IVipStory story = (IVipStory) t;
        // The cover is loaded through GlideUtil from the story's video cover value. The title is
        // set on the view directly, so no pending bindings need to be flushed.
        GlideUtil.loadImage(storyBinding.coverView, story.getVideoCover());
        storyBinding.titleView.setText(story.getTitle());
    }
}
