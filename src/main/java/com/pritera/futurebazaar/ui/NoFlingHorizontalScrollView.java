/*
 * A horizontal scroll view that pages by whole screen widths instead of flinging freely. On every
 * touch-down, dispatchTouchEvent records a page-aligned start offset. The touch listener then
 * compares the offset at release with that start and smooth-scrolls to the next, previous or same
 * page. During a drag it reports each finger movement to the scroll listener, zeroed at the first
 * and last page. The current page is kept in an ObservableInt whose change callback forwards the
 * new index to the page-selected listener. The first child is expected to be a LinearLayout
 * holding one child per page.
 */
package com.pritera.futurebazaar.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.lorvinix.library.util.CommonUtils;

public class NoFlingHorizontalScrollView extends HorizontalScrollView {
    private int scrollX;
    private int startScrollX;
    private int touchX;
    private int lastTouchX;
    private int screenWidth;
    private ObservableInt page = new ObservableInt(0);
    private OnPageSelectedListener pageSelectedListener;
    private OnScrollListener scrollListener;
    /**
     * Drag distance in pixels that a release must exceed to change page; 100 px or less snaps
     * back.
     */
    private static final int swipeThreshold = 100;

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoFlingHorizontalScrollView(Context context) {
        super(context);
        init(context);
    }

    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {
        // ObservableInt only notifies when the stored value changes, so setting the same page
        // again does not call the listener.
        page.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (pageSelectedListener != null) {
                    pageSelectedListener.onPageSelected(page.get());
                }
            }
        });
        // Each page is one screen wide, and page indices are scroll offsets divided by this width.
        screenWidth = CommonUtils.getScreenWidth(context);
        setOnTouchListener((view, motionEvent) -> NoFlingHorizontalScrollView.this.onTouch(view, motionEvent));
    }

    private boolean onTouch(View v, MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                scrollX = getScrollX();
                // Example with screenWidth 1080 on page 1: startScrollX is 1080. A release at
                // scrollX 1250 is 170 past the start, more than 100, so the target is 2160 and the
                // page becomes (1080+1080)/1080 = 2. A release at 1150 is only 70 past, so the
                // view snaps back to 1080 and stays on page 1.
                if (scrollX - startScrollX > swipeThreshold) {
                    // The scroll is posted so it runs after this touch event is done, while the
                    // page is set at once and the listener hears about it immediately.
                    v.post(() -> NoFlingHorizontalScrollView.this.scrollToNextPage());
                    page.set((startScrollX + screenWidth) / screenWidth);
                } else if (scrollX - startScrollX < -swipeThreshold) {
                    v.post(() -> NoFlingHorizontalScrollView.this.scrollToPreviousPage());
                    page.set((startScrollX - screenWidth) / screenWidth);
                } else {
                    v.post(() -> NoFlingHorizontalScrollView.this.snapToCurrentPage());
                    page.set(startScrollX / screenWidth);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = (int) ev.getX();
                // This local shadows the field, so the field keeps the value from the last
                // ACTION_UP; here it is the finger movement since the previous event.
                int scrollX = touchX - lastTouchX;
                // A positive delta means the finger moved right, toward the previous page, so it
                // is zeroed on page 0. A negative delta is zeroed on the last page, where there is
                // no next page.
                if (scrollX > 0) {
                    if (page.get() <= 0) {
                        scrollX = 0;
                    }
                } else if (scrollX < 0) {
                    // Casts the first child to LinearLayout, so content of any other type throws
                    // here.
                    LinearLayout content = (LinearLayout) getChildAt(0);
                    if (page.get() >= content.getChildCount() - 1) {
                        scrollX = 0;
                    }
                }
                if (scrollListener != null) {
                    // The sign is flipped so the value follows scroll direction: a finger moving
                    // 30 px left reports +30.
                    scrollListener.onScroll(-scrollX);
                }
                lastTouchX = touchX;
                break;
            default:
                break;
        }
        // Returning false leaves the event to HorizontalScrollView, so the view still drags under
        // the finger; this listener only adds snapping and reporting.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch-down on a clickable child goes to that child, not to the touch listener, so
        // the drag start is recorded here, for every touch-down. It is measured from the page
        // index, not getScrollX(), so a drag starts from an exact page boundary.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startScrollX = page.get() * screenWidth;
            lastTouchX = (int) ev.getX();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Targets are measured from the drag start, not from the current offset, so one swipe moves
     * exactly one page however far it went.
     */
    private void scrollToNextPage() {
        smoothScrollTo(startScrollX + screenWidth, 0);
    }

    private void scrollToPreviousPage() {
        smoothScrollTo(startScrollX - screenWidth, 0);
    }

    private void snapToCurrentPage() {
        smoothScrollTo(startScrollX, 0);
    }

    public interface OnScrollListener {
        void onScroll(int scrollX);
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int page);
    }
}
