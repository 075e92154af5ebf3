// Stand-in for SmartRefreshLayout 1.x RefreshState: the states of the refresh layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None(false, false),
    PullDownToRefresh(true, false), PullUpToLoad(true, false),
    PullDownCanceled(false, false), PullUpCanceled(false, false),
    ReleaseToRefresh(true, false), ReleaseToLoad(true, false),
    RefreshReleased(false, true), LoadReleased(false, true),
    Refreshing(false, true), Loading(false, true),
    RefreshFinish(false, false), LoadFinish(false, false);

    /** The finger is on the screen moving header or footer. */
    public final boolean isDragging;
    /** Header or footer is opening or open. */
    public final boolean isOpening;

    RefreshState(boolean isDragging, boolean isOpening) {
        this.isDragging = isDragging;
        this.isOpening = isOpening;
    }
}
