/*
 * Produces background drawables from a fixed set of style values collected by a Builder. Each
 * drawable is a GradientDrawable with a left-to-right two-color gradient, optional corner radii
 * and stroke, a shape and a gradient radius. That drawable is either the view's existing
 * GradientDrawable modified in place or a new one. createStateListDrawable wraps two such
 * drawables in a RippleDrawable for pressed feedback, and two static helpers place a sized
 * drawable on the left or right of a TextView.
 */
package com.common.arch.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.common.arch.Arch;
import com.common.arch.R;

public class DrawableHelper {
    @ColorInt
    private final int mStartColor;
    @ColorInt
    private final int mEndColor;
    @ColorInt
    private final int mStrokeColor;
    @ColorInt
    private final int mPressedColor;
    /**
     * Eight corner radii in the x,y-per-corner order used by setCornerRadii; null leaves the
     * corners as they are.
     */
    private final float[] mRadius;
    private final int mShape;
    /**
     * A stroke is drawn only when this is greater than 0.
     */
    private final int mStrokeWidth;
    private final int mGradientRadius;


    private DrawableHelper(Builder builder) {
        this.mStartColor = builder.mStartColor;
        this.mEndColor = builder.mEndColor;
        this.mStrokeColor = builder.mStrokeColor;
        this.mStrokeWidth = builder.mStrokeWidth;
        this.mShape = builder.mShape;
        this.mRadius = builder.mRadius;
        this.mGradientRadius = builder.mGradientRadius;
        this.mPressedColor = builder.mPressedColor;
    }

    public static void setTextDrawable(TextView topicName, Drawable drawable, int
            width, int height, int paddingLeft) {
        if (drawable == null) {
            return;
        }
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds,
        // not its intrinsic size. paddingLeft is the gap between the drawable and the text.
        drawable.setBounds(0, 0, width, height);
        topicName.setCompoundDrawables(drawable, null, null, null);
        topicName.setCompoundDrawablePadding(paddingLeft);
    }

    public static void setTextRightDrawable(TextView topicName, Drawable drawable, int
            width, int height, int paddingLeft) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, width, height);
        topicName.setCompoundDrawables(null, null, drawable, null);
        topicName.setCompoundDrawablePadding(paddingLeft);
    }

    /**
     * 用于显示复用设置了背景的view
     *
     * @param view
     */
    public void setBackground(View view) {
        // Defaults to shaped mode, which edits the view's existing GradientDrawable when it has
        // one.
        setBackground(view, true);
    }

    public void setBackground(View view, boolean isShaped) {
        GradientDrawable oldDrawable = createDrawable(view, isShaped);
        // A null result means the current background is not a GradientDrawable, so the view keeps
        // it.
        if (oldDrawable == null) {
            return;
        }
        view.setBackground(oldDrawable);
    }

    @Nullable
    private GradientDrawable createDrawable(View view, boolean isShaped) {
        return createDrawable(view, isShaped, mStartColor, mEndColor);
    }

    /**
     * In shaped mode, an existing GradientDrawable background is modified in place, so every
     * holder of that instance sees the change. A view with no background gets a new one, and any
     * other background type yields null. In unshaped mode, a new drawable is always made. The same
     * start and end color produce a solid fill.
     */
    @Nullable
    private GradientDrawable createDrawable(@Nullable View view, boolean isShaped, int startColor, int endColor) {
        GradientDrawable oldDrawable = null;
        Drawable defaultDrawable = null;
        if (view != null) {
            defaultDrawable = view.getBackground();
        }
        if (isShaped) {
            if (defaultDrawable == null) {
                defaultDrawable = oldDrawable = new GradientDrawable();
            } else if (defaultDrawable instanceof GradientDrawable) {
                oldDrawable = (GradientDrawable) defaultDrawable;
            } else {
                return null;
            }
        } else {
            // 记得在使用 setStateListDrawable 的时候，将 isShaped 设置为 false
            oldDrawable = new GradientDrawable();
        }

        if (oldDrawable == null) {
            return null;
        }

        if (mRadius != null) {
            oldDrawable.setCornerRadii(mRadius);
        }
        if (mStrokeWidth > 0) {
            oldDrawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        oldDrawable.setShape(mShape);
        // setGradientRadius affects only radial gradients; linear fills ignore it.
        oldDrawable.setGradientRadius(mGradientRadius);
        oldDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        oldDrawable.setColors(new int[]{startColor, endColor});

        return oldDrawable;
    }

    /**
     * 当需要使用selector的时候，请使用 使用 setStateListDrawable() 来设置 view，不要使用 setBackground()
     *
     * @param view 需要设置的view
     */
    public void setStateListDrawable(View view) {
        // Always replaces the background with a new RippleDrawable and does not reuse the existing
        // one.
        view.setBackground(createStateListDrawable());
    }

    /**
     * 当需要使用selector的时候，创建的 setStateListDrawable
     */
    public Drawable createStateListDrawable() {
        // 创建默认的背景
        GradientDrawable defaultDrawable = createDrawable(null, false, mStartColor, mEndColor);
        // 创建selector背景
        GradientDrawable pressDrawable = createDrawable(null, false, mPressedColor, mPressedColor);

        // The pressed color is both the ripple color and the fill of the mask layer, so the ripple
        // is confined to the same corners and shape as the content.
        ColorStateList colorList = ColorStateList.valueOf(mPressedColor);
        return new RippleDrawable(colorList, defaultDrawable, pressDrawable);
    }

    /**
     * With no view, shaped mode always builds a new drawable, so this never actually returns null.
     */
    @Nullable
    public GradientDrawable createDrawable(boolean isShaped) {
        return createDrawable(null, isShaped, mStartColor, mEndColor);
    }

    /**
     * Defaults are transparent colors, no stroke, shape 0 (GradientDrawable.RECTANGLE) and
     * gradient radius 90. The pressed color is resolved through Arch's application at
     * construction, so Arch must be initialized before a Builder is created.
     */
    public static class Builder {
        @ColorInt
        private int mStartColor;
        @ColorInt
        private int mEndColor;
        @ColorInt
        private int mStrokeColor;
        private int mStrokeWidth;
        private float[] mRadius;
        private int mShape = 0;
        private int mGradientRadius = 90;
        @ColorInt
        private int mPressedColor = ContextCompat.getColor(Arch.getInstance().getApp(), R.color
                .press_color);

        public Builder() {
        }

        public Builder setStartColor(@ColorInt int color) {
            this.mStartColor = color;
            return this;
        }

        public Builder setEndColor(@ColorInt int color) {
            this.mEndColor = color;
            return this;
        }

        public Builder setStrokeColor(@ColorInt int color) {
            this.mStrokeColor = color;
            return this;
        }

        public Builder setStartColorRes(@ColorRes int colorRes) {
            mStartColor = ContextCompat.getColor(Arch.getInstance().getApp(), colorRes);
            return this;
        }

        public Builder setEndColorRes(@ColorRes int colorRes) {
            mEndColor = ContextCompat.getColor(Arch.getInstance().getApp(), colorRes);
            return this;
        }

        public Builder setStrokeColorRes(@ColorRes int colorRes) {
            mStrokeColor = ContextCompat.getColor(Arch.getInstance().getApp(), colorRes);
            return this;
        }

        public Builder setStrokeWidth(int strokeWidth) {
            this.mStrokeWidth = strokeWidth;
            return this;
        }

        public Builder setShape(int shape) {
            this.mShape = shape;
            return this;
        }

        /**
         * Stores the caller's array itself, so later changes to that array reach every helper
         * built from it.
         */
        public Builder setRadius(float[] radius) {
            this.mRadius = radius;
            return this;
        }

        /**
         * Expands one radius into all eight values, giving four equal circular corners.
         */
        public Builder setRadius(float radius) {
            this.mRadius = new float[]{radius, radius, radius, radius, radius, radius, radius,
                    radius};
            return this;
        }

        public Builder setGradientRadius(int gradientRadius) {
            this.mGradientRadius = gradientRadius;
            return this;
        }

        public Builder setPressedColor(@ColorInt int pressedColor) {
            this.mPressedColor = pressedColor;
            return this;
        }

        public Builder setPressedColorRes(@ColorRes int pressedColorRes) {
            this.mPressedColor = ContextCompat.getColor(Arch.getInstance().getApp(),
                    pressedColorRes);
            return this;
        }

        /**
         * Snapshots the current values, so the Builder can be changed and reused for further
         * helpers.
         */
        public DrawableHelper builder() {
            return new DrawableHelper(this);
        }
    }


}
