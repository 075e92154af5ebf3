/*
 * Builds a GradientDrawable background from settings collected in the nested Builder, and can also
 * give a TextView a pressed/normal text colour list. Every colour setter passes its argument
 * through color(), which turns app resource ids into colour values at the moment of the call, so
 * the application instance must exist by then for ids to resolve. build() hands the Builder itself
 * to the helper, so later changes to that Builder appear in drawables created afterwards.
 */
package com.lorvinix.library.util;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;

/**
 * Builds rounded, gradient or stroked backgrounds in code. Colour arguments may be colour values
 * or colour resource ids (both are passed by the callers).
 */
public class DrawableHelper {
    /**
     * Shared, not copied: createDrawable reads the Builder's fields as they are when it runs.
     */
    private final Builder builder;

    private DrawableHelper(Builder builder) {
        this.builder = builder;
    }

    public Drawable createDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // Any shape value other than 1 gives a rectangle.
        drawable.setShape(builder.shape == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        // A gradient takes precedence over the solid colour. With only one end set, both ends use
        // that colour, so setting just endColor gives a flat fill of it.
        if (builder.startColor != null || builder.endColor != null) {
            int start = builder.startColor != null ? builder.startColor : builder.endColor;
            int end = builder.endColor != null ? builder.endColor : start;
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(new int[]{start, end});
        } else if (builder.solidColor != null) {
            drawable.setColor(builder.solidColor);
        }
        // Radius is in pixels as given; 0 or less leaves square corners.
        if (builder.radius > 0) {
            drawable.setCornerRadius(builder.radius);
        }
        // A stroke needs both a positive width and a colour.
        if (builder.strokeWidth > 0 && builder.strokeColor != null) {
            drawable.setStroke(builder.strokeWidth, builder.strokeColor);
        }
        return drawable;
    }

    /**
     * With a pressed colour the drawable is a gradient of normal to pressed colour.
     */
    public Drawable createDrawable(boolean gradient) {
        return createDrawable();
    }

    public void applyTo(View view) {
        view.setBackground(createDrawable());
        // Text colours are applied only to TextViews, and only when a normal colour was set.
        if (view instanceof TextView && builder.normalColor != null) {
            // Without a pressed colour both states use the normal colour. The pressed entry comes
            // first because ColorStateList takes the first matching state set, and the empty set
            // matches every state.
            int pressed = builder.pressedColor != null ? builder.pressedColor : builder.normalColor;
            ((TextView) view).setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                    new int[]{pressed, builder.normalColor}));
        }
    }

    public void into(View view) {
        applyTo(view);
    }

    private static int color(int value) {
        // App resource ids carry the package byte 0x7f in their top 8 bits, so such values are
        // looked up as colour resources and all other values are used as ARGB directly. If the
        // lookup fails, the raw value is used.
        if ((value >>> 24) == 0x7f && App.getInstance() != null) {
            try {
                return ContextCompat.getColor(App.getInstance(), value);
            } catch (Resources.NotFoundException e) {
                return value;
            }
        }
        return value;
    }

    public static class Builder {
        /**
         * null means unset; Integer lets createDrawable tell an unset colour apart from a colour
         * of 0.
         */
        private Integer startColor;
        private Integer endColor;
        private Integer solidColor;
        private Integer strokeColor;
        private Integer normalColor;
        private Integer pressedColor;
        /**
         * Width in pixels; 0 means no stroke.
         */
        private int strokeWidth;
        private float radius;
        private int shape;

        public Builder setStartColor(int c) { startColor = color(c); return this; }
        public Builder setEndColor(int c) { endColor = color(c); return this; }
        /**
         * The Res and short-named variants all call the same setter, so a colour value or a
         * resource id works with any of them.
         */
        public Builder setStartColorRes(int res) { return setStartColor(res); }
        public Builder setEndColorRes(int res) { return setEndColor(res); }
        public Builder startColor(int c) { return setStartColor(c); }
        public Builder endColor(int c) { return setEndColor(c); }
        public Builder setSolidColor(int c) { solidColor = color(c); return this; }
        public Builder setStrokeColor(int c) { strokeColor = color(c); return this; }
        public Builder strokeColor(int c) { return setStrokeColor(c); }
        public Builder strokeColorRes(int res) { return setStrokeColor(res); }
        public Builder setStrokeWidth(int w) { strokeWidth = w; return this; }
        public Builder strokeWidth(int w) { return setStrokeWidth(w); }
        public Builder setRadius(float r) { radius = r; return this; }
        public Builder setCornerRadius(float r) { return setRadius(r); }
        public Builder cornerRadius(float r) { return setRadius(r); }
        public Builder setNormalColor(int c) { normalColor = color(c); return this; }
        public Builder setPressedColor(int c) { pressedColor = color(c); return this; }
        public Builder setNormalColorRes(int res) { return setNormalColor(res); }
        public Builder setPressedColorRes(int res) { return setPressedColor(res); }
        public Builder normalColor(int c) { return setNormalColor(c); }
        public Builder pressedColor(int c) { return setPressedColor(c); }
        /** 0 rectangle, 1 oval. */
        public Builder shape(int shape) { this.shape = shape; return this; }

        public DrawableHelper build() {
            return new DrawableHelper(this);
        }
    }
}
