/*
 * Claims list entries tagged "vip_about_list_header" and inflates the story-list header layout for
 * them. The layout supplies all of its own content, so convert does nothing and the delegate
 * serves only to match the view type.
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
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;

import java.util.List;

/**
 * The title over the story list ("vip_about_list_header"); its layout holds the words, so it is
 * inflated plainly and has nothing to bind.
 */
public class StoryListHeaderItemViewDelegate extends BaseItemViewDelegate {

    /**
     * All three arguments go straight to the base delegate, which keeps them.
     */
    public StoryListHeaderItemViewDelegate(@Nullable Context context, @Nullable List datas, @Nullable RecyclerView.Adapter parentAdapter) {
        super(context, datas, parentAdapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story_list_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_about_list_header");
    }

    /**
     * Left empty on purpose: nothing in the row depends on the entity, so a recycled header needs
     * no rebinding.
     */
    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
    }
}
