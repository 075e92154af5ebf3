/*
 * Hosts one CommonNavigator as its only child and forwards the three ViewPager page-change
 * callbacks to it, so the navigator's strip tracks the pager. ViewPagerHelper.bind is what calls
 * these forwarding methods. Until setNavigator receives a non-null navigator, or after it receives
 * null, every forwarded event is dropped.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a CommonNavigator and passes it the pager's scroll events.
 */
public class MagicIndicator extends FrameLayout {
    /**
     * The single child view; null means the frame is empty and the page callbacks do nothing.
     */
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Passing the navigator already held returns early, so it is not detached and re-added.
        if (mNavigator == navigator) {
            return;
        }
        // Clears the previous navigator first, since the frame holds at most one child.
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }
}
