/*
 * Binds a profit summary row. convert casts the generic binding and entity to the profit-specific
 * types and hands the entity to the layout's data binding, which draws every field from it.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineItemViewProfitBinding;
import com.pritera.futurebazaar.mine.vo.IProfitEntity;

/**
 * description： 收益delegate
 */
public class MineProfitItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding dataBinding, @NonNull ICommon.IBaseEntity entity, int position) {
        // Throws ClassCastException if the row was not inflated from mine_item_view_profit or the
        // entity does not implement IProfitEntity.
        bindProfit(holder, (MineItemViewProfitBinding) dataBinding, (IProfitEntity) entity, position);
    }

    protected void bindProfit(ViewHolder holder, @NonNull MineItemViewProfitBinding mBinding, @NonNull IProfitEntity profitEntity, int position) {
        mBinding.setProfitEntity(profitEntity);
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous entity's values.
        mBinding.executePendingBindings();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.mine_item_view_profit;
    }
}
