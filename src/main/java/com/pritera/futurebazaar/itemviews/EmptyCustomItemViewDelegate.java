/*
 * Shows a placeholder row for items of view type "empty". The image and message come from a
 * CommonEmptyEntity, and the row takes an explicit width and height when the entity gives positive
 * values.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.ItemViewCustomEmptyBinding;

import java.util.List;

public class EmptyCustomItemViewDelegate extends BaseItemViewDelegate {

    public EmptyCustomItemViewDelegate() {
    }

    /**
     * Both arguments may be null; they are passed to the base class unchanged.
     */
    public EmptyCustomItemViewDelegate(@Nullable Context context, @Nullable List entityList) {
        super(context, entityList);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        // Any entity whose type is "empty" but which is not a CommonEmptyEntity fails this cast.
        bindEmpty(holder, (ItemViewCustomEmptyBinding) binding, (CommonEmptyEntity) entity, position);
    }

    protected void bindEmpty(ViewHolder holder, @NonNull ItemViewCustomEmptyBinding binding, @NonNull CommonEmptyEntity entity, int position) {
        binding.emptyImageView.setImageResource(entity.getEmptyResId());
        binding.emptyTextView.setText(entity.getMsg());
        // Only positive sizes are applied. With a width of 0 and a height of 300, just the height
        // becomes 300 and the width keeps its current value.
        if (entity.getWidth() > 0) {
            binding.getRoot().getLayoutParams().width = entity.getWidth();
        }
        if (entity.getHeight() > 0) {
            binding.getRoot().getLayoutParams().height = entity.getHeight();
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_custom_empty;
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // TextUtils.equals does not depend on argument order, and a null view type never matches
        // "empty".
        return TextUtils.equals("empty", item.getItemViewType());
    }
}
