/*
 * Lays out a placeholder cell in the brand wall's inner grid for items whose view type is
 * "brandWallDefault". It binds no data and attaches no click handler. It only sizes its root to an
 * itemSize square, so the placeholders line up with the brand tiles next to them.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallDefaultBinding;
import com.pritera.futurebazaar.models.ICommonEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeBrandWallDefaultChildItemViewDelegate extends BaseItemViewDelegate {
    private int itemSize;

    public HomeBrandWallDefaultChildItemViewDelegate(Context context, List<ICommon.IBaseEntity> data,
                                                     int itemSize) {
        // Keeps its own copy of a non-null list, as the brand tile delegate does.
        super(context, data == null ? null : new ArrayList<>(data));
        this.itemSize = itemSize;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        bindDefault(holder, (HomeItemViewBrandWallDefaultBinding) binding, (ICommonEntity) t, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_brand_wall_default;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "brandWallDefault");
    }

    protected void bindDefault(ViewHolder holder, @NonNull HomeItemViewBrandWallDefaultBinding binding,
                               @NonNull ICommonEntity entity,
                               int position) {
        // The entity and holder are not used. Only the size is applied, and it needs the root to
        // already have layout params.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height = layoutParams.width = this.itemSize;
    }
}
