/*
 * Binds one category into a two-text cell. The cell's width is set in code so that four cells fill
 * the screen width less a 30dp margin.
 */
package com.pritera.futurebazaar.itemviews;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewTwoTextBinding;

public class CommonCategoryTwoTextItemViewDelegate extends BaseItemViewDelegate {


    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindCategory(holder, (CommonItemViewTwoTextBinding) binding, (ICategory) entity, position);
    }

    protected void bindCategory(ViewHolder holder, @NonNull CommonItemViewTwoTextBinding binding, @NonNull ICategory entity, int position) {
        binding.setCategory(entity);
        // Integer division by 4 sets a fixed cell width. For example, a 1080px screen where 30dp
        // is 90px gives (1080 - 90) / 4 = 247px.
        binding.getRoot().getLayoutParams().width = (ScreenManager.getScreenWidth() - ScreenManager.dpToPx(30f)) / 4;
        // Applies the binding at once so the new width and texts show together.
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_item_view_two_text;
    }
}
