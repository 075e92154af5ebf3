/*
 * Binds product reviews into ItemProductCommentsBinding rows. The grade sets both the star count
 * and the rating. Up to four attached images load into fixed image slots through GlideUtil with a
 * default placeholder. The divider is hidden for the last comment in the list.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.databinding.ItemProductCommentsBinding;

public class ProductCommentsAdapter extends BaseDataBindingAdapter {

    public ProductCommentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindComment((ItemProductCommentsBinding) binding, (ProductComment) item);
    }

    protected void bindComment(ItemProductCommentsBinding binding, ProductComment comment) {
        binding.setComment(comment);
        // Setting both to the grade makes every bar fully filled, with its length set by the
        // grade. For example, grade 3 shows three filled stars.
        binding.ratingBar.setNumStars(comment.getGrade());
        binding.ratingBar.setRating(comment.getGrade());

        // Images load only when the list is non-empty and the context is alive. Images beyond the
        // fourth are not shown, and three URLs fill only the first three slots.
        if (comment.getImgFileList() != null && !comment.getImgFileList().isEmpty() && GlideUtil.isContextAlive(mContext)) {
            GlideUtil.loadCornerImageWithType(binding.firstImage, comment.getImgFileList().get(0), mContext.getResources().getDrawable(R.drawable.default_icon_default), 9, 4);

            if (comment.getImgFileList().size() > 1)
                GlideUtil.loadCornerImageWithType(binding.secondImage, comment.getImgFileList().get(1), mContext.getResources().getDrawable(R.drawable.default_icon_default), 9, 4);
            if (comment.getImgFileList().size() > 2)
                GlideUtil.loadCornerImageWithType(binding.thirdImage, comment.getImgFileList().get(2), mContext.getResources().getDrawable(R.drawable.default_icon_default), 9, 4);
            if (comment.getImgFileList().size() > 3)
                GlideUtil.loadCornerImageWithType(binding.fourthImage, comment.getImgFileList().get(3), mContext.getResources().getDrawable(R.drawable.default_icon_default), 9, 4);

        }

        // The position comes from indexOf, so the divider hides only for the final element. For
        // example, with 5 comments, index 4 gives 5 − 4 = 1.
        if (getData().size() - getData().indexOf(comment) == 1) {
            binding.dividerView.setVisibility(View.GONE);
        } else {
            binding.dividerView.setVisibility(View.VISIBLE);
        }

        binding.executePendingBindings();
    }
}
