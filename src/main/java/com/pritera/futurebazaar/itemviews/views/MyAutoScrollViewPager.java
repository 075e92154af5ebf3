/*
 * Banner whose auto-play follows a visibility flag set by its fragment. resumeAutoPlay starts
 * playing only while the flag is set, and pauseAutoPlay always stops.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;

import com.pritera.futurebazaar.itemviews.R;
import com.youth.banner.Banner;

public class MyAutoScrollViewPager extends Banner {

    /**
     * Defaults to false, so resumeAutoPlay does nothing until setFragmentVisible(true) is called.
     */
    private boolean fragment_visible;

    public MyAutoScrollViewPager(Context context) {
        super(context);

    }

    public MyAutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The XML constructor shrinks the circleIndicator view to zero size, hiding it; the
        // one-argument constructor leaves it as is.
        findViewById(R.id.circleIndicator).getLayoutParams().width = 0;
        findViewById(R.id.circleIndicator).getLayoutParams().height = 0;

    }

    public void setFragmentVisible(boolean fragment_visible) {
        this.fragment_visible = fragment_visible;
        if (this.fragment_visible)
            resumeAutoPlay();
        else
            pauseAutoPlay();
    }

    /**
     * 继续滚动
     */
    public void resumeAutoPlay() {
        if (!fragment_visible) {
            return;
        }
        startAutoPlay();
    }

    /**
     * 暂停滚动
     */
    public void pauseAutoPlay() {
        stopAutoPlay();
    }


}
