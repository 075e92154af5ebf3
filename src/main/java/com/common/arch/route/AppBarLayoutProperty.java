/*
 * Carries the scroll behaviour of a page's collapsing header as the route's settings pass it
 * along.
 */
package com.common.arch.route;

import java.io.Serializable;

/**
 * How the header of a CommonAppBarLayout page scrolls (ArchAppBarLayout.scrollFlag).
 */
public class AppBarLayoutProperty implements Serializable {

    private static final long serialVersionUID = -3197716412960538815L;

    /**
     * AppBarLayout scroll flags, default scroll | exitUntilCollapsed.
     */
    private int mScrollFlag = 3;

    public int getScrollFlag() {
        return mScrollFlag;
    }

    /**
     * Returns itself so the call can be chained while a route is built.
     */
    public AppBarLayoutProperty setScrollFlag(int scrollFlag) {
        mScrollFlag = scrollFlag;
        return this;
    }
}
