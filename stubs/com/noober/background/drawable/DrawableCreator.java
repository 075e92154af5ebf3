// Stand-in for BackgroundLibrary (noober) DrawableCreator: builds a rounded solid background, with a ripple when asked.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {

    public static class Builder {
        private float cornersRadius;
        private Integer solidColor;
        private boolean ripple;
        private int rippleColor;

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setRipple(boolean ripple, int rippleColor) {
            this.ripple = ripple;
            this.rippleColor = rippleColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(cornersRadius);
            if (solidColor != null) {
                shape.setColor(solidColor);
            }
            if (!ripple) {
                return shape;
            }
            GradientDrawable mask = new GradientDrawable();
            mask.setCornerRadius(cornersRadius);
            mask.setColor(0xffffffff);
            return new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask);
        }
    }
}
