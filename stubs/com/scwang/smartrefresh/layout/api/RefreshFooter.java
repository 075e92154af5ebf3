// Stand-in for SmartRefreshLayout 1.x RefreshFooter: a footer that can show "no more data".
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** @return whether the footer shows the no-more-data state itself */
    boolean setNoMoreData(boolean noMoreData);
}
