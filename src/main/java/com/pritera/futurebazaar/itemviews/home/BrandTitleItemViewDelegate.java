/*
 * Renders the home list's title row over the brand modules. The adapter asks isForViewType of each
 * entity, and for a match it inflates the title header layout and calls convert, which puts the
 * entity's title into the data binding.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTitleHeaderBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;

/**
 * The title row over the brand modules ("brandTitle").
 */
public class BrandTitleItemViewDelegate extends BaseItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_title_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Claims only the exact tag "brandTitle". TextUtils.equals returns false for a null view
        // type instead of throwing.
        return TextUtils.equals(item.getItemViewType(), "brandTitle");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        HomeItemViewTitleHeaderBinding titleBinding = (HomeItemViewTitleHeaderBinding) binding;
        // The cast assumes every "brandTitle" entity implements IHomeEntity; any other class
        // throws ClassCastException here.
        titleBinding.setTitle(((IHomeEntity) item).getTitle());
        // Applies the new title at once instead of on the next frame, so a recycled row does not
        // briefly show the previous title.
        titleBinding.executePendingBindings();
    }
}
