/*
 * Adds colour blending to SimplePagerTitleView: onEnter mixes mNormalColor and mSelectedColor
 * channel by channel and sets the result as the text colour.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;

/**
 * A text tab whose colour moves from the normal to the selected one as its page scrolls in.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context, String title) {
        super(context, title);
    }

    /**
     * fraction 0 is the normal colour, 1 the selected one.
     */
    public void onEnter(float fraction) {
        setTextColor(blend(mNormalColor, mSelectedColor, fraction));
    }

    /**
     * Alpha, red, green and blue each move linearly and are truncated: red going from 0x00 to 0xFF
     * at 0.5 gives 127.
     */
    private static int blend(int from, int to, float fraction) {
        int a = (int) (((from >>> 24) & 0xff) + (((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * fraction);
        int r = (int) (((from >> 16) & 0xff) + (((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * fraction);
        int g = (int) (((from >> 8) & 0xff) + (((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * fraction);
        int b = (int) ((from & 0xff) + ((to & 0xff) - (from & 0xff)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
