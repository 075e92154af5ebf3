/*
 * Renders the "brandWall" home module as a nested RecyclerView of brand tiles. On bind it reuses
 * the inner MyAdapter if one is attached and refills it from the entity's brand wall list.
 * Otherwise it creates a new adapter, registering the placeholder and brand-tile delegates with a
 * shared square size computed from the screen width.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeBrandWallItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Builds an instance without a context, data or margins. Only the second constructor sets the
     * category and the margins.
     */
    public HomeBrandWallItemViewDelegate() {
    }

    public HomeBrandWallItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> data,
                                         MultiItemTypeAdapter adapter, ICommon.IParentView iParentView,
                                         int leftRightMargin, int topMargin, int bottomMargin) {
        super(context, data, adapter, iParentView);
        mCategory = category;
        mLeftRightMargin = leftRightMargin;
        mTopMargin = topMargin;
        mBottomMargin = bottomMargin;
    }

    @Override
    protected boolean isOnceItem() {
        // Reports true to the base class's once-item check.
        return true;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        bindBrandWall(holder, (HomeItemViewBrandWallBinding) binding, (IHomeEntity) t, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_brand_wall;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "brandWall");
    }

    protected void bindBrandWall(ViewHolder holder, @NonNull HomeItemViewBrandWallBinding binding,
                                 @NonNull IHomeEntity homeEntity,
                                 int position) {
        // Reusing the adapter stored on the RecyclerView keeps the inner list stable across
        // rebinds. Its data is cleared and refilled in place, and then the whole list is
        // refreshed.
        RecyclerView recyclerView = binding.recyclerView;
        MyAdapter adapter = (MyAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            // The adapter gets its own copy of the brand list, so clearing it on a later rebind
            // does not touch the entity's list.
            adapter = new MyAdapter(getContext(), new ArrayList<>(homeEntity.getBrandWallList()), homeEntity);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.getData().clear();
            adapter.getData().addAll(homeEntity.getBrandWallList());
            adapter.notifyDataSetChanged();
        }
        binding.executePendingBindings();

        if (TextUtils.isEmpty(homeEntity.getModuleColor())) {
            ResourceUtils.getColor(R.color.black);
        } else {
            try {
                Color.parseColor(homeEntity.getModuleColor());
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.error("home", e);
                }
                ResourceUtils.getColor(R.color.black);
            }
        }
    }

    private class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        /**
         * Each delegate makes its own copy of the data passed here. Only the adapter's list is
         * refreshed on rebind.
         */
        MyAdapter(Context context, List<ICommon.IBaseEntity> data, IHomeEntity homeEntity) {
            super(context, data);
            // 一行4个，扣除左右边距与间距
            int itemSize = (ScreenManager.getScreenWidth() - ScreenManager.dp2px(55)) / 4;
            // The placeholder delegate is registered first and the brand tile second. Each claims
            // a different view type, so each item matches only one of them.
            addItemViewDelegate(new HomeBrandWallDefaultChildItemViewDelegate(context, data, itemSize));
            addItemViewDelegate(new HomeBrandWallChildItemViewDelegate(context, mCategory, data, homeEntity, itemSize));
        }
    }
}
