/*
 * Binds each ProductComment into a review row and turns taps on the like count into
 * OnLikeClickListener calls. The host sets the listener, handles the like, then calls
 * refreshNotifyItemChanged with the review's data index, so only that row rebinds with a payload.
 * Every bind sets the row's expanded flag to false and its selected flag to the review's own like
 * state. Both flags therefore follow the data, not the recycled view.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.databinding.ObservableBoolean;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailCommentBinding;

/**
 * Reviews on the review list. A tap on the like icon is reported with the row position, whether the
 * review was liked (the tap then cancels the like) and the review id; a tap on an image with its index.
 */
public class DetailCommentsAdapter extends BaseDataBindingAdapter<ProductComment, ItemProductDetailCommentBinding> {

    public interface OnImageClick {
        void onImageClick(int index);
    }

    public interface OnLikeClickListener {
        void onLikeClick(int position, boolean checkChanged, String commentId);
    }

    private OnLikeClickListener onLikeClickListener;

    public DetailCommentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    /**
     * Rebinds one review row, the payload naming what changed.
     */
    public void refreshNotifyItemChanged(int position, Object payload) {
        // Adds the header count because adapter positions include header rows: data index 0 with
        // one header rebinds adapter position 1.
        notifyItemChanged(position + getHeaderLayoutCount(), payload);
    }

    @Override
    protected void convert(ItemProductDetailCommentBinding binding, ProductComment item) {
    }

    @Override
    protected void convert(ItemProductDetailCommentBinding binding, final ProductComment comment, final int position) {
        binding.setComment(comment);
        binding.setExpanded(new ObservableBoolean(false));
        binding.setSelected(new ObservableBoolean(comment.isOwerLike()));
        // The review text view (tvComment) has no binding expression.
        binding.contentText.setText(comment.getContent());
        // The lambda captures this bind's comment and position. It subtracts the header count, the
        // inverse of refreshNotifyItemChanged, so the listener's index can be passed straight
        // back. With no listener set, the tap is ignored.
        binding.countText.setOnClickListener(v -> {
            if (onLikeClickListener != null) {
                onLikeClickListener.onLikeClick(position - getHeaderLayoutCount(), comment.isOwerLike(), comment.getId());
            }
        });
    }
}
