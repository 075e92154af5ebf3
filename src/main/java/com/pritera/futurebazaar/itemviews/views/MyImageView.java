/*
 * Image view that ignores null drawables passed to setImageDrawable, keeping the current image,
 * while setImageDrawableAllowingNull can still clear it. The remaining overrides only forward to
 * the superclass.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {
    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * In this class, this is the only way to set a null drawable, for example to clear the image.
     */
    public void setImageDrawableAllowingNull(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
    }
    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // A null drawable is dropped, so the previous image stays.
        if(drawable != null) {
            super.setImageDrawable(drawable);
        }

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
