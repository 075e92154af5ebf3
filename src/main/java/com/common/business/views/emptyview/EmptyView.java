/*
 * Inflates its default layout into itself once at construction, then restyles it from an entity on
 * each update call; only values the entity sets override the layout's own.
 */
package com.common.business.views.emptyview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.common.arch.models.CommonEmptyEntity;
import com.common.business.databinding.EmptyViewDefaultBinding;

/**
 * The empty or error state of a page: an image, a message, a second line and a retry button, filled
 * from a CommonEmptyEntity.
 */
public class EmptyView extends FrameLayout {

    private final EmptyViewDefaultBinding mBinding;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this view directly, so the layout's root becomes its child.
        mBinding = EmptyViewDefaultBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public EmptyViewDefaultBinding getBinding() {
        return mBinding;
    }

    public void updateDefaultEmptyView(CommonEmptyEntity entity, View.OnClickListener onClickListener) {
        if (entity == null) {
            return;
        }
        // A resource id of 0 keeps the image already shown.
        if (entity.getEmptyResId() != 0) {
            mBinding.ivEmpty.setImageResource(entity.getEmptyResId());
        }
        // The image's layout params must be margin params; width, height and top margin change
        // only when positive, so a width of 0 keeps the layout's width.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.ivEmpty.getLayoutParams();
        if (entity.getImageWidth() > 0) {
            lp.width = entity.getImageWidth();
        }
        if (entity.getImageHeight() > 0) {
            lp.height = entity.getImageHeight();
        }
        if (entity.getImageMarginTop() > 0) {
            lp.topMargin = entity.getImageMarginTop();
        }
        mBinding.ivEmpty.setLayoutParams(lp);
        setText(mBinding.titleTextView, entity.getMsg());
        setText(mBinding.contentTextView, entity.getContent());
        setText(mBinding.tvRefresh, entity.getBtnText());
        if (entity.getBtnBg() != 0) {
            mBinding.tvRefresh.setBackgroundResource(entity.getBtnBg());
        }
        // Set even when null, so a null listener removes any earlier one.
        mBinding.tvRefresh.setOnClickListener(onClickListener);
    }

    private static void setText(android.widget.TextView textView, String text) {
        // Null or empty text hides the view, so no button text hides the retry button; any text
        // shows it again.
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
