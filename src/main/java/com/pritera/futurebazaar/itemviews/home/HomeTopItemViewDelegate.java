/*
 * Handles feed entries whose view type is "home_top" with the home_item_view_top layout. convert
 * casts the binding and the entry to their concrete types and passes them to bindTopView. Here
 * bindTopView binds nothing, so the row shows only what the layout itself defines, and a subclass
 * can override the method to fill it.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTopBinding;

import java.util.List;

/**
 * 头部类型
 */
public class HomeTopItemViewDelegate extends BaseItemViewDelegate {

    public HomeTopItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter mAdapter) {
        super(context, datas, mAdapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_top;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals lets a null view type fail to match instead of throwing.
        return TextUtils.equals(item.getItemViewType(), "home_top");
    }

    @Override
    protected void convert(ViewHolder viewHolder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        // The cast to BaseEntity happens here, so an entry of any other type throws before
        // bindTopView runs.
        bindTopView(viewHolder, (HomeItemViewTopBinding) binding, (BaseEntity) entity, position);
    }

    protected void bindTopView(ViewHolder p, @NonNull HomeItemViewTopBinding binding, @NonNull BaseEntity homeEntity, int position) {

    }
}
