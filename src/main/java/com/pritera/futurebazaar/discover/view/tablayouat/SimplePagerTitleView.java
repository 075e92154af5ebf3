/*
 * A centred, single-line text tab that switches between a normal and a selected colour, and
 * optionally between two sp sizes, when the navigator calls onDeselected and onSelected. The
 * normal colour and size are applied as soon as they are set. The selected ones are only stored
 * and take effect at the next onSelected call.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text tab: normal colour and size when its page is not selected, selected colour and size
 * when it is.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;
    protected int mNormalSize;
    protected int mSelectedSize;

    public SimplePagerTitleView(Context context, String title) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setText(title);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // A selected size of 0, the field default, leaves the current text size unchanged, so only
        // the colour switches.
        if (mSelectedSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedSize);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        // Same rule for the normal size: 0 keeps whatever size the text already has.
        if (mNormalSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalSize);
        }
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    /**
     * Applied at once, so the tab shows its unselected look before any selection event arrives.
     */
    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setmNormalSize(int normalSize) {
        mNormalSize = normalSize;
        // Stored and also applied immediately, in sp units.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    public void setmSelectedSize(int selectedSize) {
        // Only stored; nothing changes on screen until the next onSelected.
        mSelectedSize = selectedSize;
    }
}
