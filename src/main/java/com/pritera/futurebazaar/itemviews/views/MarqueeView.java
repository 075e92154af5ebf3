/*
 * A single-line text view that scrolls its text sideways without end. The marquee only runs while
 * the view is selected, so init switches it on, and reset switches it off and returns the text to
 * its start.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls when it is wider than the view.
 */
public class MarqueeView extends AppCompatTextView {
    private int scrollDirection;
    private int scrollMode;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat indefinitely.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * Starts scrolling; the window manager is where the view is shown.
     */
    public void init(WindowManager windowManager) {
        setSelected(true);
    }

    public void reset() {
        setSelected(false);
        // Clears any scroll offset left by the marquee, so the text shows again from its first
        // character.
        scrollTo(0, 0);
    }

    public void setScrollDirection(int scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    public void setScrollMode(int scrollMode) {
        this.scrollMode = scrollMode;
    }
}
