/*
 * Keeps a colour state list and, whenever the view's drawable state changes, applies the colour
 * that list gives for the new state as a plain colour filter.
 */
package com.common.arch.widgets.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView tinted from a colour state list, following its pressed and selected states.
 */
public class TintImageView extends AppCompatImageView {

    private ColorStateList mTint;

    public TintImageView(Context context) {
        super(context);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColorFilter(ColorStateList tint) {
        mTint = tint;
        updateTint();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateTint();
    }

    private void updateTint() {
        // Without a list nothing is reapplied, so passing null keeps the last filter; a state the
        // list does not cover falls back to its default colour, e.g. grey when only pressed maps
        // to red.
        if (mTint != null) {
            setColorFilter(mTint.getColorForState(getDrawableState(), mTint.getDefaultColor()));
        }
    }
}
